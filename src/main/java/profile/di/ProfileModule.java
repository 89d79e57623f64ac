/*
 * Factory methods for the converters used by profile requests and responses. ObjectToJsonConverter
 * serves the two request bodies, JsonElementConverter is built with the target class for the four
 * response types, and there is one ToMultipartMapper. Each call builds a new instance; nothing is
 * cached or shared between calls.
 */
package profile.di;

import app.binding.json.JsonElementConverter;
import app.binding.json.ObjectToJsonConverter;
import app.binding.multipart.ToMultipartMapper;

import profile.entity.ChangePasswordRequestEntity;
import profile.entity.ChangePasswordResponseEntity;
import profile.entity.RecoverPasswordRequestEntity;
import profile.entity.RecoverPasswordResponseEntity;
import profile.entity.SponsorResponseEntity;
import profile.entity.UpdateAvatarResponseEntity;

public final class ProfileModule {

    public final ToMultipartMapper provideSchedulerProvider() {
        return new ToMultipartMapper();
    }

    public final ObjectToJsonConverter<ChangePasswordRequestEntity> provideChangePasswordRequestRepository() {
        return new ObjectToJsonConverter<>();
    }

    public final JsonElementConverter<ChangePasswordResponseEntity> provideChangePasswordResponseRepository() {
        // The Class argument tells the converter which type to build, since the generic type
        // argument is erased at runtime and could not be read from the converter itself.
        return new JsonElementConverter<>(ChangePasswordResponseEntity.class);
    }

    public final ObjectToJsonConverter<RecoverPasswordRequestEntity> provideRecoverPasswordRequestRepository() {
        return new ObjectToJsonConverter<>();
    }

    public final JsonElementConverter<RecoverPasswordResponseEntity> provideRecoverPasswordResponseRepository() {
        return new JsonElementConverter<>(RecoverPasswordResponseEntity.class);
    }

    public final JsonElementConverter<UpdateAvatarResponseEntity> provideUpdateAvatarResponseRepository() {
        return new JsonElementConverter<>(UpdateAvatarResponseEntity.class);
    }

    public final JsonElementConverter<SponsorResponseEntity> provideSponsorResponseRepository() {
        return new JsonElementConverter<>(SponsorResponseEntity.class);
    }
}
