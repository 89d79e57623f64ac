/*
 * Function reference that turns a JSON element into a sponsor response entity by calling map on
 * the JSON converter, which FunctionReference keeps as its bound receiver. The untyped invoke
 * casts its argument and delegates. The name, owner and signature overrides only describe that
 * target for Kotlin reflection.
 */
package torvozo.domain;

import com.google.gson.JsonElement;

import app.binding.json.JsonElementConverter;
import app.sponsor.SponsorResponseEntity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

public final class JsonSponsorMapping extends FunctionReference implements Function1 {

    public final SponsorResponseEntity invoke(JsonElement jsonElement) {
        return (SponsorResponseEntity) ((JsonElementConverter)receiver).map(jsonElement);
    }

    @Override
    public Object invoke(Object value) {
        return invoke((JsonElement) value);
    }

    public JsonSponsorMapping(JsonElementConverter converter) {
        // Arity 1; the converter becomes the receiver that invoke uses.
        super(1, converter);
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(JsonElementConverter.class);
    }

    @Override
    public final String getName() {
        return "map";
    }

    @Override
    public final String getSignature() {
        return "map(Lcom/google/gson/JsonElement;)Ljava/lang/Object;";
    }
}
