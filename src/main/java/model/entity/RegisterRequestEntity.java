/*
 * Immutable registration payload: a person's name, surname, email and mobile number, the id of a
 * chosen phone prefix, two verification ids and two extra text fields. The constructor rejects
 * null for every string field, and equals, hashCode and toString all walk the nine fields in
 * declaration order. There are no getters, so callers read the public final fields directly.
 */
package model.entity;

import kotlin.jvm.internal.Intrinsics;

public final class RegisterRequestEntity {
    public final int CountryPhonePrefixId;
    public final String EmailAddress;
    public final int EmailAddressVerificationId;
    public final String ExtendedField;
    public final String ExtendedField2;
    public final String MobilePhoneNumber;
    public final String Name;
    public final int SmsMobilePhoneVerificationId;
    public final String Surname;

    public RegisterRequestEntity(int countryPhonePrefixId, String emailAddress, int emailAddressVerificationId, String extendedField, String extendedField2, String mobilePhoneNumber, String name, int smsMobilePhoneVerificationId, String surname) {
        // All six strings are checked before any field is assigned, so a null in any of them
        // throws and no partly filled object is produced; the three int ids accept any value,
        // including zero.
        Intrinsics.checkParameterIsNotNull(emailAddress, "EmailAddress");
        Intrinsics.checkParameterIsNotNull(extendedField, "ExtendedField");
        Intrinsics.checkParameterIsNotNull(extendedField2, "ExtendedField2");
        Intrinsics.checkParameterIsNotNull(mobilePhoneNumber, "MobilePhoneNumber");
        Intrinsics.checkParameterIsNotNull(name, "Name");
        Intrinsics.checkParameterIsNotNull(surname, "Surname");
        this.CountryPhonePrefixId = countryPhonePrefixId;
        this.EmailAddress = emailAddress;
        this.EmailAddressVerificationId = emailAddressVerificationId;
        this.ExtendedField = extendedField;
        this.ExtendedField2 = extendedField2;
        this.MobilePhoneNumber = mobilePhoneNumber;
        this.Name = name;
        this.SmsMobilePhoneVerificationId = smsMobilePhoneVerificationId;
        this.Surname = surname;
    }

    @Override
    public boolean equals(Object other) {
        if(this != other) {
            if(other instanceof RegisterRequestEntity) {
                var that = (RegisterRequestEntity)other;
                // Ints compare with != and strings with a null-safe compare; the first mismatch
                // returns false.
                if(this.CountryPhonePrefixId != that.CountryPhonePrefixId || !Intrinsics.areEqual(this.EmailAddress, that.EmailAddress) || this.EmailAddressVerificationId != that.EmailAddressVerificationId || !Intrinsics.areEqual(this.ExtendedField, that.ExtendedField) || !Intrinsics.areEqual(this.ExtendedField2, that.ExtendedField2) || !Intrinsics.areEqual(this.MobilePhoneNumber, that.MobilePhoneNumber) || !Intrinsics.areEqual(this.Name, that.Name) || this.SmsMobilePhoneVerificationId != that.SmsMobilePhoneVerificationId || !Intrinsics.areEqual(this.Surname, that.Surname)) {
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
        // hashCode folds the fields in declaration order with the multiplier 31, reusing result
        // and partial as alternating accumulators; a null string contributes 0 through its else
        // branch.
        var result = this.CountryPhonePrefixId * 31;
        int surnameHash = 0;
        int partial;
        if(this.EmailAddress != null) {
            partial = this.EmailAddress.hashCode();
        } else {
            partial = 0;
        }

        // Adds the email hash, multiplies by 31, adds the email verification id, then multiplies
        // again ready for ExtendedField.
        result = ((result + partial) * 31 + this.EmailAddressVerificationId) * 31;
        if(this.ExtendedField != null) {
            partial = this.ExtendedField.hashCode();
        } else {
            partial = 0;
        }

        // From here the roles of result and partial swap at each step, so the running total lives
        // in whichever variable was just assigned; keep that order when adding or moving a field,
        // or equal objects may stop hashing alike.
        partial = (result + partial) * 31;
        if(this.ExtendedField2 != null) {
            result = this.ExtendedField2.hashCode();
        } else {
            result = 0;
        }

        result = (partial + result) * 31;
        if(this.MobilePhoneNumber != null) {
            partial = this.MobilePhoneNumber.hashCode();
        } else {
            partial = 0;
        }

        partial = (result + partial) * 31;
        if(this.Name != null) {
            result = this.Name.hashCode();
        } else {
            result = 0;
        }

        // SmsMobilePhoneVerificationId is added with no null branch since it is an int; the total
        // is then scaled once more before Surname.
        result = (partial + result) * 31 + this.SmsMobilePhoneVerificationId;
        partial = result * 31;
        if(this.Surname != null) {
            surnameHash = this.Surname.hashCode();
        }

        // Surname is the last term and is added without a final multiply; surnameHash starts at 0,
        // which stands for a null Surname.
        return partial + surnameHash;
    }

    @Override
    public String toString() {
        // Lists every field, both verification ids included, in declaration order.
        return "RegisterRequestEntity(CountryPhonePrefixId=" + this.CountryPhonePrefixId + ", EmailAddress=" + this.EmailAddress + ", EmailAddressVerificationId=" + this.EmailAddressVerificationId + ", ExtendedField=" + this.ExtendedField + ", ExtendedField2=" + this.ExtendedField2 + ", MobilePhoneNumber=" + this.MobilePhoneNumber + ", Name=" + this.Name + ", SmsMobilePhoneVerificationId=" + this.SmsMobilePhoneVerificationId + ", Surname=" + this.Surname + ")";
    }
}
