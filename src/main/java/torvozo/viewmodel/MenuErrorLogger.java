/*
 * Shared error handler that writes each received Throwable, with its stack trace, to the Android
 * error log under a fixed tag.
 */
package torvozo.viewmodel;

import android.util.Log;

import io.reactivex.functions.Consumer;

public final class MenuErrorLogger<T> implements Consumer<Throwable> {
    public static final MenuErrorLogger INSTANCE = new MenuErrorLogger();

    @Override
    public final void accept(Throwable it) {
        Log.e("--->", "Error", it);
    }
}
