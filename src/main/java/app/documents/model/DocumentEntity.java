/*
 * Holds one document's id, name, size, two date-time strings and two URL strings as public final
 * fields with matching getters; the constructor rejects null for every String argument.
 */
package app.documents.model;

import kotlin.jvm.internal.Intrinsics;

/**
 * Declares no equals or hashCode, so two instances with identical fields are unequal unless they
 * are the same object; FolderEntity's list comparison relies on this.
 */
public final class DocumentEntity {

    public final long DocumentId;
    public final String Name;
    public final int SizeInKB;
    public final String ModifiedDateTime;
    public final String UploadedDateTime;
    public final String Url;
    public final String FirstPageImageUrl;

    public DocumentEntity(long DocumentId, String Name, int SizeInKB,
                          String ModifiedDateTime, String UploadedDateTime,
                          String Url, String FirstPageImageUrl) {
        this.DocumentId = DocumentId;
        this.Name = Name;
        this.SizeInKB = SizeInKB;
        this.ModifiedDateTime = ModifiedDateTime;
        this.UploadedDateTime = UploadedDateTime;
        this.Url = Url;
        this.FirstPageImageUrl = FirstPageImageUrl;

        // The null checks run after the fields are assigned, but a null argument still makes the
        // constructor throw before any caller receives the object.
        Intrinsics.checkParameterIsNotNull(Name, "Name");
        Intrinsics.checkParameterIsNotNull(ModifiedDateTime, "ModifiedDateTime");
        Intrinsics.checkParameterIsNotNull(UploadedDateTime, "UploadedDateTime");
        Intrinsics.checkParameterIsNotNull(Url, "Url");
        Intrinsics.checkParameterIsNotNull(FirstPageImageUrl, "FirstPageImageUrl");
    }

    public long getDocumentId() {
        return DocumentId;
    }

    public String getFirstPageImageUrl() {
        return FirstPageImageUrl;
    }

    public String getModifiedDateTime() {
        return ModifiedDateTime;
    }

    public String getName() {
        return Name;
    }

    public int getSizeInKB() {
        return SizeInKB;
    }

    public String getUploadedDateTime() {
        return UploadedDateTime;
    }

    public String getUrl() {
        return Url;
    }
}
