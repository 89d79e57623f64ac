/*
 * Turns the reply to the confirmation e-mail request into an EmailValidationResponseEntity by
 * delegating to a bound JsonElementConverter. LoginInteractor wraps it in a FunctionAdapter so
 * RxJava's map can run it, then stores the entity's verification id for validateEmailCode and
 * registerUser.
 */
package app.login.domain;

import com.google.gson.JsonElement;

import app.binding.json.JsonElementConverter;
import app.verification.entity.EmailValidationResponseEntity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KDeclarationContainer;

public final class EmailVerificationResponseMapper extends FunctionReference implements Function1 {
    public EmailVerificationResponseMapper(JsonElementConverter converter) {
        // Arity 1, with the converter as the bound receiver; invoke reads it back from the
        // inherited receiver field.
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
    EmailValidationResponseEntity invoke(Object p1) {
        // A null input throws here instead of reaching the converter.
        Intrinsics.checkParameterIsNotNull(p1, "p1");
        return (EmailValidationResponseEntity) ((JsonElementConverter) receiver).convert((JsonElement) p1);
    }

    @Override
    public final
    String getSignature() {
        return "map(Lcom/google/gson/JsonElement;)Ljava/lang/Object;";
    }
}
