package app.login.domain;

import com.google.gson.JsonElement;

import app.binding.json.JsonElementConverter;
import model.country.CountryPhonePrefixResponseEntity;

import h.c0.c.l;
import h.c0.d.j0;
import h.c0.d.s;
import h.c0.d.u;
import h.f0.e_2;

/**
 * Lets a JsonElementConverter's map feed FunctionAdapter in a Rx chain. getName and getSignature
 * must keep describing that same method.
 */
public final class PrefixListResponseMapper extends s implements l < JsonElement, CountryPhonePrefixResponseEntity > {
    public PrefixListResponseMapper(JsonElementConverter converter) {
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
    CountryPhonePrefixResponseEntity invoke(JsonElement p1) {
        u.b(p1, "p1");
        // The descriptor's return type is Object, hence this cast. A converter built for another
        // type throws ClassCastException here.
        return (CountryPhonePrefixResponseEntity) ((JsonElementConverter) receiver).convert(p1);
    }

    @Override
    public final
    String getSignature() {
        return "map(Lcom/google/gson/JsonElement;)Ljava/lang/Object;";
    }
}
