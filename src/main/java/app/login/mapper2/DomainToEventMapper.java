/*
 * Copies a CountryPhonePrefixData's id, country name and phone prefix, in that order, into a new
 * CountryPrefix.
 */
package app.login.mapper2;

import app.binding6.Converter;
import model.country.CountryPhonePrefixData;
import login.model.CountryPrefix;

public final class DomainToEventMapper implements Converter<CountryPhonePrefixData, CountryPrefix> {
    @Override
    public CountryPrefix map(CountryPhonePrefixData input) {
        return new CountryPrefix(input.getId(), input.getCountryName(), input.getPhonePrefix());
    }
}
