/*
 * Holds the single Url value sent as the body of the signed URL request, with value-based
 * equality, hashing and text form.
 */
package app.signedurl.entity;

import kotlin.jvm.internal.Intrinsics;

public final class SignedUrlRequestEntity {
    public final String Url;

    public SignedUrlRequestEntity(String url) {
        Url = url;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof SignedUrlRequestEntity) {
                SignedUrlRequestEntity other = (SignedUrlRequestEntity) o;
                // Intrinsics.areEqual is null-safe, so two entities that both hold a null Url
                // count as equal.
                if (Intrinsics.areEqual(Url, other.Url)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String value = Url;
        // A null Url hashes to 0, which agrees with the null case in equals.
        return value != null ? value.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "SignedUrlRequestEntity(Url=" + Url + ")";
    }
}
