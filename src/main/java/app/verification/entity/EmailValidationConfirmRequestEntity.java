/*
 * Immutable value holder pairing a verification code string with an integer id. It provides
 * value-based equality, hashing and a readable string form, so two instances with the same code
 * and id are interchangeable.
 */
package app.verification.entity;

import kotlin.jvm.internal.Intrinsics;

public final class EmailValidationConfirmRequestEntity {

    public final String EmailVerificationCode;
    public final int EmailVerificationId;

    public EmailValidationConfirmRequestEntity(String emailVerificationCode, int emailVerificationId) {

        // Throws at construction when the code is null, so every instance holds a non-null code.
        // The id is a primitive and needs no check.
        Intrinsics.checkParameterIsNotNull(emailVerificationCode, "EmailVerificationCode");

        EmailVerificationCode = emailVerificationCode;
        EmailVerificationId = emailVerificationId;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof EmailValidationConfirmRequestEntity) {
                EmailValidationConfirmRequestEntity entity = (EmailValidationConfirmRequestEntity)other;
                // The XOR with true negates areEqual and the leading ! negates it again, so this
                // is plain content equality of the codes combined with id equality.
                return !(Intrinsics.areEqual(this.EmailVerificationCode, entity.EmailVerificationCode) ^ true) && this.EmailVerificationId == entity.EmailVerificationId;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        String code = this.EmailVerificationCode;
        // Uses the 31-multiplier scheme, e.g. code hash 5 with id 2 gives 5*31+2 = 157.
        return (code != null ? code.hashCode() : 0) * 31 + this.EmailVerificationId;
    }

    @Override
    public String toString() {
        return "EmailValidationConfirmRequestEntity(EmailVerificationCode=" + this.EmailVerificationCode + ", EmailVerificationId=" + this.EmailVerificationId + ")";
    }
}
