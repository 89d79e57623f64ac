/*
 * Returns a new mapper from app.login.mapper2 on each call, with nothing cached, so callers get
 * separate instances. Five of the mappers take no arguments. One is built from two ints passed
 * straight through.
 */
package app.verification.factory;

import app.login.mapper2.AccountMapper;
import app.login.mapper2.ContactMapper;
import app.login.mapper2.CredentialsMapper;
import app.login.mapper2.DomainToEventMapper;
import app.login.mapper2.EventToDetailMapper;
import app.login.mapper2.EventToSummaryMapper;

public final class ValidationModelFactory {

    public final EventToSummaryMapper createEmailValidationResponseEntity() {
        return new EventToSummaryMapper();
    }

    public final EventToDetailMapper createEmailValidationState() {
        return new EventToDetailMapper();
    }

    public final CredentialsMapper createEmailValidationRequestState() {
        return new CredentialsMapper();
    }

    public final DomainToEventMapper createPhoneAndEmailValidationRequestEntity() {
        return new DomainToEventMapper();
    }

    public final ContactMapper createRecoverPasswordRequestEntity() {
        return new ContactMapper();
    }

    /**
     * Both ints go to the AccountMapper constructor unchanged and in the same order, so arguments
     * swapped at the call site are not caught here.
     */
    public final AccountMapper createPhoneAndEmailValidationResponseEntity(int countryPhonePrefixId, int accountNumber) {
        return new AccountMapper(countryPhonePrefixId, accountNumber);
    }
}
