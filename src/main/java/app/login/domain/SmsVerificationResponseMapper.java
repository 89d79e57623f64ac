/*
 * Decodes the reply to the SMS confirmation request into an SmsValidationResponseEntity via the
 * bound JsonElementConverter. requireValidationSms applies it through FunctionAdapter and stores
 * the entity's SMS verification id, which validateSmsCode and registerUser later send back.
 */
package app.login.domain;

import com.google.gson.JsonElement;

import app.binding.json.JsonElementConverter;
import app.verification.entity.SmsValidationResponseEntity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KDeclarationContainer;

public final class SmsVerificationResponseMapper extends FunctionReference implements Function1 {
    public SmsVerificationResponseMapper(JsonElementConverter converter) {
        // Arity 1; the converter becomes the receiver field that invoke casts back to
        // JsonElementConverter.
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
    SmsValidationResponseEntity invoke(Object p1) {
        // A null input throws here.
        Intrinsics.checkParameterIsNotNull(p1, "p1");
        return (SmsValidationResponseEntity) ((JsonElementConverter) receiver).convert((JsonElement) p1);
    }

    @Override
    public final
    String getSignature() {
        return "map(Lcom/google/gson/JsonElement;)Ljava/lang/Object;";
    }
}
