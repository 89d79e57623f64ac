/*
 * Supplies the ResultEvent.Success that toResult emits once its Completable completes, built anew
 * for each subscription.
 */
package app.livedata.ext;

import java.util.concurrent.Callable;

import livedata.model.ResultEvent;

public final class ResultEventSupplier implements Callable {
    public static final ResultEventSupplier INSTANCE = new ResultEventSupplier();

    @Override
    public final ResultEvent call() {
        return ResultEvent.Companion.createSuccess();
    }
}
