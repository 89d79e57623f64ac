/*
 * Immutable result of a country phone-prefix lookup: a list of CountryPhonePrefixData entries plus
 * a DefaultId. Equality, hashing and toString cover both fields, and list comparison goes through
 * the list's own equals, so entries are compared element by element in order.
 */
package model.country;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class CountryPhonePrefixResponseEntity {
    public final List<CountryPhonePrefixData> CountryPhonePrefixDataList;
    public final int DefaultId;

    public CountryPhonePrefixResponseEntity(List<CountryPhonePrefixData> countryPhonePrefixDataList, int defaultId) {
        // Only the list reference is null-checked and it is stored as given; DefaultId is not
        // checked against the ids inside the list, and an empty list is accepted.
        Intrinsics.checkParameterIsNotNull(countryPhonePrefixDataList, "CountryPhonePrefixDataList");
        this.CountryPhonePrefixDataList = countryPhonePrefixDataList;
        this.DefaultId = defaultId;
    }

    public final List<CountryPhonePrefixData> getCountryPhonePrefixDataList() {
        return this.CountryPhonePrefixDataList;
    }

    public final int getDefaultId() {
        return this.DefaultId;
    }

    @Override
    public boolean equals(Object other) {
        if(this != other) {
            if(other instanceof CountryPhonePrefixResponseEntity) {
                var that = (CountryPhonePrefixResponseEntity)other;
                // Both the list and DefaultId must match; two lists holding equal entries in a
                // different order are not equal.
                if(!Intrinsics.areEqual(this.CountryPhonePrefixDataList, that.CountryPhonePrefixDataList) || this.DefaultId != that.DefaultId) {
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
        int listHash;
        if(this.CountryPhonePrefixDataList != null) {
            listHash = this.CountryPhonePrefixDataList.hashCode();
        } else {
            listHash = 0;
        }

        // The list hash times 31, plus DefaultId; e.g. an empty list (hash 1 under the List
        // contract) with DefaultId 3 gives 34.
        return listHash * 31 + this.DefaultId;
    }

    @Override
    public String toString() {
        return "CountryPhonePrefixResponseEntity(CountryPhonePrefixDataList=" + this.CountryPhonePrefixDataList + ", DefaultId=" + this.DefaultId + ")";
    }
}
