/*
 * Function reference that turns a sponsor response entity into a sponsor model by calling map on
 * the SponsorResponseMapper, which FunctionReference keeps as its bound receiver. The untyped
 * invoke casts its argument to the entity type and delegates. The name, owner and signature
 * overrides only describe the target for Kotlin reflection.
 */
package torvozo.domain;

import app.sponsor.SponsorResponseEntity;
import torvozo.data.mapper.SponsorResponseMapper;
import torvozo.model.SponsorModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

public final class SponsorModelMapping extends FunctionReference implements Function1 {

    public final SponsorModel invoke(SponsorResponseEntity entity) {
        return (SponsorModel) ((SponsorResponseMapper)receiver).map(entity);
    }

    @Override
    public Object invoke(Object value) {
        return invoke((SponsorResponseEntity) value);
    }

    public SponsorModelMapping(SponsorResponseMapper mapper) {
        // Arity 1, with the mapper as the bound receiver.
        super(1, mapper);
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(SponsorResponseMapper.class);
    }

    @Override
    public final String getName() {
        return "map";
    }

    @Override
    public final String getSignature() {
        return "map(Lcom/sampleapp/torvozo/data/entity/SponsorResponseEntity;)Lcom/sampleapp/torvozo/domain/model/SponsorModel;";
    }
}
