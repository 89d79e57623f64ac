/*
 * Wraps each item of an Observable passed to toResult in a ResultObject.Success; these follow the
 * leading InProgress(0) item.
 */
package app.livedata.ext;

import io.reactivex.functions.Function;

import livedata.model.ResultObject;

public final class ResultObservableMapper<T, R> implements Function<T, ResultObject<T>> {
    public static final ResultObservableMapper INSTANCE = new ResultObservableMapper();

    @Override
    public final ResultObject<T> apply(T t) {
        return ResultObject.Companion.createSuccess(t);
    }
}
