package app.login.domain;

import com.google.gson.JsonElement;

import app.binding.json.JsonElementConverter;
import app.verification.entity.PhoneAndEmailValidationResponseEntity;

import h.c0.c.l;
import h.c0.d.j0;
import h.c0.d.s;
import h.c0.d.u;
import h.f0.e_2;

/**
 * Converts the user-exists check response. Its content is not inspected afterwards, only its
 * arrival. Name and signature must describe the same map method.
 */
public final class UserExistsResponseMapper extends s implements l < JsonElement, PhoneAndEmailValidationResponseEntity > {
    public UserExistsResponseMapper(JsonElementConverter converter) {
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
    PhoneAndEmailValidationResponseEntity invoke(JsonElement p1) {
        u.b(p1, "p1");
        // map returns Object, hence this cast. A converter built for another type throws
        // ClassCastException here.
        return (PhoneAndEmailValidationResponseEntity) ((JsonElementConverter) receiver).convert(p1);
    }

    @Override
    public final
    String getSignature() {
        return "map(Lcom/google/gson/JsonElement;)Ljava/lang/Object;";
    }
}
