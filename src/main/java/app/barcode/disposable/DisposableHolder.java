/*
 * Keeps one optional RxJava Disposable, fixed at construction, and releases it when the holder
 * itself is disposed through Disposer.
 */
package app.barcode.disposable;

import app.common.disposable.Disposer;

import io.reactivex.disposables.Disposable;

/**
 * Holder for a Disposable that is disposed together with this holder.
 */
public abstract class DisposableHolder implements Disposer {
    private final Disposable disposable;

    public DisposableHolder(Disposable disposable) {
        this.disposable = disposable;
    }

    public DisposableHolder() {
        // With no Disposable, a later dispose call does nothing.
        this(null);
    }

    public final void dispose() {
        Disposable current = disposable;
        if (current != null && !current.isDisposed()) {
            current.dispose();
        }
    }
}
