package app.data.repository;

import app.binding.json.JsonListConverter;

import com.google.gson.JsonElement;

import h.c0.d.j0;
import h.c0.d.s;
import h.c0.d.u;

import java.util.List;

public final class NoticesListMapper extends s implements h.c0.c.l {

    public NoticesListMapper(JsonListConverter mapper) {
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
     * Returns the converter's list as is; this class neither filters nor copies it.
     */
    public final List invoke(JsonElement element) {
        u.b(element, "p1");
        return ((JsonListConverter) receiver).convert(element);
    }

    /**
     * Untyped entry point called by NoticesFunctionAdapter in getAllNotices; an argument that is
     * not a JsonElement throws ClassCastException.
     */
    @Override
    public Object invoke(Object value) {
        return invoke((JsonElement) value);
    }

}
