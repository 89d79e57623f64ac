/*
 * Builds an EmailValidationRequestEntity holding only the RegisterModel's email; no other field is
 * used.
 */
package app.login.mapper2;

import app.binding6.Converter;
import app.verification.entity.EmailValidationRequestEntity;
import login.model.RegisterModel;

public final class EventToDetailMapper implements Converter<RegisterModel, EmailValidationRequestEntity> {
    @Override
    public EmailValidationRequestEntity map(RegisterModel input) {
        return new EmailValidationRequestEntity(input.getEmail());
    }
}
