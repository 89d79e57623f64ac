/*
 * Builds a combined phone and email validation request from a RegisterModel's prefix id, email and
 * phone number, passed in that argument order.
 */
package app.login.mapper2;

import app.binding6.Converter;
import app.verification.entity.PhoneAndEmailValidationRequestEntity;
import login.model.RegisterModel;

public final class EventToSummaryMapper implements Converter<RegisterModel, PhoneAndEmailValidationRequestEntity> {
    @Override
    public PhoneAndEmailValidationRequestEntity map(RegisterModel input) {
        return new PhoneAndEmailValidationRequestEntity(input.getPrefix().getId(), input.getEmail(), input.getPhoneNumber());
    }
}
