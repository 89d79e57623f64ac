/*
 * Shared error handler for toSingleLiveEvent that rethrows any stream error wrapped in a
 * RuntimeException, so callers must turn failures into values upstream.
 */
package app.livedata.ext;

import io.reactivex.functions.Consumer;

public final class UnhandledErrorConsumer<T> implements Consumer<Throwable>
{
    public static final UnhandledErrorConsumer INSTANCE;
    
    static {
        INSTANCE = new UnhandledErrorConsumer();
    }
    
    @Override
    public final void accept(final Throwable thr) {
        throw new RuntimeException("LiveData does not handle errors. Errors from publishers should be handled upstream and propagated as state", thr);
    }
}
