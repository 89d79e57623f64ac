/*
 * A MutableLiveData that delivers each set value at most once: setValue raises the pending flag,
 * and the wrapping observer clears it before forwarding, so re-deliveries such as after a
 * lifecycle restart are dropped.
 */
package livedata.model;

import android.util.Log;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

public class SingleLiveEvent<T> extends MutableLiveData<T> {
    public final AtomicBoolean pending = new AtomicBoolean(false);

    public static AtomicBoolean getPending(SingleLiveEvent event) {
        return event.pending;
    }

    @Override
    public void observe(LifecycleOwner owner, final Observer<? super T> observer) {
        // Every registered observer gets its own wrapper sharing one flag, so only the first to
        // run for each value is notified.
        if (this.hasActiveObservers()) {
            Log.w("SingleLiveEvent", "Multiple observers registered but only one will be notified of changes.");
        }
        super.observe(owner, new Observer<T>() {
            @Override
            public void onChanged(T data) {
                // Deliver only a value set since the last delivery
                if (SingleLiveEvent.getPending(SingleLiveEvent.this).compareAndSet(true, false)) {
                    observer.onChanged(data);
                }
            }
        });
    }

    @Override
    public void setValue(T value) {
        // Must precede super.setValue, which dispatches synchronously to active observers.
        pending.set(true);
        super.setValue(value);
    }

    // Emits null to the observer
    public void clear() {
        setValue(null);
    }
}
