package app.login.domain;

import com.google.gson.JsonElement;

import app.binding.json.JsonElementConverter;
import app.verification.entity.RecoverPasswordResponseEntity;

import h.c0.c.l;
import h.c0.d.j0;
import h.c0.d.s;
import h.c0.d.u;
import h.f0.e_2;

/**
 * Converts the password recovery response before its message is extracted. getName, getOwner and
 * getSignature must refer to the same method.
 */
public final class RecoverPasswordResponseMapper extends s implements l < JsonElement, RecoverPasswordResponseEntity > {
    public RecoverPasswordResponseMapper(JsonElementConverter converter) {
        super(1, converter);
    }

    @Override
    public final
    String getName() {
        return "map";
    }

    @Override
    public final
    e_2 getOwner() {
        return j0.a(JsonElementConverter.class);
    }

    @Override
    public final
    RecoverPasswordResponseEntity invoke(JsonElement p1) {
        u.b(p1, "p1");
        // map returns Object, so the cast fails with ClassCastException for a converter of another
        // type.
        return (RecoverPasswordResponseEntity) ((JsonElementConverter) receiver).convert(p1);
    }

    @Override
    public final
    String getSignature() {
        return "map(Lcom/google/gson/JsonElement;)Ljava/lang/Object;";
    }
}
