/*
 * Used by toResult on a Single: an upstream error becomes a ResultObject.Failure value, so the
 * returned Single succeeds with a failure instead of erroring.
 */
package app.livedata.ext;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.functions.Function;

import livedata.model.ResultObject;

public final class ResultSingleErrorMapper<T, R> implements Function<Throwable, ResultObject<T>> {
    public static final ResultSingleErrorMapper INSTANCE = new ResultSingleErrorMapper();

    @Override
    public final ResultObject<T> apply(Throwable th) {
        Intrinsics.checkParameterIsNotNull(th, "e");
        return ResultObject.Companion.createFailure(th);
    }
}
