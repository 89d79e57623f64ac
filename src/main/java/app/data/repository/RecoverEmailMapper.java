/*
 * Bound Kotlin function reference that passes a response JsonElement to a JsonElementConverter.
 * LoginRepositoryImpl.sendRecoverEmailRequest wraps it in LoginFunctionAdapter to map the reply of
 * the v2/Receiver/RecoverPasswordByEmail post.
 */
package app.data.repository;

import app.binding.json.JsonElementConverter;

import com.google.gson.JsonElement;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

public final class RecoverEmailMapper extends FunctionReference implements kotlin.jvm.functions.Function1 {

    public RecoverEmailMapper(JsonElementConverter mapper) {
        // Arity 1; the converter is stored as the bound receiver.
        super(1, mapper);
    }

    @Override
    public final String getName() {
        return "map";
    }

    @Override
    public final kotlin.reflect.KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(JsonElementConverter.class);
    }

    @Override
    public final String getSignature() {
        return "map(Lcom/google/gson/JsonElement;)Ljava/lang/Object;";
    }

    public final Object invoke(JsonElement element) {
        // Rejects a null element so the converter never receives one.
        Intrinsics.checkParameterIsNotNull(element, "p1");
        return ((JsonElementConverter) receiver).convert(element);
    }

    @Override
    public Object invoke(Object value) {
        // Function1 entry point; the cast fails for anything but a JsonElement.
        return invoke((JsonElement) value);
    }

}
