/*
 * Immutable pairing of a country phone prefix id and a mobile number string. Equality and hashing
 * use both values.
 */
package app.verification.entity;

import kotlin.jvm.internal.Intrinsics;

public final class SmsValidationRequestEntity {

    public final int CountryPhonePrefixId;
    public final String MobilePhoneNumber;

    public SmsValidationRequestEntity(int countryPhonePrefixId, String mobilePhoneNumber) {

        // Only the number is null-checked. The prefix id is an int and is accepted without a range
        // check.
        Intrinsics.checkParameterIsNotNull(mobilePhoneNumber, "MobilePhoneNumber");

        CountryPhonePrefixId = countryPhonePrefixId;
        MobilePhoneNumber = mobilePhoneNumber;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SmsValidationRequestEntity) {
                SmsValidationRequestEntity entity = (SmsValidationRequestEntity)other;
                // The int is compared first, so a mismatched prefix skips the string comparison.
                return this.CountryPhonePrefixId == entity.CountryPhonePrefixId && Intrinsics.areEqual(this.MobilePhoneNumber, entity.MobilePhoneNumber);
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Prefix 2 with number hash 7 gives 2*31+7 = 69.
        int hash = (CountryPhonePrefixId) * 31;
        String number = MobilePhoneNumber;
        return hash + (number != null ? number.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "SmsValidationRequestEntity(CountryPhonePrefixId=" + CountryPhonePrefixId + ", MobilePhoneNumber=" + MobilePhoneNumber + ")";
    }
}
