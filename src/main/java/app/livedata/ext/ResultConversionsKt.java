package app.livedata.ext;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.LiveDataReactiveStreams;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Metadata;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import livedata.model.ResultEvent;
import livedata.model.ResultObject;

@Metadata(d1 = "\08\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\u001a$\u0010\0\u001a\u0010\u0012\f\u0012\n \u0003*\u0004\u0018\u0001H\u0002H\u00020\u0001\"\u0004\b\0\u0010\u0002*\b\u0012\u0004\u0012\u0002H\u00020\u0004\u001a&\u0010\0\u001a\b\u0012\u0004\u0012\u0002H\u00020\u0001\"\u0004\b\0\u0010\u0002*\b\u0012\u0004\u0012\u0002H\u00020\u00052\b\b\u0002\u0010\u0006\u001a\u00020\u0007\u001a$\u0010\0\u001a\u0010\u0012\f\u0012\n \u0003*\u0004\u0018\u0001H\u0002H\u00020\u0001\"\u0004\b\0\u0010\u0002*\b\u0012\u0004\u0012\u0002H\u00020\b\u001a\u001a\u0010\t\u001a\b\u0012\u0004\u0012\u00020\n0\b*\u00020\u000b2\b\b\u0002\u0010\f\u001a\u00020\r\u001a8\u0010\t\u001a\u001c\u0012\u0018\u0012\u0016\u0012\u0004\u0012\u0002H\u0002 \u0003*\n\u0012\u0004\u0012\u0002H\u0002\u0018\u00010\u000e0\u000e0\u0004\"\u0004\b\0\u0010\u0002*\b\u0012\u0004\u0012\u0002H\u00020\u00042\u0006\u0010\f\u001a\u00020\r\u001a8\u0010\t\u001a\u001c\u0012\u0018\u0012\u0016\u0012\u0004\u0012\u0002H\u0002 \u0003*\n\u0012\u0004\u0012\u0002H\u0002\u0018\u00010\u000e0\u000e0\u000f\"\u0004\b\0\u0010\u0002*\b\u0012\u0004\u0012\u0002H\u00020\u000f2\u0006\u0010\f\u001a\u00020\r\u001a\\\u0010\t\u001a>\u0012\u0018\u0012\u0016\u0012\u0004\u0012\u0002H\u0002 \u0003*\n\u0012\u0004\u0012\u0002H\u0002\u0018\u00010\u000e0\u000e \u0003*\u001e\u0012\u0018\u0012\u0016\u0012\u0004\u0012\u0002H\u0002 \u0003*\n\u0012\u0004\u0012\u0002H\u0002\u0018\u00010\u000e0\u000e\u0018\u00010\u00050\u0005\"\u0004\b\0\u0010\u0002*\b\u0012\u0004\u0012\u0002H\u00020\u00052\b\b\u0002\u0010\f\u001a\u00020\r\u001a:\u0010\t\u001a\u001c\u0012\u0018\u0012\u0016\u0012\u0004\u0012\u0002H\u0002 \u0003*\n\u0012\u0004\u0012\u0002H\u0002\u0018\u00010\u000e0\u000e0\b\"\u0004\b\0\u0010\u0002*\b\u0012\u0004\u0012\u0002H\u00020\b2\b\b\u0002\u0010\f\u001a\u00020\r\u001a&\u0010\u0010\u001a\b\u0012\u0004\u0012\u00020\n0\u0005\"\u0004\b\0\u0010\u0002*\b\u0012\u0004\u0012\u0002H\u00020\u00052\b\b\u0002\u0010\f\u001a\u00020\r\u00a8\u0006\u0011", d2 = {"toLiveData", "Landroidx/lifecycle/LiveData;", "T", "kotlin.jvm.PlatformType", "Lio/reactivex/Flowable;", "Lio/reactivex/Observable;", "backPressureStrategy", "Lio/reactivex/BackpressureStrategy;", "Lio/reactivex/Single;", "toResult", "Lcom/belsazo/base_ui/livedata/model/ResultEvent;", "Lio/reactivex/Completable;", "scheduler", "Lio/reactivex/Scheduler;", "Lcom/belsazo/base_ui/livedata/model/ResultObject;", "Lio/reactivex/Maybe;", "toResultEvent", "base-ui_release"}, mv = {1, 1, 16})
public final class ResultConversionsKt {
    public static final <T> Single<ResultObject<T>> toResult(Single<T> source, Scheduler scheduler) {
        Intrinsics.checkParameterIsNotNull(source, "$this$toResult");
        Intrinsics.checkParameterIsNotNull(scheduler, "scheduler");
        Single single = source.subscribeOn(scheduler).map(ResultSingleMapper.INSTANCE).onErrorReturn(ResultSingleErrorMapper.INSTANCE);
        Intrinsics.checkExpressionValueIsNotNull(single, "this.subscribeOn(schedul\u2026ResultObject.failure(e) }");
        return single;
    }

    public static Single toResult$default(Single single, Scheduler scheduler, int i, Object o) {
        if ((i & 1) != 0) {
            scheduler = Schedulers.io();
            Intrinsics.checkExpressionValueIsNotNull(scheduler, "Schedulers.io()");
        }
        return toResult(single, scheduler);
    }

    public static final <T> Observable<ResultObject<T>> toResult(Observable<T> source, Scheduler scheduler) {
        Intrinsics.checkParameterIsNotNull(source, "$this$toResult");
        Intrinsics.checkParameterIsNotNull(scheduler, "scheduler");
        return source.subscribeOn(scheduler).map(ResultObservableMapper.INSTANCE).onErrorReturn(ResultObservableErrorMapper.INSTANCE)
                .startWith(ResultObject.Companion.createInProgress$default(ResultObject.Companion, 0, 1, null));
    }

    public static Observable toResult$default(Observable observable, Scheduler scheduler, int i, Object o) {
        if ((i & 1) != 0) {
            scheduler = Schedulers.io();
            Intrinsics.checkExpressionValueIsNotNull(scheduler, "Schedulers.io()");
        }
        return toResult(observable, scheduler);
    }

    public static final <T> LiveData<T> toLiveData(Single<T> source) {
        Intrinsics.checkParameterIsNotNull(source, "$this$toLiveData");
        LiveData data = LiveDataReactiveStreams.fromPublisher(source.observeOn(AndroidSchedulers.mainThread())
                .toFlowable());
        Intrinsics.checkExpressionValueIsNotNull(data, "LiveDataReactiveStreams.\u2026inThread()).toFlowable())");
        return data;
    }

    public static LiveData toLiveData$default(Observable observable, BackpressureStrategy strategy, int i, Object o) {
        if ((i & 1) != 0) {
            strategy = BackpressureStrategy.BUFFER;
        }
        return toLiveData(observable, strategy);
    }

    public static final <T> LiveData<T> toLiveData(Observable<T> source, BackpressureStrategy backPressureStrategy) {
        Intrinsics.checkParameterIsNotNull(source, "$this$toLiveData");
        Intrinsics.checkParameterIsNotNull(backPressureStrategy, "backPressureStrategy");
        LiveData data = LiveDataReactiveStreams.fromPublisher(source.observeOn(AndroidSchedulers.mainThread())
                .toFlowable(backPressureStrategy));
        Intrinsics.checkExpressionValueIsNotNull(data, "LiveDataReactiveStreams.\u2026le(backPressureStrategy))");
        return data;
    }

    public static Single toResult$default(Completable completable, Scheduler scheduler, int i, Object o) {
        if ((i & 1) != 0) {
            scheduler = Schedulers.io();
            Intrinsics.checkExpressionValueIsNotNull(scheduler, "Schedulers.io()");
        }
        return toResult(completable, scheduler);
    }

    public static final Single<ResultEvent> toResult(Completable source, Scheduler scheduler) {
        Intrinsics.checkParameterIsNotNull(source, "$this$toResult");
        Intrinsics.checkParameterIsNotNull(scheduler, "scheduler");
        Single single = source.subscribeOn(scheduler).andThen(Single.fromCallable(ResultEventSupplier.INSTANCE))
                .onErrorReturn(ResultEventFailureMapper.INSTANCE);
        Intrinsics.checkExpressionValueIsNotNull(single, "this.subscribeOn(schedul\u2026.failure(e)\n            }");
        return single;
    }
}
