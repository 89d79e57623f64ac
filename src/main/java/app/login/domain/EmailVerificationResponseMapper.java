package app.login.domain;

import com.google.gson.JsonElement;

import app.binding.json.JsonElementConverter;
import app.verification.entity.EmailValidationResponseEntity;

import h.c0.c.l;
import h.c0.d.j0;
import h.c0.d.s;
import h.c0.d.u;
import h.f0.e_2;

/**
 * Converts the e-mail verification response, whose verification id is kept afterwards. Name and
 * signature must keep describing the same map method.
 */
public final class EmailVerificationResponseMapper extends s implements l < JsonElement, EmailValidationResponseEntity > {
    public EmailVerificationResponseMapper(JsonElementConverter converter) {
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
    EmailValidationResponseEntity invoke(JsonElement p1) {
        u.b(p1, "p1");
        // map returns Object, so this cast throws ClassCastException when the converter produces
        // another type.
        return (EmailValidationResponseEntity) ((JsonElementConverter) receiver).convert(p1);
    }

    @Override
    public final
    String getSignature() {
        return "map(Lcom/google/gson/JsonElement;)Ljava/lang/Object;";
    }
}
