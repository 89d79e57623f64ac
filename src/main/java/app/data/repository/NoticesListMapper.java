/*
 * Bound Kotlin function reference that turns a notices JsonElement into a List through a
 * JsonListConverter. It delegates the same way as CachedNoticesListMapper but serves the uncached
 * getAllNotices path, which maps the v2/Message/GetAll reply directly.
 */
package app.data.repository;

import app.binding.json.JsonListConverter;

import com.google.gson.JsonElement;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class NoticesListMapper extends FunctionReference implements kotlin.jvm.functions.Function1 {

    public NoticesListMapper(JsonListConverter mapper) {
        // Arity 1; the converter is the bound receiver cast back in invoke.
        super(1, mapper);
    }

    @Override
    public final String getName() {
        return "map";
    }

    @Override
    public final kotlin.reflect.KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(JsonListConverter.class);
    }

    @Override
    public final String getSignature() {
        return "map(Lcom/google/gson/JsonElement;)Ljava/util/List;";
    }

    public final List invoke(JsonElement element) {
        Intrinsics.checkParameterIsNotNull(element, "p1");
        return ((JsonListConverter) receiver).map(element);
    }

    @Override
    public Object invoke(Object value) {
        // Non-JsonElement arguments fail the cast before the null check.
        return invoke((JsonElement) value);
    }

}
