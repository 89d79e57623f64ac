/*
 * Holds one login reply: identity, contact details, the JWT pair and an optional message, all in
 * public final fields set once by the main constructor. The masked constructor only turns chosen
 * nullable arguments into null and then delegates. equals, hashCode and toString cover all
 * thirteen fields. In the splash flow, processLogin copies the ids and tokens into stored
 * credentials and the name and contact fields into user data. It then emits Message as its result,
 * with null turned into an empty string.
 */
package app.login.entity;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LoginResponseEntity {
    public final String AppMobileGuid;

    public final String EmailAddress;

    public final String Groups;

    public final String ImageUrl;

    public final String JwtRefreshToken;

    public final String JwtToken;

    /**
     * Message may be null because the constructor never checks it, and the masked constructor sets
     * it to null when bit 0x40 is set.
     */
    public final String Message;

    public final String MobilePhoneNumber;

    public final String Name;

    /**
     * Password is not checked either and may be null.
     */
    public final String Password;

    /**
     * ReceiverId is a primitive int, so it can't be null, equals compares it with ==, and hashCode
     * adds it in directly.
     */
    public final int ReceiverId;

    public final String Surname;

    public final String UserId;

    public LoginResponseEntity(String AppMobileGuid, String EmailAddress, String Groups, String ImageUrl, String JwtRefreshToken, String JwtToken, String Message, String MobilePhoneNumber, String Name, String Password, int ReceiverId, String Surname, String UserId) {
        // Ten string arguments are checked, and a null in any of them throws before any field is
        // assigned; Message and Password are the only unchecked strings.
        Intrinsics.checkParameterIsNotNull(AppMobileGuid, "AppMobileGuid");
        Intrinsics.checkParameterIsNotNull(EmailAddress, "EmailAddress");
        Intrinsics.checkParameterIsNotNull(Groups, "Groups");
        Intrinsics.checkParameterIsNotNull(ImageUrl, "ImageUrl");
        Intrinsics.checkParameterIsNotNull(JwtRefreshToken, "JwtRefreshToken");
        Intrinsics.checkParameterIsNotNull(JwtToken, "JwtToken");
        Intrinsics.checkParameterIsNotNull(MobilePhoneNumber, "MobilePhoneNumber");
        Intrinsics.checkParameterIsNotNull(Name, "Name");
        Intrinsics.checkParameterIsNotNull(Surname, "Surname");
        Intrinsics.checkParameterIsNotNull(UserId, "UserId");
        this.AppMobileGuid = AppMobileGuid;
        this.EmailAddress = EmailAddress;
        this.Groups = Groups;
        this.ImageUrl = ImageUrl;
        this.JwtRefreshToken = JwtRefreshToken;
        this.JwtToken = JwtToken;
        this.Message = Message;
        this.MobilePhoneNumber = MobilePhoneNumber;
        this.Name = Name;
        this.Password = Password;
        this.ReceiverId = ReceiverId;
        this.Surname = Surname;
        this.UserId = UserId;
    }

    // Message and Password become null when their bits are set in mask.
    public LoginResponseEntity(String AppMobileGuid, String EmailAddress, String Groups, String ImageUrl, String JwtRefreshToken, String JwtToken, String Message, String MobilePhoneNumber, String Name, String Password, int ReceiverId, String Surname, String UserId, int mask, DefaultConstructorMarker marker) {
        // Each bit is one shifted left by the parameter's zero-based position: Message is at
        // position 6, so 1 << 6 = 0x40, and Password is at position 9, so 1 << 9 = 0x200. Mask
        // 0x240 nulls both, and mask 0 keeps both as passed. Other bits change nothing, and marker
        // is never read.
        this(AppMobileGuid, EmailAddress, Groups, ImageUrl, JwtRefreshToken, JwtToken, (mask & 0x40) != 0 ? null : Message, MobilePhoneNumber, Name, (mask & 0x200) != 0 ? null : Password, ReceiverId, Surname, UserId);
    }

    /**
     * Groups, Password and Surname have no getter, so callers read those public final fields
     * directly.
     */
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

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LoginResponseEntity)) {
            return false;
        }
        LoginResponseEntity other = (LoginResponseEntity) o;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so a null
        // Message or Password compares without throwing.
        return Intrinsics.areEqual(this.AppMobileGuid, other.AppMobileGuid)
                && Intrinsics.areEqual(this.EmailAddress, other.EmailAddress)
                && Intrinsics.areEqual(this.Groups, other.Groups)
                && Intrinsics.areEqual(this.ImageUrl, other.ImageUrl)
                && Intrinsics.areEqual(this.JwtRefreshToken, other.JwtRefreshToken)
                && Intrinsics.areEqual(this.JwtToken, other.JwtToken)
                && Intrinsics.areEqual(this.Message, other.Message)
                && Intrinsics.areEqual(this.MobilePhoneNumber, other.MobilePhoneNumber)
                && Intrinsics.areEqual(this.Name, other.Name)
                && Intrinsics.areEqual(this.Password, other.Password)
                && this.ReceiverId == other.ReceiverId
                && Intrinsics.areEqual(this.Surname, other.Surname)
                && Intrinsics.areEqual(this.UserId, other.UserId);
    }

    @Override
    public int hashCode() {
        // Uses the same fields in the same order as equals, with null counted as 0, so equal
        // objects always hash alike. Overflow simply wraps. For example, if every string is null
        // and ReceiverId is 5, the result is 5 after the ReceiverId step, 155 after Surname and
        // 4805 after UserId.
        int result = this.AppMobileGuid != null ? this.AppMobileGuid.hashCode() : 0;
        result = result * 31 + (this.EmailAddress != null ? this.EmailAddress.hashCode() : 0);
        result = result * 31 + (this.Groups != null ? this.Groups.hashCode() : 0);
        result = result * 31 + (this.ImageUrl != null ? this.ImageUrl.hashCode() : 0);
        result = result * 31 + (this.JwtRefreshToken != null ? this.JwtRefreshToken.hashCode() : 0);
        result = result * 31 + (this.JwtToken != null ? this.JwtToken.hashCode() : 0);
        result = result * 31 + (this.Message != null ? this.Message.hashCode() : 0);
        result = result * 31 + (this.MobilePhoneNumber != null ? this.MobilePhoneNumber.hashCode() : 0);
        result = result * 31 + (this.Name != null ? this.Name.hashCode() : 0);
        result = result * 31 + (this.Password != null ? this.Password.hashCode() : 0);
        result = result * 31 + this.ReceiverId;
        result = result * 31 + (this.Surname != null ? this.Surname.hashCode() : 0);
        result = result * 31 + (this.UserId != null ? this.UserId.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Prints every field in declaration order as name=value, and a null prints as the word
        // null.
        return "LoginResponseEntity(AppMobileGuid=" + this.AppMobileGuid + ", EmailAddress=" + this.EmailAddress + ", Groups="
                + this.Groups + ", ImageUrl=" + this.ImageUrl + ", JwtRefreshToken=" + this.JwtRefreshToken + ", JwtToken=" + this.JwtToken
                + ", Message=" + this.Message + ", MobilePhoneNumber=" + this.MobilePhoneNumber + ", Name=" + this.Name + ", Password="
                + this.Password + ", ReceiverId=" + this.ReceiverId + ", Surname=" + this.Surname + ", UserId=" + this.UserId + ")";
    }
}
