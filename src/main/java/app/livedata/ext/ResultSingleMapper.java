/*
 * Wraps the one value of a Single passed to toResult in a ResultObject.Success, with no InProgress
 * item before it.
 */
package app.livedata.ext;

import io.reactivex.functions.Function;

import livedata.model.ResultObject;

public final class ResultSingleMapper<T, R> implements Function<T, ResultObject<T>> {
    public static final ResultSingleMapper INSTANCE = new ResultSingleMapper();

    @Override
    public final ResultObject<T> apply(T t) {
        return ResultObject.Companion.createSuccess(t);
    }
}
