package app.data.repository;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import h.c0.d.j0;
import h.c0.d.s;

public final class JsonStringParser extends s implements h.c0.c.l<String, JsonElement> {
    /**
     * Shared stateless instance that turns cached JSON text back into a JsonElement.
     */
    public static final JsonStringParser INSTANCE = new JsonStringParser();

    public JsonStringParser() {
        super(1);
    }

    @Override
    public final String getName() {
        return "parseString";
    }

    @Override
    public final h.f0.e_2 getOwner() {
        return j0.a(JsonParser.class);
    }

    @Override
    public final String getSignature() {
        return "parseString(Ljava/lang/String;)Lcom/google/gson/JsonElement;";
    }

    /**
     * Malformed text throws here, so the cached read errors instead of refetching.
     */
    @Override
    public final JsonElement invoke(String json) {
        return JsonParser.parseString(json);
    }

}
