/*
 * Wraps a JsonElementConverter as a bound one-argument Kotlin function reference. Turning a JSON
 * element into a SignedUrlResponseEntity can then be passed wherever a Function1 is expected. The
 * name, owner and signature overrides describe the referenced map method to Kotlin reflection.
 */
package app.signedurl.domain;

import app.binding.json.JsonElementConverter;
import app.signedurl.entity.SignedUrlResponseEntity;

import com.google.gson.JsonElement;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

public final class JsonToResponseMapper extends FunctionReference implements Function1 {
    @Override
    public final String getName() {
        return "map";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(JsonElementConverter.class);
    }

    @Override
    public final String getSignature() {
        return "map(Lcom/google/gson/JsonElement;)Ljava/lang/Object;";
    }

    public JsonToResponseMapper(JsonElementConverter converter) {
        // Arity 1 and the converter become the bound receiver that invoke reads back.
        super(1, converter);
    }

    @Override
    public final SignedUrlResponseEntity invoke(Object p1) {
        // Both casts are unchecked: a non-JsonElement input, or a converter result of another
        // type, throws ClassCastException.
        return (SignedUrlResponseEntity) ((JsonElementConverter) this.receiver).map((JsonElement) p1);
    }
}
