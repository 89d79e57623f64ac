/*
 * Unbound Kotlin function reference to Gson's JsonParser.parseString, shared through INSTANCE.
 * getAllNoticesCached uses it to turn the cached raw JSON string back into a JsonElement before
 * saving and mapping it.
 */
package app.data.repository;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.FunctionReference;

public final class JsonStringParser extends FunctionReference implements kotlin.jvm.functions.Function1 {
    public static final JsonStringParser INSTANCE = new JsonStringParser();

    public JsonStringParser() {
        // Arity 1 with no bound receiver, since parseString is static.
        super(1);
    }

    @Override
    public final String getName() {
        return "parseString";
    }

    @Override
    public final kotlin.reflect.KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(JsonParser.class);
    }

    @Override
    public final String getSignature() {
        return "parseString(Ljava/lang/String;)Lcom/google/gson/JsonElement;";
    }

    @Override
    public final JsonElement invoke(Object json) {
        // Malformed text makes Gson throw JsonSyntaxException, which RxJava's map turns into an
        // error signal.
        return JsonParser.parseString((String) json);
    }

}
