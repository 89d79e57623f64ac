/*
 * Immutable value holding one country's name, numeric id and phone prefix, with value-based
 * equality, hashing and a readable string form over all three fields.
 */
package model.country;

import kotlin.jvm.internal.Intrinsics;

public final class CountryPhonePrefixData {
    public final String CountryName;
    public final int Id;
    public final int PhonePrefix;

    public CountryPhonePrefixData(String countryName, int id, int phonePrefix) {
        // Rejects a null name by throwing, so CountryName is non-null for every instance built
        // here; id and prefix are plain ints, so zero or negative values pass unchecked.
        Intrinsics.checkParameterIsNotNull(countryName, "CountryName");
        this.CountryName = countryName;
        this.Id = id;
        this.PhonePrefix = phonePrefix;
    }

    public final String getCountryName() {
        return this.CountryName;
    }

    public final int getId() {
        return this.Id;
    }

    public final int getPhonePrefix() {
        return this.PhonePrefix;
    }

    @Override
    public boolean equals(Object other) {
        // The same reference short-circuits to true; otherwise the other object must be this exact
        // type and match on name (null-safe compare), id and prefix.
        if(this != other) {
            if(other instanceof CountryPhonePrefixData) {
                var that = (CountryPhonePrefixData)other;
                if(!Intrinsics.areEqual(this.CountryName, that.CountryName) || this.Id != that.Id || this.PhonePrefix != that.PhonePrefix) {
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
        int nameHash;
        if(this.CountryName != null) {
            nameHash = this.CountryName.hashCode();
        } else {
            nameHash = 0;
        }

        // Standard 31-multiplier fold over name, id and prefix in that order, so equal objects
        // hash equally; e.g. name hash 5, id 2, prefix 44 gives (5*31+2)*31+44 = 4911. Int
        // arithmetic wraps silently on overflow.
        return (nameHash * 31 + this.Id) * 31 + this.PhonePrefix;
    }

    @Override
    public String toString() {
        return "CountryPhonePrefixData(CountryName=" + this.CountryName + ", Id=" + this.Id + ", PhonePrefix=" + this.PhonePrefix + ")";
    }
}
