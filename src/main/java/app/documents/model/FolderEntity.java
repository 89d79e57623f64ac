/*
 * Represents a folder tree: each FolderEntity holds an id, a name, a list of child FolderEntity
 * objects and a list of DocumentEntity objects. Only the name is checked for null. Either list may
 * be null, and equals, hashCode and toString handle that and recurse through the children.
 */
package app.documents.model;

import kotlin.jvm.internal.Intrinsics;

public final class FolderEntity {

    public final long FolderId;
    public final String FolderName;
    public final java.util.List<FolderEntity> Folders;
    public final java.util.List<DocumentEntity> Documents;

    public FolderEntity(long FolderId, String FolderName, java.util.List<FolderEntity> Folders,
                        java.util.List<DocumentEntity> Documents) {
        this.FolderId = FolderId;
        this.FolderName = FolderName;
        this.Folders = Folders;
        this.Documents = Documents;

        Intrinsics.checkParameterIsNotNull(FolderName, "FolderName");
    }

    public java.util.List<DocumentEntity> getDocuments() {
        return Documents;
    }

    public long getFolderId() {
        return FolderId;
    }

    public String getFolderName() {
        return FolderName;
    }

    public java.util.List<FolderEntity> getFolders() {
        return Folders;
    }

    @Override
    public String toString() {
        // Printing a list prints its elements, so this recurses through every subfolder and
        // document.
        return "FolderEntity(" +
                "FolderId=" + FolderId +
                ", FolderName=" + FolderName +
                ", Folders=" + Folders +
                ", Documents=" + Documents +
                ")";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FolderEntity)) return false;

        FolderEntity that = (FolderEntity) o;

        if (FolderId != that.FolderId) return false;
        if (FolderName != null ? !FolderName.equals(that.FolderName) : that.FolderName != null) return false;
        // List equality calls equals on each child, so comparison walks the whole subtree;
        // documents compare by identity because DocumentEntity does not override equals.
        if (Folders != null ? !Folders.equals(that.Folders) : that.Folders != null) return false;
        return Documents != null ? Documents.equals(that.Documents) : that.Documents == null;
    }

    @Override
    public int hashCode() {
        // Folds the 64-bit id into 32 bits: id 5 gives 5, while id 4294967296 (1L << 32) gives 1.
        int result = (int) (FolderId ^ (FolderId >>> 32));
        result = 31 * result + (FolderName != null ? FolderName.hashCode() : 0);
        result = 31 * result + (Folders != null ? Folders.hashCode() : 0);
        result = 31 * result + (Documents != null ? Documents.hashCode() : 0);
        return result;
    }
}
