package app.login.domain;

import com.google.gson.JsonElement;

import app.binding.json.JsonElementConverter;
import app.verification.entity.SmsValidationResponseEntity;

import h.c0.c.l;
import h.c0.d.j0;
import h.c0.d.s;
import h.c0.d.u;
import h.f0.e_2;

/**
 * Converts the SMS verification response, whose verification id is kept afterwards. getName and
 * getSignature must keep describing one map method.
 */
public final class SmsVerificationResponseMapper extends s implements l < JsonElement, SmsValidationResponseEntity > {
    public SmsVerificationResponseMapper(JsonElementConverter converter) {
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
    SmsValidationResponseEntity invoke(JsonElement p1) {
        u.b(p1, "p1");
        // The descriptor returns Object, hence the cast. A mismatched converter throws
        // ClassCastException here.
        return (SmsValidationResponseEntity) ((JsonElementConverter) receiver).convert(p1);
    }

    @Override
    public final
    String getSignature() {
        return "map(Lcom/google/gson/JsonElement;)Ljava/lang/Object;";
    }
}
