/*
 * Immutable login result: tokens, a session guid, profile fields, groups, a message, a password
 * and a receiver id. The main constructor requires ten of the thirteen values to be non-null,
 * leaving Message and Password nullable and ReceiverId an int; a second constructor takes a bit
 * mask that can force Message or Password to null and then delegates to the first. Equality,
 * hashing and toString cover all thirteen fields in declaration order. Getters exist for ten
 * fields; Groups, Password and Surname are read only through their public final fields.
 */
package model.login;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LoginResponseEntity {
    public final String AppMobileGuid;
    public final String EmailAddress;
    public final String Groups;
    public final String ImageUrl;
    public final String JwtRefreshToken;
    public final String JwtToken;
    public final String Message;
    public final String MobilePhoneNumber;
    public final String Name;
    public final String Password;
    public final int ReceiverId;
    public final String Surname;
    public final String UserId;

    public final String getAppMobileGuid() {
        return this.AppMobileGuid;
    }

    public final String getEmailAddress() {
        return this.EmailAddress;
    }

    public final String getImageUrl() {
        return this.ImageUrl;
    }

    public final String getJwtRefreshToken() {
        return this.JwtRefreshToken;
    }

    public final String getJwtToken() {
        return this.JwtToken;
    }

    public final String getMessage() {
        return this.Message;
    }

    public final String getMobilePhoneNumber() {
        return this.MobilePhoneNumber;
    }

    public final String getName() {
        return this.Name;
    }

    public final int getReceiverId() {
        return this.ReceiverId;
    }

    public final String getUserId() {
        return this.UserId;
    }

    public LoginResponseEntity(String appMobileGuid, String emailAddress, String groups, String imageUrl, String jwtRefreshToken, String jwtToken, String message, String mobilePhoneNumber, String name, String password, int receiverId, String surname, String userId) {
        // Checks run in parameter order before any assignment, so the first null among the ten
        // checked strings decides which name the thrown error carries, and no field is set.
        Intrinsics.checkParameterIsNotNull(appMobileGuid, "AppMobileGuid");
        Intrinsics.checkParameterIsNotNull(emailAddress, "EmailAddress");
        Intrinsics.checkParameterIsNotNull(groups, "Groups");
        Intrinsics.checkParameterIsNotNull(imageUrl, "ImageUrl");
        Intrinsics.checkParameterIsNotNull(jwtRefreshToken, "JwtRefreshToken");
        Intrinsics.checkParameterIsNotNull(jwtToken, "JwtToken");
        Intrinsics.checkParameterIsNotNull(mobilePhoneNumber, "MobilePhoneNumber");
        Intrinsics.checkParameterIsNotNull(name, "Name");
        Intrinsics.checkParameterIsNotNull(surname, "Surname");
        Intrinsics.checkParameterIsNotNull(userId, "UserId");
        this.AppMobileGuid = appMobileGuid;
        this.EmailAddress = emailAddress;
        this.Groups = groups;
        this.ImageUrl = imageUrl;
        this.JwtRefreshToken = jwtRefreshToken;
        this.JwtToken = jwtToken;
        // Message here, and Password below, are assigned without a null check, so either may be
        // null.
        this.Message = message;
        this.MobilePhoneNumber = mobilePhoneNumber;
        this.Name = name;
        this.Password = password;
        this.ReceiverId = receiverId;
        this.Surname = surname;
        this.UserId = userId;
    }

    // Default-arguments constructor: bit 64 of the mask sets Message to null, bit 512 sets Password to null.
    public LoginResponseEntity(String appMobileGuid, String emailAddress, String groups, String imageUrl, String jwtRefreshToken, String jwtToken, String message, String mobilePhoneNumber, String name, String password, int receiverId, String surname, String userId, int defaultsMask, DefaultConstructorMarker marker) {
        // Bits other than 64 and 512 have no effect here; e.g. a mask of 576 sets both Message and
        // Password to null, while 0 keeps every passed value.
        this(appMobileGuid, emailAddress, groups, imageUrl, jwtRefreshToken, jwtToken, (defaultsMask & 64) != 0 ? null : message, mobilePhoneNumber, name, (defaultsMask & 512) != 0 ? null : password, receiverId, surname, userId);
    }

    @Override
    public boolean equals(Object other) {
        if(this != other) {
            if(other instanceof LoginResponseEntity) {
                var that = (LoginResponseEntity)other;
                // Each string goes through the null-safe compare, so two null Message or Password
                // values count as equal; ReceiverId is the only int compare.
                if(!Intrinsics.areEqual(this.AppMobileGuid, that.AppMobileGuid) || !Intrinsics.areEqual(this.EmailAddress, that.EmailAddress) || !Intrinsics.areEqual(this.Groups, that.Groups) || !Intrinsics.areEqual(this.ImageUrl, that.ImageUrl) || !Intrinsics.areEqual(this.JwtRefreshToken, that.JwtRefreshToken) || !Intrinsics.areEqual(this.JwtToken, that.JwtToken) || !Intrinsics.areEqual(this.Message, that.Message) || !Intrinsics.areEqual(this.MobilePhoneNumber, that.MobilePhoneNumber) || !Intrinsics.areEqual(this.Name, that.Name) || !Intrinsics.areEqual(this.Password, that.Password) || this.ReceiverId != that.ReceiverId || !Intrinsics.areEqual(this.Surname, that.Surname) || !Intrinsics.areEqual(this.UserId, that.UserId)) {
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
        // defaultHash is the 0 used for a null UserId at the end; every other null string also
        // contributes 0 through its else branch.
        int defaultHash = 0;
        int fieldHash;
        if(this.AppMobileGuid != null) {
            fieldHash = this.AppMobileGuid.hashCode();
        } else {
            fieldHash = 0;
        }

        // Each step adds the previous field's hash and multiplies by 31: after k more fields the
        // first hash carries a factor of 31^k, and int overflow wraps silently.
        var result = fieldHash * 31;
        int tail;
        if(this.EmailAddress != null) {
            fieldHash = this.EmailAddress.hashCode();
        } else {
            fieldHash = 0;
        }

        result = (result + fieldHash) * 31;
        if(this.Groups != null) {
            fieldHash = this.Groups.hashCode();
        } else {
            fieldHash = 0;
        }

        result = (result + fieldHash) * 31;
        if(this.ImageUrl != null) {
            fieldHash = this.ImageUrl.hashCode();
        } else {
            fieldHash = 0;
        }

        result = (result + fieldHash) * 31;
        if(this.JwtRefreshToken != null) {
            fieldHash = this.JwtRefreshToken.hashCode();
        } else {
            fieldHash = 0;
        }

        result = (result + fieldHash) * 31;
        if(this.JwtToken != null) {
            fieldHash = this.JwtToken.hashCode();
        } else {
            fieldHash = 0;
        }

        result = (result + fieldHash) * 31;
        // Message, and Password later, are read into a local before the null test; they are the
        // two fields the constructor leaves nullable.
        String nullableField = this.Message;
        if(nullableField != null) {
            fieldHash = nullableField.hashCode();
        } else {
            fieldHash = 0;
        }

        result = (result + fieldHash) * 31;
        if(this.MobilePhoneNumber != null) {
            fieldHash = this.MobilePhoneNumber.hashCode();
        } else {
            fieldHash = 0;
        }

        result = (result + fieldHash) * 31;
        if(this.Name != null) {
            fieldHash = this.Name.hashCode();
        } else {
            fieldHash = 0;
        }

        result = (result + fieldHash) * 31;
        nullableField = this.Password;
        if(nullableField != null) {
            fieldHash = nullableField.hashCode();
        } else {
            fieldHash = 0;
        }

        // ReceiverId is added right after Password's term is scaled; the total is then scaled
        // again for Surname.
        result = (result + fieldHash) * 31 + this.ReceiverId;
        fieldHash = result * 31;
        if(this.Surname != null) {
            tail = this.Surname.hashCode();
        } else {
            tail = 0;
        }

        // tail now carries the running total, scaled once more before UserId is added.
        tail = (fieldHash + tail) * 31;
        fieldHash = defaultHash;
        if(this.UserId != null) {
            fieldHash = this.UserId.hashCode();
        }

        // E.g. if every string were null and ReceiverId 0, each term and product stays 0 and the
        // result is 0.
        return tail + fieldHash;
    }

    @Override
    public String toString() {
        // Fields appear in declaration order with their raw values; a null Message or Password
        // prints as the text null.
        return "LoginResponseEntity(AppMobileGuid=" + this.AppMobileGuid + ", EmailAddress=" + this.EmailAddress + ", Groups=" + this.Groups + ", ImageUrl=" + this.ImageUrl + ", JwtRefreshToken=" + this.JwtRefreshToken + ", JwtToken=" + this.JwtToken + ", Message=" + this.Message + ", MobilePhoneNumber=" + this.MobilePhoneNumber + ", Name=" + this.Name + ", Password=" + this.Password + ", ReceiverId=" + this.ReceiverId + ", Surname=" + this.Surname + ", UserId=" + this.UserId + ")";
    }
}
