/*
 * Error handler that replaces any failure with a sponsor model having a zero interval and an empty
 * sponsor list; the throwable itself is ignored.
 */
package torvozo.domain;

import torvozo.model.SponsorModel;

import io.reactivex.functions.Function;

import kotlin.collections.CollectionsKt;

public final class EmptySponsorFallback<T, R> implements Function<Throwable, SponsorModel> {

    public static final EmptySponsorFallback INSTANCE = new EmptySponsorFallback<>();

    @Override
    public final SponsorModel apply(Throwable it) {
        return new SponsorModel(0L, CollectionsKt.emptyList());
    }

}
