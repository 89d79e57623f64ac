/*
 * Converts the country phone prefix JSON into a CountryPhonePrefixResponseEntity through a bound
 * JsonElementConverter. getPrefixList runs it via FunctionAdapter, then maps each prefix entry to
 * a CountryPrefix and pairs the list with the default id.
 */
package app.login.domain;

import com.google.gson.JsonElement;

import app.binding.json.JsonElementConverter;
import model.country.CountryPhonePrefixResponseEntity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KDeclarationContainer;

public final class PrefixListResponseMapper extends FunctionReference implements Function1 {
    public PrefixListResponseMapper(JsonElementConverter converter) {
        // One parameter, with the converter kept as the bound receiver that invoke casts back
        // before converting.
        super(1, converter);
    }

    @Override
    public final
    String getName() {
        return "map";
    }

    @Override
    public final
    KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(JsonElementConverter.class);
    }

    @Override
    public final
    CountryPhonePrefixResponseEntity invoke(Object p1) {
        Intrinsics.checkParameterIsNotNull(p1, "p1");
        return (CountryPhonePrefixResponseEntity) ((JsonElementConverter) receiver).convert((JsonElement) p1);
    }

    @Override
    public final
    String getSignature() {
        return "map(Lcom/google/gson/JsonElement;)Ljava/lang/Object;";
    }
}
