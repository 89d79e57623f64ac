/*
 * Exposes a text title and an integer progress as mutable LiveData; both start unset, so observers
 * receive nothing until a value is set.
 */
package app.ui.title;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class TitleViewModel extends ViewModel {

    public final MutableLiveData<Integer> getProgress() {
        return this.progress;
    }

    public final MutableLiveData<String> getTitle() {
        return this.title;
    }

    public final MutableLiveData<String> title = new MutableLiveData<>();

    public final MutableLiveData<Integer> progress = new MutableLiveData<>();
}
