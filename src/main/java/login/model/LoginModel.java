/*
 * Mutable holder for an email and password pair whose fields are kept non-null by the two-argument
 * constructor and both setters. The no-argument constructor routes through the mask constructor,
 * so a fresh instance starts with both fields as "". Equality and hashing compare both strings, so
 * two instances holding the same text are equal even while either is later edited.
 */
package login.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LoginModel {
    public String email;
    public String password;

    public LoginModel() {
        // Mask 3 sets bits 1 and 2, so both null arguments are replaced by "" before the non-null
        // checks in the main constructor run.
        this((String)null, (String)null, 3, (DefaultConstructorMarker)null);
    }

    public LoginModel(String email, String password) {
        Intrinsics.checkParameterIsNotNull(email, "email");
        Intrinsics.checkParameterIsNotNull(password, "password");
        this.email = email;
        this.password = password;
    }

    // Default-arguments constructor: each set bit in the mask replaces that argument by ""
    public LoginModel(String email, String password, int defaults, DefaultConstructorMarker marker) {
        // Bit 1 controls email and bit 2 password; for example mask 2 keeps the given email and
        // stores "" as the password.
        this((defaults & 1) != 0 ? "" : email, (defaults & 2) != 0 ? "" : password);
    }

    /**
     * component1 and component2 return email then password, matching constructor order.
     */
    public final String component1() {
        return this.email;
    }

    public final String component2() {
        return this.password;
    }

    @Override
    public boolean equals(Object other) {
        boolean result;
        if(this != other) {
            if(other instanceof LoginModel) {
                LoginModel model = (LoginModel)other;
                if(Intrinsics.areEqual(this.email, model.email) && Intrinsics.areEqual(this.password, model.password)) {
                    result = true;
                } else {
                    result = false;
                }
            } else {
                result = false;
            }
        } else {
            result = true;
        }

        return result;
    }

    @Override
    public int hashCode() {
        int passwordHash = 0;
        String text = this.email;
        int emailHash;
        if(text != null) {
            emailHash = text.hashCode();
        } else {
            emailHash = 0;
        }

        text = this.password;
        if(text != null) {
            passwordHash = text.hashCode();
        }

        // Example: email "" and password "" both hash to 0, giving 0 × 31 + 0 = 0.
        return emailHash * 31 + passwordHash;
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getPassword() {
        return this.password;
    }

    /**
     * A null argument throws before the field changes, so the non-null rule from the constructor
     * still holds after edits.
     */
    public final void setEmail(String email) {
        Intrinsics.checkParameterIsNotNull(email, "<set-?>");
        this.email = email;
    }

    public final void setPassword(String password) {
        Intrinsics.checkParameterIsNotNull(password, "<set-?>");
        this.password = password;
    }

    @Override
    public String toString() {
        return "LoginModel(email=" + this.email + ", password=" + this.password + ")";
    }
}
