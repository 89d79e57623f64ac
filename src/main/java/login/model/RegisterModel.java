/*
 * Mutable state for a registration form: name, surname, country prefix, phone number, email, two
 * optional client codes and a privacy-policy flag. The main constructor rejects null for the five
 * required values, while both client codes may stay null. dialingCode is derived from the prefix
 * once, at construction, and is final. setPrefix therefore leaves it unchanged, whereas copy
 * builds a new instance and recomputes it. equals, hashCode, toString and the componentN accessors
 * cover the eight constructor fields but not dialingCode.
 */
package login.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RegisterModel {
    public String clientCode1;
    public String clientCode2;
    public String email;
    // "+" followed by the prefix code, computed once at construction
    public final String dialingCode;
    public String phoneNumber;
    public CountryPrefix prefix;
    public boolean privacyPolicy;
    public String userName;
    public String userSurname;

    public RegisterModel() {
        // Mask 255 sets all eight bits, so every field takes its default: "" for the strings,
        // CountryPrefix.Companion.getDefault() for the prefix, null client codes and false for the
        // privacy flag.
        this((String)null, (String)null, (CountryPrefix)null, (String)null, (String)null, (String)null, (String)null, false, 255, (DefaultConstructorMarker)null);
    }

    public RegisterModel(String userName, String userSurname, CountryPrefix prefix, String phoneNumber, String email, String clientCode1, String clientCode2, boolean privacyPolicy) {
        Intrinsics.checkParameterIsNotNull(userName, "userName");
        Intrinsics.checkParameterIsNotNull(userSurname, "userSurname");
        Intrinsics.checkParameterIsNotNull(prefix, "prefix");
        Intrinsics.checkParameterIsNotNull(phoneNumber, "phoneNumber");
        Intrinsics.checkParameterIsNotNull(email, "email");
        this.userName = userName;
        this.userSurname = userSurname;
        this.prefix = prefix;
        this.phoneNumber = phoneNumber;
        this.email = email;
        this.clientCode1 = clientCode1;
        this.clientCode2 = clientCode2;
        this.privacyPolicy = privacyPolicy;
        // Must run after prefix is assigned, since it reads this.prefix. Example: if getCode()
        // yields 44, dialingCode becomes "+44".
        this.dialingCode = "+" + this.prefix.getCode();
    }

    // Default-arguments constructor: each set bit in the mask replaces that argument by its default
    public RegisterModel(String userName, String userSurname, CountryPrefix prefix, String phoneNumber, String email, String clientCode1, String clientCode2, boolean privacyPolicy, int defaults, DefaultConstructorMarker marker) {
        // Bit map: 1 userName, 2 userSurname, 4 prefix, 8 phoneNumber, 0x10 email, 0x20
        // clientCode1, 0x40 clientCode2, 0x80 privacyPolicy. The email and clientCode2 tests use
        // == 0 with the branches swapped, which has the same effect. Example: mask 0x60 passes
        // every argument through except the two client codes, which become null.
        this((defaults & 1) != 0 ? "" : userName, (defaults & 2) != 0 ? "" : userSurname, (defaults & 4) != 0 ? CountryPrefix.Companion.getDefault() : prefix, (defaults & 8) != 0 ? "" : phoneNumber,
                (defaults & 0x10) == 0 ? email : "", (defaults & 0x20) != 0 ? null : clientCode1, (defaults & 0x40) == 0 ? clientCode2 : null,
                (defaults & 0x80) != 0 ? false : privacyPolicy);
    }

    /**
     * component1 to component8 follow constructor order; dialingCode has no component accessor.
     */
    public final String component1() {
        return this.userName;
    }

    public final String component2() {
        return this.userSurname;
    }

    public final CountryPrefix component3() {
        return this.prefix;
    }

    public final String component4() {
        return this.phoneNumber;
    }

    public final String component5() {
        return this.email;
    }

    public final String component6() {
        return this.clientCode1;
    }

    public final String component7() {
        return this.clientCode2;
    }

    public final boolean component8() {
        return this.privacyPolicy;
    }

    public final String getUserName() {
        return this.userName;
    }

    public final String getUserSurname() {
        return this.userSurname;
    }

    public final CountryPrefix getPrefix() {
        return this.prefix;
    }

    public final String getPhoneNumber() {
        return this.phoneNumber;
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getClientCode1() {
        return this.clientCode1;
    }

    public final String getClientCode2() {
        return this.clientCode2;
    }

    public final boolean isPrivacyPolicy() {
        return this.privacyPolicy;
    }

    public final String getDialingCode() {
        return this.dialingCode;
    }

    /**
     * Replaces the prefix only; dialingCode keeps the value computed from the prefix given at
     * construction.
     */
    public final void setPrefix(CountryPrefix prefix) {
        Intrinsics.checkParameterIsNotNull(prefix, "<set-?>");
        this.prefix = prefix;
    }

    public final void setUserName(String userName) {
        Intrinsics.checkParameterIsNotNull(userName, "<set-?>");
        this.userName = userName;
    }

    public final void setUserSurname(String userSurname) {
        Intrinsics.checkParameterIsNotNull(userSurname, "<set-?>");
        this.userSurname = userSurname;
    }

    /**
     * Unlike the other string setters, both client-code setters accept null, matching the
     * constructor where these two are not checked.
     */
    public final void setClientCode1(String clientCode1) {
        this.clientCode1 = clientCode1;
    }

    public final void setClientCode2(String clientCode2) {
        this.clientCode2 = clientCode2;
    }

    public final void setEmail(String email) {
        Intrinsics.checkParameterIsNotNull(email, "<set-?>");
        this.email = email;
    }

    public final void setPhoneNumber(String phoneNumber) {
        Intrinsics.checkParameterIsNotNull(phoneNumber, "<set-?>");
        this.phoneNumber = phoneNumber;
    }

    /**
     * Goes through the main constructor, so the copy gets its own dialingCode computed from the
     * prefix passed here.
     */
    public final RegisterModel copy(String userName, String userSurname, CountryPrefix prefix, String phoneNumber, String email, String clientCode1, String clientCode2, boolean privacyPolicy) {
        Intrinsics.checkParameterIsNotNull(userName, "userName");
        Intrinsics.checkParameterIsNotNull(userSurname, "userSurname");
        Intrinsics.checkParameterIsNotNull(prefix, "prefix");
        Intrinsics.checkParameterIsNotNull(phoneNumber, "phoneNumber");
        Intrinsics.checkParameterIsNotNull(email, "email");
        return new RegisterModel(userName, userSurname, prefix, phoneNumber, email, clientCode1, clientCode2, privacyPolicy);
    }

    // Each set bit in the mask keeps the current value of that field in the copy
    public static RegisterModel copy$default(RegisterModel model, String userName, String userSurname, CountryPrefix prefix, String phoneNumber, String email, String clientCode1, String clientCode2, boolean privacyPolicy, int defaults, Object marker) {
        if((defaults & 1) != 0) {
            userName = model.userName;
        }

        if((defaults & 2) != 0) {
            userSurname = model.userSurname;
        }

        if((defaults & 4) != 0) {
            prefix = model.prefix;
        }

        if((defaults & 8) != 0) {
            phoneNumber = model.phoneNumber;
        }

        if((defaults & 16) != 0) {
            email = model.email;
        }

        if((defaults & 32) != 0) {
            clientCode1 = model.clientCode1;
        }

        if((defaults & 64) != 0) {
            clientCode2 = model.clientCode2;
        }

        if((defaults & 128) != 0) {
            privacyPolicy = model.privacyPolicy;
        }

        // Required values are null-checked only after substitution, so a null argument whose bit
        // is set never reaches the checks.
        return model.copy(userName, userSurname, prefix, phoneNumber, email, clientCode1, clientCode2, privacyPolicy);
    }

    @Override
    public boolean equals(Object other) {
        boolean result;
        if(this != other) {
            if(other instanceof RegisterModel) {
                RegisterModel model = (RegisterModel)other;
                // All eight constructor fields must match; dialingCode is not compared, and prefix
                // is compared with areEqual, so it relies on CountryPrefix.equals.
                if(Intrinsics.areEqual(this.userName, model.userName) && Intrinsics.areEqual(this.userSurname, model.userSurname) && Intrinsics.areEqual(this.prefix, model.prefix) && Intrinsics.areEqual(this.phoneNumber, model.phoneNumber) && Intrinsics.areEqual(this.email, model.email) && Intrinsics.areEqual(this.clientCode1, model.clientCode1) && Intrinsics.areEqual(this.clientCode2, model.clientCode2) && this.privacyPolicy == model.privacyPolicy) {
                    result = true;
                    return result;
                }
            }

            result = false;
        } else {
            result = true;
        }

        return result;
    }

    @Override
    public int hashCode() {
        // Folds with multiplier 31 in constructor order; a null string or prefix contributes 0.
        String text = this.userName;
        int hash;
        if(text != null) {
            hash = text.hashCode();
        } else {
            hash = 0;
        }

        text = this.userSurname;
        int part;
        if(text != null) {
            part = text.hashCode();
        } else {
            part = 0;
        }

        hash = hash * 31 + part;
        CountryPrefix countryPrefix = this.prefix;
        if(countryPrefix != null) {
            part = countryPrefix.hashCode();
        } else {
            part = 0;
        }

        hash = hash * 31 + part;
        text = this.phoneNumber;
        if(text != null) {
            part = text.hashCode();
        } else {
            part = 0;
        }

        hash = hash * 31 + part;
        text = this.email;
        if(text != null) {
            part = text.hashCode();
        } else {
            part = 0;
        }

        hash = hash * 31 + part;
        text = this.clientCode1;
        if(text != null) {
            part = text.hashCode();
        } else {
            part = 0;
        }

        hash = hash * 31 + part;
        text = this.clientCode2;
        if(text != null) {
            part = text.hashCode();
        } else {
            part = 0;
        }

        // clientCode2 is folded in and the total multiplied again before the privacy flag adds 0
        // or 1 as the last term.
        hash = (hash * 31 + part) * 31;
        int flag = this.privacyPolicy ? 1 : 0;
        if(flag != 0) {
            flag = 1;
        }

        return hash + flag;
    }

    @Override
    public String toString() {
        // Lists the eight constructor fields; dialingCode is not included.
        return "RegisterModel(userName=" + this.userName + ", userSurname=" + this.userSurname + ", prefix=" + this.prefix + ", phoneNumber=" + this.phoneNumber + ", email=" + this.email + ", clientCode1=" + this.clientCode1 + ", clientCode2=" + this.clientCode2 + ", privacyPolicy=" + this.privacyPolicy + ")";
    }
}
