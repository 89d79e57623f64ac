/*
 * Bound Kotlin function reference that turns a notices response JsonElement into a List through a
 * JsonListConverter. NoticesRepositoryImpl.getAllNoticesCached wraps it in NoticesFunctionAdapter
 * as the final map step, after the cache-or-remote lookup and the cache write.
 */
package app.data.repository;

import app.binding.json.JsonListConverter;

import com.google.gson.JsonElement;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class CachedNoticesListMapper extends FunctionReference implements kotlin.jvm.functions.Function1 {

    public CachedNoticesListMapper(JsonListConverter mapper) {
        // Arity 1; the converter becomes the bound receiver, which invoke casts back before
        // calling map.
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
        // Called through Function1; an argument that is not a JsonElement fails the cast with
        // ClassCastException.
        return invoke((JsonElement) value);
    }

}
