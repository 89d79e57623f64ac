// Stand-in for androidx.lifecycle:lifecycle-reactivestreams, which the registry does not serve.
package androidx.lifecycle;

import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

import java.util.concurrent.atomic.AtomicReference;

/** Turns a Publisher into a LiveData: subscribed while the LiveData is active. */
public final class LiveDataReactiveStreams {
    private LiveDataReactiveStreams() {
    }

    public static <T> LiveData<T> fromPublisher(Publisher<T> publisher) {
        return new PublisherLiveData<>(publisher);
    }

    private static final class PublisherLiveData<T> extends LiveData<T> {
        private final Publisher<T> mPublisher;
        private final AtomicReference<Subscription> mSubscription = new AtomicReference<>();

        PublisherLiveData(Publisher<T> publisher) {
            mPublisher = publisher;
        }

        @Override
        protected void onActive() {
            mPublisher.subscribe(new Subscriber<T>() {
                @Override
                public void onSubscribe(Subscription s) {
                    if (mSubscription.compareAndSet(null, s)) {
                        s.request(Long.MAX_VALUE);
                    } else {
                        s.cancel();
                    }
                }

                @Override
                public void onNext(T item) {
                    postValue(item);
                }

                @Override
                public void onError(Throwable error) {
                    // Unlike the library, which rethrows a publisher's error on the main thread,
                    // this stub throws it straight out of onError, on whichever thread the
                    // publisher calls.
                    mSubscription.set(null);
                    // As the library does: a LiveData has no error channel.
                    throw new RuntimeException("LiveData does not handle errors. Errors from "
                            + "publishers should be handled upstream and propagated as state", error);
                }

                @Override
                public void onComplete() {
                    mSubscription.set(null);
                }
            });
        }

        @Override
        protected void onInactive() {
            Subscription s = mSubscription.getAndSet(null);
            if (s != null) {
                s.cancel();
            }
        }
    }
}
