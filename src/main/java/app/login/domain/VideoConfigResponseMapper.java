/*
 * Decodes the video configuration JSON into a VideoConfigResponseEntity through the bound
 * JsonElementConverter. processLogin runs it after storing credentials and user data, then saves
 * the entity's bucket and pool id as the user's video configuration.
 */
package app.login.domain;

import com.google.gson.JsonElement;

import app.binding.json.JsonElementConverter;
import model.entity.VideoConfigResponseEntity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KDeclarationContainer;

public final class VideoConfigResponseMapper extends FunctionReference implements Function1 {
    public VideoConfigResponseMapper(JsonElementConverter converter) {
        super(1, converter);
    }

    @Override
    public final
    String getName() {
        return "map";
    }

    @Override
    public final
    KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(JsonElementConverter.class);
    }

    @Override
    public final
    VideoConfigResponseEntity invoke(Object p1) {
        Intrinsics.checkParameterIsNotNull(p1, "p1");
        // Casts in both directions, the input to JsonElement and the converter's result to the
        // entity type; either mismatch throws.
        return (VideoConfigResponseEntity) ((JsonElementConverter) receiver).convert((JsonElement) p1);
    }

    @Override
    public final
    String getSignature() {
        return "map(Lcom/google/gson/JsonElement;)Ljava/lang/Object;";
    }
}
