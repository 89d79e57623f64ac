/*
 * Adapts the paging list for document rows. Every row uses one document layout. Before the base
 * class binds a row, that row's binding is given its adapter position and the adapter's Context.
 */
package app.document.list;

import android.content.Context;

import androidx.recyclerview.widget.DiffUtil;

import app.documents.BindingIds;
import app.documents.LayoutIds;
import app.ui.list.BindingContext;
import app.ui.list.Item;
import app.ui.list.ItemFilter;
import app.ui.list.PagingListAdapter;

public final class DocumentListAdapter extends PagingListAdapter {

	public final Context context;

	public DocumentListAdapter(
			DiffUtil.ItemCallback<Item> itemCallback,
			BindingContext bindingContext,
			ItemFilter itemFilter,
			Context context) {
		super(itemCallback, bindingContext, itemFilter);
		this.context = context;
	}

	@Override
	public void onBindViewHolder(
			BindingViewHolder holder, int position) {
		// This is the position at bind time; if items shift later without a rebind, the bound
		// value is stale.
		holder.getBinding().setVariable(BindingIds.position, position);
		holder.getBinding().setVariable(BindingIds.context, context);
		super.onBindViewHolder(holder, position);
	}

	// Every item uses the same document row layout.
	@Override
	public int getItemViewType(int position) {
		return LayoutIds.item_list_document;
	}
}
