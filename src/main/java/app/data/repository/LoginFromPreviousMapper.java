package app.data.repository;

import app.binding.json.JsonElementConverter;

import com.google.gson.JsonElement;

import h.c0.d.j0;
import h.c0.d.s;
import h.c0.d.u;

public final class LoginFromPreviousMapper extends s implements h.c0.c.l {

    public LoginFromPreviousMapper(JsonElementConverter mapper) {
        super(1, mapper);
    }

    @Override
    public final String getName() {
        return "map";
    }

    @Override
    public final h.f0.e_2 getOwner() {
        return j0.a(JsonElementConverter.class);
    }

    @Override
    public final String getSignature() {
        return "map(Lcom/google/gson/JsonElement;)Ljava/lang/Object;";
    }

    /**
     * Hands the response element to the converter unchanged, with no extra checks.
     */
    public final Object invoke(JsonElement element) {
        u.b(element, "p1");
        return ((JsonElementConverter) receiver).convert(element);
    }

    /**
     * Untyped entry point called by LoginFunctionAdapter in sendLoginFromPreviousRequest; an
     * argument that is not a JsonElement throws ClassCastException here.
     */
    @Override
    public Object invoke(Object value) {
        return invoke((JsonElement) value);
    }

}
