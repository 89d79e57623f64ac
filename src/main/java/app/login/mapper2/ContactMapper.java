/*
 * Builds an SMS validation request from a RegisterModel's prefix id and phone number.
 */
package app.login.mapper2;

import app.binding6.Converter;
import app.verification.entity.SmsValidationRequestEntity;
import login.model.RegisterModel;

public final class ContactMapper implements Converter<RegisterModel, SmsValidationRequestEntity> {
    @Override
    public SmsValidationRequestEntity map(RegisterModel input) {
        // Throws NullPointerException if the prefix is null.
        return new SmsValidationRequestEntity(input.getPrefix().getId(), input.getPhoneNumber());
    }
}
