/*
 * Pairs a document id with a second String that, despite its name, is a single string rather than
 * an array; both must be non-null, and instances compare and hash by content.
 */
package app.documents.model;

import kotlin.jvm.internal.Intrinsics;

public final class DocumentReadingTimeRequestEntity {

    public final String DocumentId;

    public final String PageNumberElapsedTimeTupleArray;

    public DocumentReadingTimeRequestEntity(String DocumentId, String PageNumberElapsedTimeTupleArray) {
        this.DocumentId = DocumentId;
        this.PageNumberElapsedTimeTupleArray = PageNumberElapsedTimeTupleArray;

        Intrinsics.checkParameterIsNotNull(DocumentId, "DocumentId");
        Intrinsics.checkParameterIsNotNull(PageNumberElapsedTimeTupleArray, "PageNumberElapsedTimeTupleArray");
    }

    @Override
    public String toString() {
        // For a DocumentId of "7" and a tuple string of "[]" this yields
        // DocumentReadingTimeRequestEntity(DocumentId=7, PageNumberElapsedTimeTupleArray=[]).
        return "DocumentReadingTimeRequestEntity(" +
                "DocumentId=" + DocumentId +
                ", PageNumberElapsedTimeTupleArray=" + PageNumberElapsedTimeTupleArray +
                ")";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // instanceof is false for null, so equals(null) returns false here rather than throwing.
        if (!(o instanceof DocumentReadingTimeRequestEntity)) return false;

        DocumentReadingTimeRequestEntity that = (DocumentReadingTimeRequestEntity) o;

        if (DocumentId != null ? !DocumentId.equals(that.DocumentId) : that.DocumentId != null) return false;
        return PageNumberElapsedTimeTupleArray != null ? PageNumberElapsedTimeTupleArray.equals(that.PageNumberElapsedTimeTupleArray) : that.PageNumberElapsedTimeTupleArray == null;
    }

    @Override
    public int hashCode() {
        // Built from the same two fields that equals compares, so equal objects always hash alike;
        // a null field counts as 0.
        int result = DocumentId != null ? DocumentId.hashCode() : 0;
        result = 31 * result + (PageNumberElapsedTimeTupleArray != null ? PageNumberElapsedTimeTupleArray.hashCode() : 0);
        return result;
    }
}
