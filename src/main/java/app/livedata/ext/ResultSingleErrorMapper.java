package app.livedata.ext;

import h.c0.d.u;

import io.reactivex.functions.Function;

import livedata.model.ResultObject;

/**
 * Turns a Single's error into a Failure value, so subscribers never see onError.
 */
public final class ResultSingleErrorMapper<T, R> implements Function<Throwable, ResultObject<T>> {
    public static final ResultSingleErrorMapper INSTANCE = new ResultSingleErrorMapper();

    @Override
    public final ResultObject<T> apply(Throwable th) {
        u.b(th, "e");
        return ResultObject.Companion.createFailure(th);
    }
}
