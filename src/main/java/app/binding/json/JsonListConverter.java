/*
 * Deserializes a JSON array element into a List whose elements are built as elementType, using a
 * fresh default Gson on each call.
 */
package app.binding.json;

import app.binding6.Converter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class JsonListConverter<T extends java.lang.Object> implements Converter<com.google.gson.JsonElement, java.util.List<? extends T>> {
    public final java.lang.Class<T> elementType;

    @SuppressWarnings("unchecked")
    public java.util.List<T> map(@org.jetbrains.annotations.NotNull()
    com.google.gson.JsonElement input) {
        // Passing List of elementType rather than bare List.class makes Gson build each element as
        // elementType instead of generic maps and doubles.
        TypeToken<?> type = TypeToken.getParameterized(List.class, elementType);
        Gson gson = new Gson();
        Object result = gson.fromJson(input, type.getType());
        return (List<T>) result;
    }
    
    public JsonListConverter(@org.jetbrains.annotations.NotNull()
    java.lang.Class<T> elementType) {
        super();
        this.elementType = elementType;
    }
}
