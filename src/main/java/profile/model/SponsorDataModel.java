/*
 * Pairs an image URL with a link URL as an immutable value, with equality, hashing and a string
 * form over both fields.
 */
package profile.model;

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

    public SponsorDataModel(String photoUrl, String linkUrl) {
        this.photoUrl = photoUrl;
        this.linkUrl = linkUrl;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SponsorDataModel) {
                SponsorDataModel model = (SponsorDataModel)other;
                // Both fields must match, and areEqual treats two nulls as equal.
                if (Intrinsics.areEqual(this.photoUrl, model.photoUrl)
                        && Intrinsics.areEqual(this.linkUrl, model.linkUrl)) {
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
        // The hash is h(photoUrl)*31 + h(linkUrl), with a null field counting as 0; two null
        // fields give 0.
        int fieldHash = this.photoUrl != null ? this.photoUrl.hashCode() : 0;
        int result = fieldHash * 31;
        fieldHash = this.linkUrl != null ? this.linkUrl.hashCode() : 0;
        return result + fieldHash;
    }

    @Override
    public String toString() {
        return "SponsorDataModel(photoUrl=" + this.photoUrl + ", linkUrl=" + this.linkUrl + ")";
    }
}
