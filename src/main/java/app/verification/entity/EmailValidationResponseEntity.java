/*
 * Immutable result holding two integer ids plus a message and a code kept as untyped Object
 * values. Equality and hashing cover all four fields, so two results match only when every field
 * matches.
 */
package app.verification.entity;

import kotlin.jvm.internal.Intrinsics;

public final class EmailValidationResponseEntity {

    public final int EmailAddressVerificationId;

    public final int EmailAddressVerificationStatusId;

    public final Object Message;

    public final Object VerificationCode;

    public EmailValidationResponseEntity(int emailAddressVerificationId, int emailAddressVerificationStatusId, Object message, Object verificationCode) {
        // Both Object arguments must be non-null; a null throws before any field is assigned.
        Intrinsics.checkParameterIsNotNull(message, "Message");
        Intrinsics.checkParameterIsNotNull(verificationCode, "VerificationCode");

        EmailAddressVerificationId = emailAddressVerificationId;
        EmailAddressVerificationStatusId = emailAddressVerificationStatusId;
        Message = message;
        VerificationCode = verificationCode;
    }

    /**
     * Only the verification id has an accessor. The other fields are read directly as public
     * finals.
     */
    public final int getEmailAddressVerificationId() {
        return EmailAddressVerificationId;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof EmailValidationResponseEntity) {
                EmailValidationResponseEntity entity = (EmailValidationResponseEntity)other;
                // The cheap int comparisons run first and short-circuit before the Object equality
                // checks.
                return this.EmailAddressVerificationId == entity.EmailAddressVerificationId && this.EmailAddressVerificationStatusId == entity.EmailAddressVerificationStatusId && Intrinsics.areEqual(this.Message, entity.Message) && Intrinsics.areEqual(this.VerificationCode, entity.VerificationCode);
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Folds the fields left to right with multiplier 31. For example, ids 1 and 2 with message
        // hash 3 and code hash 4 give ((1*31+2)*31+3)*31+4 = 31810.
        int hash = (this.EmailAddressVerificationId * 31 + this.EmailAddressVerificationStatusId) * 31;
        Object message = this.Message;
        int hashWithMessage = (hash + (message != null ? message.hashCode() : 0)) * 31;
        Object code = this.VerificationCode;
        return hashWithMessage + (code != null ? code.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "EmailValidationResponseEntity(EmailAddressVerificationId=" + this.EmailAddressVerificationId + ", EmailAddressVerificationStatusId=" + this.EmailAddressVerificationStatusId + ", Message=" + this.Message + ", VerificationCode=" + this.VerificationCode + ")";
    }
}
