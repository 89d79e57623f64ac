/*
 * Binds a JsonElementConverter as a one-argument Kotlin function that converts the login response
 * JSON into a LoginResponseEntity. LoginInteractor.login runs it through FunctionAdapter inside
 * Single.map before handing the entity to processLogin.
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

public final class LoginResponseMapper extends FunctionReference implements Function1 {
    public LoginResponseMapper(JsonElementConverter converter) {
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
        // The cast throws if the input is not a JsonElement or if the converter yields another
        // type; under Rx map that arrives as onError.
        return (LoginResponseEntity) ((JsonElementConverter) receiver).convert((JsonElement) p1);
    }

    @Override
    public final
    String getSignature() {
        return "map(Lcom/google/gson/JsonElement;)Ljava/lang/Object;";
    }
}
