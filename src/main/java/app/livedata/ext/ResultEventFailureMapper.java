/*
 * Maps an error raised by toResult on a Completable to a ResultEvent.Failure, so subscribers get a
 * value instead of an error.
 */
package app.livedata.ext;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.functions.Function;

import livedata.model.ResultEvent;

public final class ResultEventFailureMapper<T, R> implements Function<Throwable, ResultEvent> {
    public static final ResultEventFailureMapper INSTANCE = new ResultEventFailureMapper();

    @Override
    public final ResultEvent apply(Throwable th) {
        Intrinsics.checkParameterIsNotNull(th, "e");
        return ResultEvent.Companion.createFailure(th);
    }
}
