/*
 * Parent for view models such as SessionViewModel, holding one CompositeDisposable: addDisposable
 * registers RxJava subscriptions into it, and onCleared, run when the ViewModel is cleared,
 * disposes them all unless they are already disposed.
 */
package app.base.ui;

import androidx.lifecycle.ViewModel;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public class BaseViewModel extends ViewModel {
    public final CompositeDisposable disposables = new CompositeDisposable();

    public final boolean addDisposable(Disposable disposable) {
        return disposables.add(disposable);
    }

    @Override
    public void onCleared() {
        super.onCleared();
        if (!disposables.isDisposed()) {
            disposables.dispose();
        }
    }
}
