/*
 * Builds the JSON converters the login and splash code use. Every call returns a new converter,
 * and nothing is cached or shared between calls.
 */
package app.login.mapper;

import app.binding.json.JsonElementConverter;
import app.binding.json.JsonStringConverter;
import app.binding.json.ObjectToJsonConverter;
import app.login.entity.LoginResponseEntity;
import app.login.entity.OldUserEntity;
import app.login.entity.VideoConfigResponseEntity;

public final class RestMapperProvider {
    /**
     * Unlike the other three factories, this one passes no class literal; loginFromPrevious uses
     * it to turn the request body into JSON.
     */
    public final ObjectToJsonConverter<OldUserEntity> createOldUserMapper() {
        return new ObjectToJsonConverter<OldUserEntity>();
    }

    public final JsonElementConverter<LoginResponseEntity> createLoginResponseMapper() {
        return new JsonElementConverter<LoginResponseEntity>(LoginResponseEntity.class);
    }

    public final JsonStringConverter<OldUserEntity> createOldUserStore() {
        return new JsonStringConverter<OldUserEntity>(OldUserEntity.class);
    }

    public final JsonElementConverter<VideoConfigResponseEntity> createVideoConfigMapper() {
        return new JsonElementConverter<VideoConfigResponseEntity>(VideoConfigResponseEntity.class);
    }
}
