/*
 * Decodes the registration reply as a LoginResponseEntity using the bound JsonElementConverter, so
 * registerUser can pass a newly registered user straight into processLogin, the same path a normal
 * login takes.
 */
package app.login.domain;

import com.google.gson.JsonElement;

import app.binding.json.JsonElementConverter;
import model.login.LoginResponseEntity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KDeclarationContainer;

public final class RegisterResponseMapper extends FunctionReference implements Function1 {
    public RegisterResponseMapper(JsonElementConverter converter) {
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
    LoginResponseEntity invoke(Object p1) {
        Intrinsics.checkParameterIsNotNull(p1, "p1");
        // If the converter turns the JSON body into another type, this cast throws, and Single.map
        // reports that as an error instead of a result.
        return (LoginResponseEntity) ((JsonElementConverter) receiver).convert((JsonElement) p1);
    }

    @Override
    public final
    String getSignature() {
        return "map(Lcom/google/gson/JsonElement;)Ljava/lang/Object;";
    }
}
