/*
 * Turns Rx streams into LiveData. The Observable overload first converts the stream to a Flowable
 * with the caller's backpressure strategy. It then hands that Flowable to the Publisher overload,
 * which picks the LiveData wrapper from the resubscribe flag.
 */
package app.livedata.ext;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.LiveDataReactiveStreams;

import com.belsazo.base_ui.livedata.model.HotPublisherLiveData;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.Observable;

import org.reactivestreams.Publisher;

public final class ReactiveLiveDataKt
{
    public static final <T> LiveData<T> toLiveData(final Publisher<T> $this$toLiveData, final boolean resubscribe) {
        Intrinsics.checkParameterIsNotNull($this$toLiveData, "$this$toLiveData");
        LiveData res1;
        // The library wrapper subscribes while the LiveData has active observers and cancels when
        // it has none, so each later activation subscribes again.
        if (resubscribe) {
            res1 = LiveDataReactiveStreams.fromPublisher((Publisher)$this$toLiveData);
        }
        else {
            res1 = new HotPublisherLiveData($this$toLiveData);
        }
        final LiveData res = res1;
        Intrinsics.checkExpressionValueIsNotNull(res, "if(resubscribe) LiveData\u2026erLiveData<T>(\n    this\n)");
        return (LiveData<T>)res;
    }
    
    public static final <T> LiveData<T> toLiveData(final Observable<T> $this$toLiveData, final boolean resubscribe, final BackpressureStrategy backpressureStrategy) {
        Intrinsics.checkParameterIsNotNull($this$toLiveData, "$this$toLiveData");
        Intrinsics.checkParameterIsNotNull(backpressureStrategy, "backpressureStrategy");
        // The strategy decides what happens to items the Observable emits faster than they are
        // consumed.
        final Flowable obj = $this$toLiveData.toFlowable(backpressureStrategy);
        Intrinsics.checkExpressionValueIsNotNull(obj, "toFlowable(backpressureStrategy)");
        return (LiveData<T>)toLiveData((Publisher)obj, resubscribe);
    }
}
