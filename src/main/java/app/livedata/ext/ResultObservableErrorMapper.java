/*
 * Used by toResult on an Observable: the upstream error becomes a ResultObject.Failure emitted as
 * the final item, after which the stream completes.
 */
package app.livedata.ext;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.functions.Function;

import livedata.model.ResultObject;

public final class ResultObservableErrorMapper<T, R> implements Function<Throwable, ResultObject<T>> {
    public static final ResultObservableErrorMapper INSTANCE = new ResultObservableErrorMapper();

    @Override
    public final ResultObject<T> apply(Throwable th) {
        Intrinsics.checkParameterIsNotNull(th, "e");
        return ResultObject.Companion.createFailure(th);
    }
}
