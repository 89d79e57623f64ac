package app.livedata.ext;

import h.c0.d.u;

import io.reactivex.functions.Function;

import livedata.model.ResultObject;

/**
 * Replaces an Observable error with one Failure item, after which the stream completes.
 */
public final class ResultObservableErrorMapper<T, R> implements Function<Throwable, ResultObject<T>> {
    public static final ResultObservableErrorMapper INSTANCE = new ResultObservableErrorMapper();

    @Override
    public final ResultObject<T> apply(Throwable th) {
        u.b(th, "e");
        return ResultObject.Companion.createFailure(th);
    }
}
