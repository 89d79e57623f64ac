package com.belsazo.base_ui.livedata.model;

import androidx.lifecycle.LiveData;

import io.reactivex.Flowable;
import io.reactivex.disposables.Disposable;

import org.reactivestreams.Publisher;

/**
 * A LiveData that subscribes to its publisher once, when first observed, and stays subscribed:
 * values that arrive while nobody observes are kept as the current value.
 */
public class HotPublisherLiveData<T> extends LiveData<T> {
    private final Publisher<T> publisher;
    private Disposable subscription;

    public HotPublisherLiveData(Publisher<T> publisher) {
        this.publisher = publisher;
    }

    @Override
    protected void onActive() {
        if (subscription == null) {
            subscription = Flowable.fromPublisher(publisher).subscribe(this::postValue);
        }
    }
}
