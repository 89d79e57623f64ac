package app.livedata.ext;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import livedata.model.ResultEvent;
import livedata.model.SingleLiveEvent;

@Metadata(mv = { 1, 1, 16 }, d1 = { "\u00000\n\u0000\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0000\u001a\u001a\u0010\u0000\u001a\b\u0012\u0004\u0012\u00020\u00020\u0001*\u00020\u00032\b\b\u0002\u0010\u0004\u001a\u00020\u0005\u001a8\u0010\u0000\u001a\u001c\u0012\u0018\u0012\u0016\u0012\u0004\u0012\u0002H\b \t*\n\u0012\u0004\u0012\u0002H\b\u0018\u00010\u00070\u00070\u0006\"\u0004\b\u0000\u0010\b*\b\u0012\u0004\u0012\u0002H\b0\u00062\u0006\u0010\u0004\u001a\u00020\u0005\u001a8\u0010\u0000\u001a\u001c\u0012\u0018\u0012\u0016\u0012\u0004\u0012\u0002H\b \t*\n\u0012\u0004\u0012\u0002H\b\u0018\u00010\u00070\u00070\n\"\u0004\b\u0000\u0010\b*\b\u0012\u0004\u0012\u0002H\b0\n2\u0006\u0010\u0004\u001a\u00020\u0005\u001a8\u0010\u0000\u001a\u001c\u0012\u0018\u0012\u0016\u0012\u0004\u0012\u0002H\b \t*\n\u0012\u0004\u0012\u0002H\b\u0018\u00010\u00070\u00070\u000b\"\u0004\b\u0000\u0010\b*\b\u0012\u0004\u0012\u0002H\b0\u000b2\u0006\u0010\u0004\u001a\u00020\u0005\u001a8\u0010\u0000\u001a\u001c\u0012\u0018\u0012\u0016\u0012\u0004\u0012\u0002H\b \t*\n\u0012\u0004\u0012\u0002H\b\u0018\u00010\u00070\u00070\u0001\"\u0004\b\u0000\u0010\b*\b\u0012\u0004\u0012\u0002H\b0\u00012\u0006\u0010\u0004\u001a\u00020\u0005\u001a\u001a\u0010\f\u001a\b\u0012\u0004\u0012\u00020\u00020\r*\u00020\u00032\b\b\u0002\u0010\u0004\u001a\u00020\u0005\u001a&\u0010\f\u001a\b\u0012\u0004\u0012\u0002H\b0\r\"\u0004\b\u0000\u0010\b*\b\u0012\u0004\u0012\u0002H\b0\u000b2\b\b\u0002\u0010\u0004\u001a\u00020\u0005\u00a8\u0006\u000e" }, d2 = { "toResultObject", "Lio/reactivex/Single;", "Lcom/belsazo/base_ui/livedata/model/ResultEvent;", "Lio/reactivex/Completable;", "scheduler", "Lio/reactivex/Scheduler;", "Lio/reactivex/Flowable;", "Lcom/belsazo/base_ui/livedata/model/ResultObject;", "T", "kotlin.jvm.PlatformType", "Lio/reactivex/Maybe;", "Lio/reactivex/Observable;", "toSingleLiveEvent", "Lcom/belsazo/base_ui/livedata/model/SingleLiveEvent;", "base-ui_release" })
public final class RxLiveDataKt
{
    public static final SingleLiveEvent<ResultEvent> toResultEvent(final Completable $this$toSingleLiveEvent, final Scheduler scheduler) {
        Intrinsics.checkParameterIsNotNull($this$toSingleLiveEvent, "$this$toSingleLiveEvent");
        Intrinsics.checkParameterIsNotNull(scheduler, "scheduler");
        final SingleLiveEvent liveEvent = new SingleLiveEvent();
        final Action action = new Action() {
            @Override
            public final void run() {
                liveEvent.setValue(ResultEvent.Companion.createSuccess());
            }
        };
        final Consumer<Throwable> consumer = new Consumer<Throwable>() {
            @Override
            public final void accept(final Throwable error) {
                Intrinsics.checkExpressionValueIsNotNull(error, "it");
                liveEvent.setValue(ResultEvent.Companion.createFailure(error));
            }
        };
        $this$toSingleLiveEvent.subscribeOn(scheduler).observeOn(AndroidSchedulers.mainThread()).subscribe(action, consumer);
        return (SingleLiveEvent<ResultEvent>)liveEvent;
    }
    
    public static SingleLiveEvent toResultEvent$default(Completable completable, Scheduler io, int i, Object ob) {
        if ((i & 1) != 0) {
            io = Schedulers.io();
            Intrinsics.checkExpressionValueIsNotNull(io, "Schedulers.io()");
        }
        return toResultEvent(completable, io);
    }
    
    public static final <T> SingleLiveEvent<T> toSingleLiveEvent(final Observable<T> $this$toSingleLiveEvent, final Scheduler scheduler) {
        Intrinsics.checkParameterIsNotNull($this$toSingleLiveEvent, "$this$toSingleLiveEvent");
        Intrinsics.checkParameterIsNotNull(scheduler, "scheduler");
        final SingleLiveEvent liveEvent = new SingleLiveEvent();
        final Consumer<T> valueConsumer = new Consumer<T>() {
            @Override
            public final void accept(final T t) {
                liveEvent.setValue(t);
            }
        };
        final Consumer<? super Throwable> errorConsumer = UnhandledErrorConsumer.INSTANCE;
        final Observable<T> observable = $this$toSingleLiveEvent.subscribeOn(scheduler).observeOn(AndroidSchedulers.mainThread());
        observable.subscribe(valueConsumer, errorConsumer);
        return (SingleLiveEvent<T>)liveEvent;
    }
    
    public static SingleLiveEvent toSingleLiveEvent$default(Observable observable, Scheduler io, int i, Object ob) {
        if ((i & 1) != 0) {
            io = Schedulers.io();
            Intrinsics.checkExpressionValueIsNotNull(io, "Schedulers.io()");
        }
        return toSingleLiveEvent((Observable<Object>)observable, io);
    }
}
