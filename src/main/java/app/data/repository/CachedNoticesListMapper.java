package app.data.repository;

import app.binding.json.JsonListConverter;

import com.google.gson.JsonElement;

import h.c0.d.j0;
import h.c0.d.s;
import h.c0.d.u;

import java.util.List;

public final class CachedNoticesListMapper extends s implements h.c0.c.l {

    public CachedNoticesListMapper(JsonListConverter mapper) {
        super(1, mapper);
    }

    @Override
    public final String getName() {
        return "map";
    }

    @Override
    public final h.f0.e_2 getOwner() {
        return j0.a(JsonListConverter.class);
    }

    @Override
    public final String getSignature() {
        return "map(Lcom/google/gson/JsonElement;)Ljava/util/List;";
    }

    /**
     * Runs after the cache step, so the element may come from the cache or the network. The
     * converter's list is returned as is.
     */
    public final List invoke(JsonElement element) {
        u.b(element, "p1");
        return ((JsonListConverter) receiver).convert(element);
    }

    /**
     * A non-JsonElement argument throws ClassCastException here.
     */
    @Override
    public Object invoke(Object value) {
        return invoke((JsonElement) value);
    }

}
