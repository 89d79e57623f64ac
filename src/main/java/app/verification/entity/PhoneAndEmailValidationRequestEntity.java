/*
 * Immutable request carrying a country phone prefix id, an email address and a mobile number
 * together. Equality, hashing and the string form all cover all three values.
 */
package app.verification.entity;

import kotlin.jvm.internal.Intrinsics;

public final class PhoneAndEmailValidationRequestEntity {

    public final int CountryPhonePrefixId;
    public final String EmailAddress;
    public final String MobilePhoneNumber;

    public PhoneAndEmailValidationRequestEntity(int countryPhonePrefixId, String emailAddress, String mobilePhoneNumber) {

        // Both strings must be non-null or construction throws. The prefix id is stored as given,
        // with no range check.
        Intrinsics.checkParameterIsNotNull(emailAddress, "EmailAddress");
        Intrinsics.checkParameterIsNotNull(mobilePhoneNumber, "MobilePhoneNumber");

        CountryPhonePrefixId = countryPhonePrefixId;
        EmailAddress = emailAddress;
        MobilePhoneNumber = mobilePhoneNumber;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PhoneAndEmailValidationRequestEntity) {
                PhoneAndEmailValidationRequestEntity entity = (PhoneAndEmailValidationRequestEntity)other;
                // Matches only when prefix id, email and number all match, with the strings
                // compared by content.
                return this.CountryPhonePrefixId == entity.CountryPhonePrefixId
                        && Intrinsics.areEqual(this.EmailAddress, entity.EmailAddress)
                        && Intrinsics.areEqual(this.MobilePhoneNumber, entity.MobilePhoneNumber);
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Folds the fields with multiplier 31: prefix 1, email hash 2 and number hash 3 give
        // (1*31+2)*31+3 = 1026. Int overflow wraps silently, as Java arithmetic does.
        int hash = (CountryPhonePrefixId) * 31;
        String text = EmailAddress;
        hash = (hash + (text != null ? text.hashCode() : 0)) * 31;
        text = MobilePhoneNumber;
        return hash + (text != null ? text.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "PhoneAndEmailValidationRequestEntity(CountryPhonePrefixId=" +
                CountryPhonePrefixId + ", EmailAddress=" +
                EmailAddress + ", MobilePhoneNumber=" +
                MobilePhoneNumber + ")";
    }
}
