/*
 * Record of a signed-in user's identity, tokens, pin, authentication type and request time, with
 * value-based equals, hashCode and toString over all ten fields. The primary constructor rejects
 * null for every reference field; the mask constructor fills the last four fields with defaults
 * before delegating to it. authType is the only field that can change after construction, through
 * setAuthType.
 */
package app.session.entity;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CredentialEntity {
    public final String userId;
    public final String userEmail;
    public final String appMobileGuid;
    public final int receiverId;
    public final String sessionToken;
    public final String refreshToken;
    public final String fcmToken;
    public final String pin;
    /**
     * Non-final so setAuthType can replace it; equals and hashCode read it, so changing it on an
     * instance held in a hash-based set or used as a map key changes where it belongs.
     */
    public AuthType authType;
    public final long authRequestTime;

    public CredentialEntity(String userId, String userEmail, String appMobileGuid, int receiverId,
                            String sessionToken, String refreshToken, String fcmToken, String pin,
                            AuthType authType, long authRequestTime) {
        // Each check throws if its argument is null; together they cover every reference field,
        // leaving only the primitives receiverId and authRequestTime unchecked.
        Intrinsics.checkParameterIsNotNull(userId, "userId");
        Intrinsics.checkParameterIsNotNull(userEmail, "userEmail");
        Intrinsics.checkParameterIsNotNull(appMobileGuid, "appMobileGuid");
        Intrinsics.checkParameterIsNotNull(sessionToken, "sessionToken");
        Intrinsics.checkParameterIsNotNull(refreshToken, "refreshToken");
        Intrinsics.checkParameterIsNotNull(fcmToken, "fcmToken");
        Intrinsics.checkParameterIsNotNull(pin, "pin");
        Intrinsics.checkParameterIsNotNull(authType, "authType");
        this.userId = userId;
        this.userEmail = userEmail;
        this.appMobileGuid = appMobileGuid;
        this.receiverId = receiverId;
        this.sessionToken = sessionToken;
        this.refreshToken = refreshToken;
        this.fcmToken = fcmToken;
        this.pin = pin;
        this.authType = authType;
        this.authRequestTime = authRequestTime;
    }

    // Bits set in the mask replace the matching trailing arguments with their defaults.
    public CredentialEntity(String userId, String userEmail, String appMobileGuid, int receiverId,
                            String sessionToken, String refreshToken, String fcmToken, String pin,
                            AuthType authType, long authRequestTime, int mask, DefaultConstructorMarker marker) {
        // Bits 64, 128, 256 and 512 select fcmToken, pin, authType and authRequestTime, which
        // default to "", "", AuthType.NONE and -1; for mask 192 only fcmToken and pin become empty
        // strings. Other bits are ignored and marker is not read.
        this(userId, userEmail, appMobileGuid, receiverId, sessionToken, refreshToken,
                (mask & 64) != 0 ? "" : fcmToken,
                (mask & 128) != 0 ? "" : pin,
                (mask & 256) != 0 ? AuthType.NONE : authType,
                (mask & 512) != 0 ? -1L : authRequestTime);
    }

    public final String getUserId() {
        return userId;
    }

    public final String getUserEmail() {
        return userEmail;
    }

    public final String getAppMobileGuid() {
        return appMobileGuid;
    }

    public final int getReceiverId() {
        return receiverId;
    }

    public final String getSessionToken() {
        return sessionToken;
    }

    public final String getRefreshToken() {
        return refreshToken;
    }

    public final String getFcmToken() {
        return fcmToken;
    }

    public final String getPin() {
        return pin;
    }

    public final AuthType getAuthType() {
        return authType;
    }

    public final void setAuthType(AuthType authType) {
        // Rejects null so authType keeps the non-null guarantee the constructor gave it.
        Intrinsics.checkParameterIsNotNull(authType, "<set-?>");
        this.authType = authType;
    }

    public final long getAuthRequestTime() {
        return authRequestTime;
    }

    public boolean equals(Object other) {
        // The same instance short-circuits to true; otherwise the other object must be a
        // CredentialEntity whose ten fields all match, compared with null-tolerant areEqual for
        // references and == for the int and long.
        if (this != other) {
            if (other instanceof CredentialEntity) {
                CredentialEntity entity = (CredentialEntity) other;
                if (Intrinsics.areEqual(userId, entity.userId) && Intrinsics.areEqual(userEmail, entity.userEmail) && Intrinsics
                        .areEqual(appMobileGuid, entity.appMobileGuid) && receiverId == entity.receiverId && Intrinsics
                        .areEqual(sessionToken, entity.sessionToken) && Intrinsics.areEqual(refreshToken, entity.refreshToken)
                        && Intrinsics.areEqual(fcmToken, entity.fcmToken) && Intrinsics.areEqual(pin, entity.pin) && Intrinsics
                        .areEqual(authType, entity.authType) && authRequestTime == entity.authRequestTime) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        // Combines field hashes in declaration order by multiplying the running total by 31 and
        // adding the next field's hash, with null contributing 0, so equal entities produce equal
        // hashes.
        String value = userId;
        int authTypeHash = 0;
        int result;
        if (value != null) {
            result = value.hashCode();
        } else {
            result = 0;
        }

        result *= 31;
        value = userEmail;
        int hash;
        if (value != null) {
            hash = value.hashCode();
        } else {
            hash = 0;
        }

        result = (result + hash) * 31;
        value = appMobileGuid;
        if (value != null) {
            hash = value.hashCode();
        } else {
            hash = 0;
        }

        // receiverId enters as its own int value between the string hashes.
        result = ((result + hash) * 31 + receiverId) * 31;
        value = sessionToken;
        if (value != null) {
            hash = value.hashCode();
        } else {
            hash = 0;
        }

        result = (result + hash) * 31;
        value = refreshToken;
        if (value != null) {
            hash = value.hashCode();
        } else {
            hash = 0;
        }

        result = (result + hash) * 31;
        value = fcmToken;
        if (value != null) {
            hash = value.hashCode();
        } else {
            hash = 0;
        }

        result = (result + hash) * 31;
        value = pin;
        if (value != null) {
            hash = value.hashCode();
        } else {
            hash = 0;
        }

        result = (result + hash) * 31;
        AuthType type = authType;
        if (type != null) {
            authTypeHash = type.hashCode();
        }

        hash = (result + authTypeHash) * 31;
        long requestTime = authRequestTime;
        // The long is folded by XOR-ing its high and low 32 bits; the default time -1 folds to 0,
        // since -1 ^ (-1 >>> 32) leaves only the high word set, which the int cast drops.
        return hash + (int) (requestTime ^ requestTime >>> 32);
    }

    public String toString() {
        return "CredentialEntity(userId=" + userId + ", userEmail=" + userEmail + ", appMobileGuid=" + appMobileGuid + ", receiverId=" + receiverId + ", sessionToken=" + sessionToken + ", refreshToken=" + refreshToken + ", fcmToken=" + fcmToken + ", pin=" + pin + ", authType=" + authType + ", authRequestTime=" + authRequestTime + ")";
    }
}
