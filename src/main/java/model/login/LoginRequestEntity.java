/*
 * Immutable login credentials, a user name and a password, both required non-null by the
 * constructor; equality, hashing and toString span both fields. There are no getters, so callers
 * read the public final fields directly.
 */
package model.login;

import kotlin.jvm.internal.Intrinsics;

public final class LoginRequestEntity {
    public final String AppMobilePassword;
    public final String AppMobileUserName;

    public LoginRequestEntity(String appMobilePassword, String appMobileUserName) {
        // The password is checked before the user name, so when both are null the thrown error
        // names AppMobilePassword and neither field is set.
        Intrinsics.checkParameterIsNotNull(appMobilePassword, "AppMobilePassword");
        Intrinsics.checkParameterIsNotNull(appMobileUserName, "AppMobileUserName");
        this.AppMobilePassword = appMobilePassword;
        this.AppMobileUserName = appMobileUserName;
    }

    @Override
    public boolean equals(Object other) {
        if(this != other) {
            if(other instanceof LoginRequestEntity) {
                var that = (LoginRequestEntity)other;
                // Both strings must match exactly; the null-safe compare falls through to
                // String.equals, which is case-sensitive.
                if(!Intrinsics.areEqual(this.AppMobilePassword, that.AppMobilePassword) || !Intrinsics.areEqual(this.AppMobileUserName, that.AppMobileUserName)) {
                    return false;
                }
            } else {
                return false;
            }
        }

        return true;
    }

    @Override
    public int hashCode() {
        int fieldHash;
        if(this.AppMobilePassword != null) {
            fieldHash = this.AppMobilePassword.hashCode();
        } else {
            fieldHash = 0;
        }

        // fieldHash is reused: it first holds the password hash, which is scaled by 31 into
        // result, then is overwritten by the user-name hash added at the end.
        var result = fieldHash * 31;
        if(this.AppMobileUserName != null) {
            fieldHash = this.AppMobileUserName.hashCode();
        } else {
            fieldHash = 0;
        }

        return result + fieldHash;
    }

    @Override
    public String toString() {
        // The output shows both field values exactly as stored.
        return "LoginRequestEntity(AppMobilePassword=" + this.AppMobilePassword + ", AppMobileUserName=" + this.AppMobileUserName + ")";
    }
}
