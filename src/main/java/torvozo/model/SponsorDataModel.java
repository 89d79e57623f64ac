/*
 * Immutable value that pairs an image address with a link address. Equality, hash code and text
 * form all come from these two strings only, so two instances with the same pair can stand in for
 * each other as map keys or list entries.
 */
package torvozo.model;

import kotlin.jvm.internal.Intrinsics;

public final class SponsorDataModel {
    public final String photoUrl;
    public final String linkUrl;


    public final String getPhotoUrl() {
        return this.photoUrl;
    }

    public final String getLinkUrl() {
        return this.linkUrl;
    }


    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof  SponsorDataModel) {
                SponsorDataModel model = (SponsorDataModel)other;
                // Intrinsics.areEqual counts two nulls as equal, so two entries whose fields are
                // both null are equal.
                if (Intrinsics.areEqual(this.photoUrl, model.photoUrl) && Intrinsics.areEqual(this.linkUrl, model.linkUrl)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        String photo = this.photoUrl;
        // A null field hashes to 0; for example photoUrl null and linkUrl "a" give 0 * 31 + 97 =
        // 97.
        int result = (photo != null ? photo.hashCode() : 0) * 31;
        String link = this.linkUrl;
        return result + (link != null ? link.hashCode() : 0);
    }


    public SponsorDataModel(String photoUrl, String linkUrl) {

        super();

        this.photoUrl = photoUrl;
        this.linkUrl = linkUrl;
    }

    @Override
    public String toString() {
        return "SponsorDataModel(photoUrl=" + this.photoUrl + ", linkUrl=" + this.linkUrl + ")";
    }
}
