/*
 * Immutable holder for a refresh-token reply: identity, profile, tokens and receiver id, each set
 * once through the constructor and then only read. Equality, hashing and toString all take in the
 * same fourteen fields in declaration order. Every field may be null except the primitive
 * ReceiverId. Getters cover only some fields, so other code reads the rest directly through the
 * public fields.
 */
package responses;

import kotlin.jvm.internal.Intrinsics;

public final class RefreshTokenResponse {
    public final String AppMobileGuid;
    public final String EmailAddress;
    public final String Groups;
    public final String ImageUrl;
    public final String JwtRefreshToken;
    public final String JwtToken;
    public final String FcmToken;
    /**
     * Message and Password are typed Object, so their part in equals and hashCode relies on
     * whatever equals and hashCode the stored objects define.
     */
    public final Object Message;
    public final String MobilePhoneNumber;
    public final String Name;
    public final Object Password;
    /**
     * As a primitive this field is never null and defaults to nothing; callers must supply it.
     */
    public final int ReceiverId;
    public final String Surname;
    public final String UserId;

    public final String getAppMobileGuid() {
        return this.AppMobileGuid;
    }

    public final String getEmailAddress() {
        return this.EmailAddress;
    }

    public final String getJwtRefreshToken() {
        return this.JwtRefreshToken;
    }

    public final String getJwtToken() {
        return this.JwtToken;
    }

    public final int getReceiverId() {
        return this.ReceiverId;
    }

    public final String getUserId() {
        return this.UserId;
    }

    /**
     * Arguments are positional and most share the String type, so swapping two of them still
     * compiles but stores values in the wrong fields.
     */
    public RefreshTokenResponse(String  AppMobileGuid, String  EmailAddress, String  Groups, String  ImageUrl, String JwtRefreshToken, String JwtToken, String FcmToken, Object Message, String MobilePhoneNumber, String Name, Object Password, int ReceiverId, String Surname, String UserId) {
        this.AppMobileGuid = AppMobileGuid;
        this.EmailAddress = EmailAddress;
        this.Groups = Groups;
        this.ImageUrl = ImageUrl;
        this.JwtRefreshToken = JwtRefreshToken;
        this.JwtToken = JwtToken;
        this.FcmToken = FcmToken;
        this.Message = Message;
        this.MobilePhoneNumber = MobilePhoneNumber;
        this.Name = Name;
        this.Password = Password;
        this.ReceiverId = ReceiverId;
        this.Surname = Surname;
        this.UserId = UserId;
    }

    @Override
    public String toString() {
        // Lists every field in declaration order, with nulls printed as "null".
        return "RefreshTokenResponse(AppMobileGuid=" + this.AppMobileGuid + ", EmailAddress=" + this.EmailAddress + ", Groups=" + this.Groups + ", ImageUrl=" + this.ImageUrl + ", JwtRefreshToken=" + this.JwtRefreshToken + ", JwtToken=" + this.JwtToken + ", FcmToken=" + this.FcmToken + ", Message=" + this.Message + ", MobilePhoneNumber=" + this.MobilePhoneNumber + ", Name=" + this.Name + ", Password=" + this.Password + ", ReceiverId=" + this.ReceiverId + ", Surname=" + this.Surname + ", UserId=" + this.UserId + ")";
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order using the multiply-by-31 scheme, with null
        // counting as 0. For example, with ReceiverId 5 and every reference null, the result stays
        // 0 until ReceiverId gives (0*31+5)*31 = 155, Surname makes it 155*31 = 4805, and UserId
        // adds 0, giving 4805.
        String value = this.AppMobileGuid;
        int result = (value != null?value.hashCode():0) * 31;
        value = this.EmailAddress;
        result = (result + (value != null?value.hashCode():0)) * 31;
        value = this.Groups;
        result = (result + (value != null?value.hashCode():0)) * 31;
        value = this.ImageUrl;
        result = (result + (value != null?value.hashCode():0)) * 31;
        value = this.JwtRefreshToken;
        result = (result + (value != null?value.hashCode():0)) * 31;
        value = this.JwtToken;
        result = (result + (value != null?value.hashCode():0)) * 31;
        value = this.FcmToken;
        result = (result + (value != null?value.hashCode():0)) * 31;
        Object objectValue = this.Message;
        result = (result + (objectValue != null?objectValue.hashCode():0)) * 31;
        value = this.MobilePhoneNumber;
        result = (result + (value != null?value.hashCode():0)) * 31;
        value = this.Name;
        result = (result + (value != null?value.hashCode():0)) * 31;
        objectValue = this.Password;
        // ReceiverId is added directly, which equals its Integer hashCode, keeping the hash
        // consistent with the == comparison in equals.
        result = ((result + (objectValue != null?objectValue.hashCode():0)) * 31 + this.ReceiverId) * 31;
        value = this.Surname;
        result = (result + (value != null?value.hashCode():0)) * 31;
        value = this.UserId;
        return result + (value != null?value.hashCode():0);
    }

    @Override
    public boolean equals(Object o) {
        // A reference to the same object returns true at once; anything that is not a
        // RefreshTokenResponse, null included, reaches the false branch.
        if(this != o) {
            if(o instanceof RefreshTokenResponse) {
                RefreshTokenResponse other = (RefreshTokenResponse)o;
                // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, and
                // the && chain stops at the first field that differs.
                if(Intrinsics.areEqual(this.AppMobileGuid, other.AppMobileGuid) && Intrinsics.areEqual(this.EmailAddress, other.EmailAddress) && Intrinsics.areEqual(this.Groups, other.Groups) && Intrinsics.areEqual(this.ImageUrl, other.ImageUrl) && Intrinsics.areEqual(this.JwtRefreshToken, other.JwtRefreshToken) && Intrinsics.areEqual(this.JwtToken, other.JwtToken) && Intrinsics.areEqual(this.FcmToken, other.FcmToken) && Intrinsics.areEqual(this.Message, other.Message) && Intrinsics.areEqual(this.MobilePhoneNumber, other.MobilePhoneNumber) && Intrinsics.areEqual(this.Name, other.Name) && Intrinsics.areEqual(this.Password, other.Password) && this.ReceiverId == other.ReceiverId && Intrinsics.areEqual(this.Surname, other.Surname) && Intrinsics.areEqual(this.UserId, other.UserId)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
