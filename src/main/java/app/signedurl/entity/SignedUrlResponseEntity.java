/*
 * Holds the signed URL reply, made of a message and a message URL. Only the URL has a getter, and
 * that getter is what the property reference and the interactor read. Equality, hashing and text
 * form cover both fields.
 */
package app.signedurl.entity;

import kotlin.jvm.internal.Intrinsics;

public final class SignedUrlResponseEntity {
    public final String AppMobileMessage;
    public final String AppMobileMessageUrl;

    public SignedUrlResponseEntity(String appMobileMessage, String appMobileMessageUrl) {
        AppMobileMessage = appMobileMessage;
        AppMobileMessageUrl = appMobileMessageUrl;
    }

    public final String getAppMobileMessageUrl() {
        return AppMobileMessageUrl;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof SignedUrlResponseEntity) {
                SignedUrlResponseEntity other = (SignedUrlResponseEntity) o;
                // Both fields must match, and areEqual treats two nulls as equal.
                if (Intrinsics.areEqual(AppMobileMessage, other.AppMobileMessage)
                        && Intrinsics.areEqual(AppMobileMessageUrl, other.AppMobileMessageUrl)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String message = AppMobileMessage;
        // The hash is 31 times the message hash plus the URL hash, with a null counting as 0. For
        // example, a null message and URL "a" give 0*31 + 97 = 97.
        int result = (message != null ? message.hashCode() : 0) * 31;
        String messageUrl = AppMobileMessageUrl;
        return result + (messageUrl != null ? messageUrl.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "SignedUrlResponseEntity(AppMobileMessage=" + AppMobileMessage + ", AppMobileMessageUrl="
                + AppMobileMessageUrl + ")";
    }
}
