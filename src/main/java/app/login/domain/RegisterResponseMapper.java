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
 * Registration answers share LoginResponseEntity with login, so this reuses the same conversion.
 * Name and signature must stay consistent.
 */
public final class RegisterResponseMapper extends s implements l < JsonElement, LoginResponseEntity > {
    public RegisterResponseMapper(JsonElementConverter converter) {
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
        // map returns Object, hence the cast. A wrongly typed converter throws ClassCastException.
        return (LoginResponseEntity) ((JsonElementConverter) receiver).convert(p1);
    }

    @Override
    public final
    String getSignature() {
        return "map(Lcom/google/gson/JsonElement;)Ljava/lang/Object;";
    }
}
