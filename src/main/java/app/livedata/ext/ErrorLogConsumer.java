/*
 * Shared, stateless error handler for the debounce timer that logs any throwable at error level
 * and does not rethrow it.
 */
package app.livedata.ext;

import android.util.Log;

import io.reactivex.functions.Consumer;

public final class ErrorLogConsumer<T> implements Consumer<Throwable>
{
    public static final ErrorLogConsumer INSTANCE;
    
    static {
        INSTANCE = new ErrorLogConsumer();
    }
    
    @Override
    public final void accept(final Throwable thr) {
        Log.e("--->", "Error", thr);
    }
}
