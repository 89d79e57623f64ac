/*
 * Parses JSON text into an instance of the class held in type, using a fresh default Gson per
 * call. Malformed text makes Gson throw JsonSyntaxException.
 */
package app.binding.json;

import app.binding6.Converter;

import com.google.gson.Gson;

public final class JsonStringConverter<T extends java.lang.Object> implements Converter<java.lang.String, T> {
    public final java.lang.Class<T> type;

    public T map(@org.jetbrains.annotations.NotNull()
    java.lang.String input) {
        return new Gson().fromJson(input, type);
    }
    
    public JsonStringConverter(@org.jetbrains.annotations.NotNull()
    java.lang.Class<T> type) {
        super();
        this.type = type;
    }
}
