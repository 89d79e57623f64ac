package app.livedata.ext;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

@Metadata(mv = { 1, 1, 16 }, d1 = { "\u0000\u001a\n\u0000\n\u0002\u0010\u0002\n\u0002\b\u0005\n\u0002\b\u0005\n\u0002\b\u0005\n\u0002\b\u0005\n\u0002\b\u0006\u0010\u0000\u001a\u00020\u0001\"\u0004\b\u0000\u0010\u00022\u000e\u0010\u0003\u001a\n \u0004*\u0004\u0018\u0001H\u0002H\u0002H\n\u00a2\u0006\u0004\b\u0005\u0010\u0006\u00a8\u0006\u0007" }, d2 = { "<anonymous>", "", "T", "it", "kotlin.jvm.PlatformType", "onChanged", "(Ljava/lang/Object;)V", "com/belsazo/base_ui/livedata/extensions/LiveDataExtKt$debounce$1$1" })
public final class DebounceObserver<T> implements Observer<T>
{
    public final Ref.ObjectRef<Disposable> $disposableRef;
    public final long $duration;
    public final Ref.ObjectRef<T> $lastValue;
    public final MediatorLiveData $result;
    public final LiveData<T> $this_debounce;
    
    public DebounceObserver(final LiveData $this_debounce, final Ref.ObjectRef $lastValue, final Ref.ObjectRef $disposableRef, final MediatorLiveData $result, final LiveData source, final long $duration) {
        this.$this_debounce = $this_debounce;
        this.$lastValue = $lastValue;
        this.$disposableRef = $disposableRef;
        this.$result = $result;
        this.$duration = $duration;
    }
    
    @Override
    public final void onChanged(final T t) {
        if (!Intrinsics.areEqual(this.$this_debounce.getValue(), this.$lastValue.element)) {
            final Disposable disposable = (Disposable)this.$disposableRef.element;
            if (disposable != null && !disposable.isDisposed()) {
                disposable.dispose();
            }
            this.$disposableRef.element = Single.timer(this.$duration, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe((Consumer<? super Long>)new DebounceTimerConsumer((DebounceObserver)this), (Consumer<? super Throwable>)ErrorLogConsumer.INSTANCE);
            this.$lastValue.element = this.$this_debounce.getValue();
        }
    }
}
