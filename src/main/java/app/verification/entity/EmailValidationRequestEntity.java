/*
 * Immutable wrapper around one email address string. Equality and hashing depend on that string
 * alone.
 */
package app.verification.entity;

import kotlin.jvm.internal.Intrinsics;

public final class EmailValidationRequestEntity {

    public final String EmailAddress;

    public EmailValidationRequestEntity(String emailAddress) {

        // Throws on a null address, so the null branch in hashCode is never taken for instances
        // built here.
        Intrinsics.checkParameterIsNotNull(emailAddress, "EmailAddress");

        EmailAddress = emailAddress;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof EmailValidationRequestEntity) {
                EmailValidationRequestEntity entity = (EmailValidationRequestEntity)other;
                // Intrinsics.areEqual is a null-tolerant equals, so addresses are compared by
                // content rather than identity.
                return Intrinsics.areEqual(this.EmailAddress, entity.EmailAddress);
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        String address = this.EmailAddress;
        return address != null ? address.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "EmailValidationRequestEntity(EmailAddress=" + this.EmailAddress + ")";
    }
}
