/*
 * Lets sendRecoverEmailRequest decode the password-recovery reply: invoke hands the JsonElement to
 * the bound JsonElementConverter and casts the result to RecoverPasswordResponseEntity, from which
 * MessageExtractor then takes the message.
 */
package app.login.domain;

import com.google.gson.JsonElement;

import app.binding.json.JsonElementConverter;
import app.verification.entity.RecoverPasswordResponseEntity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KDeclarationContainer;

public final class RecoverPasswordResponseMapper extends FunctionReference implements Function1 {
    public RecoverPasswordResponseMapper(JsonElementConverter converter) {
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
        // Owner, name and signature only describe the reference to Kotlin reflection; invoke does
        // not read them.
        return Reflection.getOrCreateKotlinClass(JsonElementConverter.class);
    }

    @Override
    public final
    RecoverPasswordResponseEntity invoke(Object p1) {
        // Rejects null before the cast and conversion.
        Intrinsics.checkParameterIsNotNull(p1, "p1");
        return (RecoverPasswordResponseEntity) ((JsonElementConverter) receiver).convert((JsonElement) p1);
    }

    @Override
    public final
    String getSignature() {
        return "map(Lcom/google/gson/JsonElement;)Ljava/lang/Object;";
    }
}
