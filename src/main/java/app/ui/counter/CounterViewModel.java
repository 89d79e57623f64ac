/*
 * Holds three mutable integer LiveData fields exposed through getters; only limit has a starting
 * value.
 */
package app.ui.counter;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class CounterViewModel extends ViewModel {

    public final MutableLiveData<Integer> getTotal() {
        return this.total;
    }

    public final MutableLiveData<Integer> getIndex() {
        return this.index;
    }

    public final MutableLiveData<Integer> getLimit() {
        return this.limit;
    }

    public CounterViewModel() {
        MutableLiveData data = new MutableLiveData<Integer>();
        // setValue must run on the main thread, so build this ViewModel there; index and total
        // stay unset until written.
        data.setValue(8);
        this.limit = data;
        this.index = new MutableLiveData<Integer>();
        this.total = new MutableLiveData<Integer>();
    }

    public final MutableLiveData<Integer> limit;
    public final MutableLiveData<Integer> index;
    public final MutableLiveData<Integer> total;

}
