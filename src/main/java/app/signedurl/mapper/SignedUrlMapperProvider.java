/*
 * Builds the two converters for the signed URL call: one for the outgoing request entity, and one
 * that turns JSON into a SignedUrlResponseEntity.
 */
package app.signedurl.mapper;

import app.binding.json.JsonElementConverter;
import app.binding.json.ObjectToJsonConverter;
import app.signedurl.entity.SignedUrlRequestEntity;
import app.signedurl.entity.SignedUrlResponseEntity;

public final class SignedUrlMapperProvider {

    public final ObjectToJsonConverter<SignedUrlRequestEntity> createRequestCache() {
        return new ObjectToJsonConverter<>();
    }

    public final JsonElementConverter<SignedUrlResponseEntity> createResponseMapper() {
        // Each call returns a new converter, and the class object tells it which type to produce.
        return new JsonElementConverter<>(SignedUrlResponseEntity.class);
    }
}
