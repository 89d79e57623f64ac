/*
 * Rx callback that publishes each received list of menu items into the LiveData holder it was
 * given.
 */
package torvozo.viewmodel;

import androidx.lifecycle.MutableLiveData;

import torvozo.model.TorvoZoItemModel;

import io.reactivex.functions.Consumer;

import java.util.List;

public final class MenuItemsConsumer<T> implements Consumer {

    public final MutableLiveData data;

    public final void accept(List<TorvoZoItemModel> it) {
        // setValue must run on the main thread, so the stream has to deliver on it before it
        // reaches this consumer.
        this.data.setValue(it);
    }

    @Override
    public void accept(Object item) {
        this.accept((List)item);
    }

    public MenuItemsConsumer(MutableLiveData data) {

        super();

        this.data = data;
    }
}
