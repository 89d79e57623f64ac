/*
 * Serializes an object into a Gson JsonObject tree. An input that serializes to a primitive, an
 * array or null makes getAsJsonObject throw IllegalStateException.
 */
package app.binding.json;

import app.binding6.Converter;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

public final class ObjectToJsonConverter<T extends java.lang.Object> implements Converter<T, com.google.gson.JsonObject> {
    public com.google.gson.JsonObject map(T input) {
        JsonElement element = new Gson().toJsonTree(input);
        return element.getAsJsonObject();
    }
}
