/*
 * Decodes the reply to the user-exists and phone check into a
 * PhoneAndEmailValidationResponseEntity with the bound JsonElementConverter. validateUserData maps
 * through it and, once that succeeds, goes on to request the confirmation e-mail without reading
 * the entity's contents.
 */
package app.login.domain;

import com.google.gson.JsonElement;

import app.binding.json.JsonElementConverter;
import app.verification.entity.PhoneAndEmailValidationResponseEntity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KDeclarationContainer;

public final class UserExistsResponseMapper extends FunctionReference implements Function1 {
    public UserExistsResponseMapper(JsonElementConverter converter) {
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
    PhoneAndEmailValidationResponseEntity invoke(Object p1) {
        Intrinsics.checkParameterIsNotNull(p1, "p1");
        // The caller depends only on whether this conversion succeeds: a failed cast or conversion
        // errors the stream, so no e-mail is requested.
        return (PhoneAndEmailValidationResponseEntity) ((JsonElementConverter) receiver).convert((JsonElement) p1);
    }

    @Override
    public final
    String getSignature() {
        return "map(Lcom/google/gson/JsonElement;)Ljava/lang/Object;";
    }
}
