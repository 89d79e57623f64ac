/*
 * Represents a folder entry in a list: it holds child folders and documents, names a folder layout
 * and icon, and binds itself into a data-binding row. The constructor's id feeds both the base
 * item id and folderId. getId, getName, getTitle and getItemId all resolve to the folder's own
 * fields, so every view of the item agrees. describe turns the two list sizes into localized count
 * text. equals and hashCode use the same four values.
 */
package app.model.list;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import com.belsazo.documents.domain.model.DocumentModel;

import app.documents.BindingIds;
import app.documents.DrawableIds;
import app.documents.LayoutIds;
import app.documents.StringIds;
import app.ui.list.BindingContext;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class FolderModel extends ListItem {
	
	public final String folderName;
	public final long folderId;
	public final List<FolderModel> folders;
	public final List<DocumentModel> documents;
	
	public FolderModel(long itemId, String name, List<FolderModel> folders, List<DocumentModel> documents) {
		// Pinned is passed as null, so getPinned returns null for every folder; FolderItemBinding
		// unboxes that as false and hides its progress bar.
		super(itemId, name, null);
		this.folderId = itemId;
		this.folderName = name;
		this.folders = folders;
		this.documents = documents;
	}

	@Override
	public int getLayoutRes() { return LayoutIds.item_grid_folder; }

	@Override
	public long getId() {
		return folderId;
	}

	@Override
	public int getIconRes() {
		return DrawableIds.icn_folder;
	}

	@Override
	public String getName() {
		return folderName;
	}

	@Override
	public String getTitle() {
		return getName();
	}

	@Override
	public long getItemId() {
		return getId();
	}

	public final List<DocumentModel> getDocuments() {
		return documents;
	}

	public final List<FolderModel> getFolders() {
		return folders;
	}

	@Override
	public void bind(ViewDataBinding dataBinding, BindingContext context) {
		dataBinding.setVariable(BindingIds.item, this);
		if (context != null) {
			dataBinding.setVariable(BindingIds.listener, context);
		}
	}

	@Override
	public String describe(Context context, boolean singleLine) {
		// Each part stays empty unless its list is non-null and non-empty, so a folder with no
		// children describes itself as an empty string.
		String folderString = "";
		String documentString = "";
		boolean folderListIsNullOrEmpty = folders == null || folders.isEmpty();
		if (!folderListIsNullOrEmpty) {
			// A count of exactly 1 uses the singular resource; any larger count goes to the plural
			// resource with the size as its format argument.
			if (folders.size() == 1) {
				folderString = context.getString(StringIds._1_folder, 1);
			} else {
				folderString = context.getString(StringIds.x_folders, folders.size());
			}
		}
		boolean pageListIsNullOrEmpty = documents == null || documents.isEmpty();
		if (!pageListIsNullOrEmpty) {
			if (documents.size() == 1) {
				documentString = context.getString(StringIds._1_document, 1);
			} else {
				documentString = context.getString(StringIds.x_documents, documents.size());
			}
		}
		// Example: 2 folders and 3 documents give the folder text, then a period, then the
		// document text; 0 folders and 3 documents give only the document text; with no folders
		// and no documents the empty document text is returned.
		if (singleLine) {
			if (folderString.length() > 0) {
				if (documentString.length() > 0) {
					return folderString + "." + documentString;
				}
			} else {
				return documentString;
			}
			return folderString;
		} else {
			// Same choice as the single-line branch, but both parts present are joined by a
			// newline.
			if (folderString.length() > 0) {
				if (documentString.length() > 0) {
					return folderString + "\n" + documentString;
				}
			} else {
				return documentString;
			}
			return folderString;
		}
	}

	@Override
	public boolean equals(Object other) {
		if (this != other) {
			if (other instanceof FolderModel) {
				FolderModel that = (FolderModel) other;
				// The lists are compared with their own equals, so child folders are compared
				// recursively through this method; Intrinsics.areEqual treats two nulls as equal.
				return this.getId() == that.getId()
					   && Intrinsics.areEqual(this.getName(), that.getName())
					   && Intrinsics.areEqual(this.folders, that.folders)
					   && Intrinsics.areEqual(this.documents, that.documents);
			} else return false;
		} return true;
	}

	@Override
	public int hashCode() {
		long id = this.getId();
		// Hashes the same four values equals compares, with 0 for a null name or list, so equal
		// folders always hash alike.
		int result = Long.valueOf(id).hashCode();
		result = 31 * result + (this.getName() != null ? this.getName().hashCode() : 0);
		result = 31 * result + (this.folders != null ? this.folders.hashCode() : 0);
		result = 31 * result + (this.documents != null ? this.documents.hashCode() : 0);
		return result;
	}

	@Override
	public String toString() {
		return "FolderModel(id=" + this.getId() + ", name=" + this.getName() + ", folderList="
			   + this.folders + ", documentList=" + this.documents + ")";
	}
}
