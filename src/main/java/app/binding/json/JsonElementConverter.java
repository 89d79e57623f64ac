/*
 * Deserializes a Gson JsonElement into an instance of the class held in type. A fresh default Gson
 * is built on every call, so no Gson state is shared.
 */
package app.binding.json;

import app.binding6.Converter;

import com.google.gson.Gson;

public final class JsonElementConverter<T extends java.lang.Object> implements Converter<com.google.gson.JsonElement, T> {
    public final java.lang.Class<T> type;

    public T map(@org.jetbrains.annotations.NotNull()
    com.google.gson.JsonElement input) {
        return new Gson().fromJson(input, type);
    }
    
    public JsonElementConverter(@org.jetbrains.annotations.NotNull()
    java.lang.Class<T> type) {
        super();
        this.type = type;
    }
}
