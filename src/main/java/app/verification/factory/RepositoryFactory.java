/*
 * Hands out a freshly built converter on every call, with nothing cached or shared between calls,
 * so each caller owns its instance. ObjectToJsonConverter instances are created with no arguments
 * and typed to request entities. JsonElementConverter instances receive the class object of the
 * response type they are bound to. Several request and response types come from model packages
 * rather than this one.
 */
package app.verification.factory;

import app.binding.json.JsonElementConverter;
import app.binding.json.ObjectToJsonConverter;
import model.entity.RegisterRequestEntity;
import model.entity.VideoConfigResponseEntity;
import model.country.CountryPhonePrefixResponseEntity;
import app.verification.entity.EmailValidationConfirmRequestEntity;
import app.verification.entity.EmailValidationRequestEntity;
import app.verification.entity.EmailValidationResponseEntity;
import app.verification.entity.PhoneAndEmailValidationRequestEntity;
import app.verification.entity.PhoneAndEmailValidationResponseEntity;
import app.verification.entity.RecoverPasswordRequestEntity;
import app.verification.entity.RecoverPasswordResponseEntity;
import app.verification.entity.SmsValidationConfirmRequestEntity;
import app.verification.entity.SmsValidationRequestEntity;
import app.verification.entity.SmsValidationResponseEntity;
import model.login.LoginRequestEntity;
import model.login.LoginResponseEntity;

public final class RepositoryFactory {

    /**
     * Builds a converter bound to CountryPhonePrefixResponseEntity.class.
     */
    public final JsonElementConverter<CountryPhonePrefixResponseEntity> getEmailValidationRequestRepository() {
        return new JsonElementConverter<>(CountryPhonePrefixResponseEntity.class);
    }

    /**
     * Typed to the request carrying a code and an id. The next method returns the same converter
     * kind typed to the address-only request.
     */
    public final ObjectToJsonConverter<EmailValidationConfirmRequestEntity> getEmailValidationEntityStore() {
        return new ObjectToJsonConverter<>();
    }

    public final ObjectToJsonConverter<EmailValidationRequestEntity> getEmailValidationEntityStore2() {
        return new ObjectToJsonConverter<>();
    }

    /**
     * Bound to EmailValidationResponseEntity, whose constructor throws when the message or code is
     * null.
     */
    public final JsonElementConverter<EmailValidationResponseEntity> getEmailValidationResponseRepository() {
        return new JsonElementConverter<>(EmailValidationResponseEntity.class);
    }

    /**
     * Typed to LoginRequestEntity from model.login rather than to an entity in this package.
     */
    public final ObjectToJsonConverter<LoginRequestEntity> getPhoneValidationStore() {
        return new ObjectToJsonConverter<>();
    }

    /**
     * Bound to LoginResponseEntity. getSmsValidationStateRepository builds the same kind of
     * converter, yet each call still returns a separate instance.
     */
    public final JsonElementConverter<LoginResponseEntity> getPhoneValidationRepository() {
        return new JsonElementConverter<>(LoginResponseEntity.class);
    }

    public final ObjectToJsonConverter<RecoverPasswordRequestEntity> getRecoverPasswordRequestStore() {
        return new ObjectToJsonConverter<>();
    }

    public final JsonElementConverter<RecoverPasswordResponseEntity> getRecoverPasswordResponseRepository() {
        return new JsonElementConverter<>(RecoverPasswordResponseEntity.class);
    }

    /**
     * Typed to RegisterRequestEntity from model.entity.
     */
    public final ObjectToJsonConverter<RegisterRequestEntity> getRecoverPasswordStore() {
        return new ObjectToJsonConverter<>();
    }

    public final JsonElementConverter<LoginResponseEntity> getSmsValidationStateRepository() {
        return new JsonElementConverter<>(LoginResponseEntity.class);
    }

    /**
     * This method and the next return separate converters for the SMS request carrying a code and
     * an id, and for the one carrying a prefix and a number.
     */
    public final ObjectToJsonConverter<SmsValidationConfirmRequestEntity> getSmsValidationConfirmStore() {
        return new ObjectToJsonConverter<>();
    }

    public final ObjectToJsonConverter<SmsValidationRequestEntity> getSmsValidationRequestStore() {
        return new ObjectToJsonConverter<>();
    }

    public final JsonElementConverter<SmsValidationResponseEntity> getSmsValidationResponseRepository() {
        return new JsonElementConverter<>(SmsValidationResponseEntity.class);
    }

    public final ObjectToJsonConverter<PhoneAndEmailValidationRequestEntity> getPhoneAndEmailValidationStore() {
        return new ObjectToJsonConverter<>();
    }

    /**
     * Bound to PhoneAndEmailValidationResponseEntity, whose single boolean field is the whole
     * result.
     */
    public final JsonElementConverter<PhoneAndEmailValidationResponseEntity> getPhoneAndEmailValidationResponseRepository() {
        return new JsonElementConverter<>(PhoneAndEmailValidationResponseEntity.class);
    }

    /**
     * Bound to VideoConfigResponseEntity from model.entity.
     */
    public final JsonElementConverter<VideoConfigResponseEntity> getEmailValidationRepository() {
        return new JsonElementConverter<>(VideoConfigResponseEntity.class);
    }
}
