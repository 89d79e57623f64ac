package app.livedata.ext;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import io.reactivex.disposables.Disposable;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

@Metadata(mv = { 1, 1, 16 }, d1 = { "\u0000\"\n\u0000\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\t\n\u0000\n\u0002\u0010\u0002\n\u0000\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0000\u001a&\u0010\u0000\u001a\b\u0012\u0004\u0012\u0002H\u00020\u0001\"\u0004\b\u0000\u0010\u0002*\b\u0012\u0004\u0012\u0002H\u00020\u00012\b\b\u0002\u0010\u0003\u001a\u00020\u0004\u001a,\u0010\u0005\u001a\u00020\u0006\"\u0004\b\u0000\u0010\u0002*\b\u0012\u0004\u0012\u0002H\u00020\u00012\u0006\u0010\u0007\u001a\u00020\b2\f\u0010\t\u001a\b\u0012\u0004\u0012\u0002H\u00020\n\u00a8\u0006\u000b" }, d2 = { "debounce", "Landroidx/lifecycle/LiveData;", "T", "duration", "", "observeOnce", "", "lifecycleOwner", "Landroidx/lifecycle/LifecycleOwner;", "observer", "Landroidx/lifecycle/Observer;", "base-ui_release" })
public final class LiveDataExtKt
{
    public static final <T> void observeOnce(final LiveData<T> $this$observeOnce, final LifecycleOwner lifecycleOwner, final Observer<T> observer) {
        Intrinsics.checkParameterIsNotNull($this$observeOnce, "$this$observeOnce");
        Intrinsics.checkParameterIsNotNull(lifecycleOwner, "lifecycleOwner");
        Intrinsics.checkParameterIsNotNull(observer, "observer");
        // Passes the first value on and then unregisters itself
        $this$observeOnce.observe(lifecycleOwner, new Observer<T>() {
            @Override
            public void onChanged(T value) {
                observer.onChanged(value);
                $this$observeOnce.removeObserver(this);
            }
        });
    }

    // Re-emits the source's value once it has stayed unchanged for the given duration in milliseconds
    public static final <T> LiveData<T> debounce(final LiveData<T> $this$debounce, final long duration) {
        Intrinsics.checkParameterIsNotNull($this$debounce, "$this$debounce");
        final MediatorLiveData<T> result = new MediatorLiveData<T>();
        final Ref.ObjectRef<Disposable> disposableRef = new Ref.ObjectRef<Disposable>();
        disposableRef.element = null;
        final Ref.ObjectRef<T> lastValue = new Ref.ObjectRef<T>();
        lastValue.element = null;
        result.addSource($this$debounce, new DebounceObserver<T>($this$debounce, lastValue, disposableRef, result, $this$debounce, duration));
        return result;
    }

    public static LiveData debounce(LiveData data, long duration, int i, Object ob) {
        return debounce(data, (i & 1) != 0 ? 800L : duration);
    }
}
