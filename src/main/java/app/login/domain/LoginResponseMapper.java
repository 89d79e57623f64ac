package app.login.domain;

import com.google.gson.JsonElement;

import app.binding.json.JsonElementConverter;
import model.login.LoginResponseEntity;

import h.c0.c.l;
import h.c0.d.j0;
import h.c0.d.s;
import h.c0.d.u;
import h.f0.e_2;

/**
 * Turns a login response JsonElement into a LoginResponseEntity. getName and getSignature must
 * keep naming the same converter method.
 */
public final class LoginResponseMapper extends s implements l < JsonElement, LoginResponseEntity > {
    public LoginResponseMapper(JsonElementConverter converter) {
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
    LoginResponseEntity invoke(JsonElement p1) {
        u.b(p1, "p1");
        // map returns Object, so the cast fails with ClassCastException if the converter yields
        // another type.
        return (LoginResponseEntity) ((JsonElementConverter) receiver).convert(p1);
    }

    @Override
    public final
    String getSignature() {
        return "map(Lcom/google/gson/JsonElement;)Ljava/lang/Object;";
    }
}
