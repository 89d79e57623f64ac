/*
 * Tests the conversions from Rx sources to result types and LiveData. The trampoline scheduler is
 * passed wherever a conversion takes one, so work runs on the test thread. Single and Completable
 * map to a success or a failure, and an Observable first emits an in-progress result.
 * SingleLiveEvent forms deliver each value once and raise stream errors through RxJava's error
 * handler, and toLiveData can stay subscribed while its owner is stopped. Koin and the RxJava
 * plugins are reset after each test, so an error handler set in one test does not reach the next.
 */
package app.livedata.ext;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LiveData;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;
import livedata.model.ResultEvent;
import livedata.model.ResultObject;
import livedata.model.SingleLiveEvent;

/** Rx results turned into the LiveData that the view models hand to their screens. */
@RunWith(RobolectricTestRunner.class)
public class ResultPlumbingTest {

    /**
     * Field initializers run for each test instance, so every test gets a fresh resumed activity.
     * The controller is kept so it can be paused and stopped later.
     */
    private final ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class).setup();
    private final AppCompatActivity owner = controller.get();

    @After
    public void reset() {
        GlobalContext.stop();
        RxJavaPlugins.reset();
    }

    @Test
    public void singleAndCompletableBecomeResults() {
        IOException failure = new IOException("offline");
        assertEquals(ResultObject.Companion.createSuccess("ok"),
                ResultConversionsKt.toResult(Single.just("ok"), Schedulers.trampoline()).blockingGet());
        // Results are compared with equals, so a failure wrapping the same exception instance
        // matches.
        assertEquals(ResultObject.Companion.createFailure(failure),
                ResultConversionsKt.toResult(Single.error(failure), Schedulers.trampoline()).blockingGet());
        assertTrue(ResultConversionsKt.toResult(Completable.complete(), Schedulers.trampoline()).blockingGet() instanceof ResultEvent.Success);
        // A failed Completable keeps the original exception, read back through getException.
        assertEquals(failure, ((ResultEvent.Failure) ResultConversionsKt.toResult(Completable.error(failure), Schedulers.trampoline())
                .blockingGet()).getException());
    }

    @Test
    public void observableStartsInProgressAndEndsOnItsError() {
        IOException failure = new IOException("offline");
        // The expected order is in progress with 0, then the value, then a failure carrying the
        // stream's error. The error arrives as a result rather than terminating the stream, so
        // toList completes.
        List<ResultObject<String>> results = ResultConversionsKt.toResult(
                Observable.just("a").concatWith(Observable.error(failure)), Schedulers.trampoline()).toList().blockingGet();
        assertEquals(List.of(ResultObject.Companion.createInProgress(0), ResultObject.Companion.createSuccess("a"),
                ResultObject.Companion.createFailure(failure)), results);
    }

    @Test
    public void completableEventIsDeliveredOnceAsSuccessOrFailure() {
        List<ResultEvent> events = new ArrayList<>();
        SingleLiveEvent<ResultEvent> done = RxLiveDataKt.toResultEvent(Completable.complete(), Schedulers.trampoline());
        done.observe(owner, events::add);
        IOException failure = new IOException("offline");
        RxLiveDataKt.toResultEvent(Completable.error(failure), Schedulers.trampoline()).observe(owner, events::add);
        // Runs any deliveries posted to the main thread before the events list is read.
        ShadowLooper.idleMainLooper();
        assertTrue(events.get(0) instanceof ResultEvent.Success);
        assertEquals(failure, ((ResultEvent.Failure) events.get(1)).getException());

        // A new observer of the same event gets nothing: it was already delivered.
        List<ResultEvent> late = new ArrayList<>();
        done.observe(owner, late::add);
        assertEquals(List.of(), late);
    }

    @Test
    public void streamErrorOfASingleLiveEventIsRaisedNotSwallowed() {
        List<Throwable> raised = new ArrayList<>();
        // Collects errors that would otherwise reach RxJava's default handler.
        RxJavaPlugins.setErrorHandler(raised::add);
        IOException failure = new IOException("offline");
        RxLiveDataKt.toSingleLiveEvent(Observable.error(failure), Schedulers.trampoline());
        ShadowLooper.idleMainLooper();
        // The stream's error arrives wrapped twice, so the original is reached through two
        // getCause calls.
        assertEquals(failure, raised.get(0).getCause().getCause());
    }

    @Test
    public void everyValueOfAStreamReachesTheSingleLiveEventsObserver() {
        List<String> seen = new ArrayList<>();
        // Both values of one burst reach the observer, in order.
        RxLiveDataKt.toSingleLiveEvent(Observable.just("a", "b"), Schedulers.trampoline()).observe(owner, seen::add);
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("a", "b"), seen);
    }

    @Test
    public void hotPublisherStaysSubscribedWhileNobodyObserves() {
        PublishSubject<String> source = PublishSubject.create();
        // The boolean chooses whether to subscribe only while there are active observers: false
        // keeps the subscription and true drops it. LATEST backpressure keeps only the newest
        // value when the consumer falls behind.
        LiveData<String> hot = ReactiveLiveDataKt.toLiveData(source, false, io.reactivex.BackpressureStrategy.LATEST);
        LiveData<String> cold = ReactiveLiveDataKt.toLiveData(source, true, io.reactivex.BackpressureStrategy.LATEST);
        List<String> seen = new ArrayList<>();
        hot.observe(owner, seen::add);
        cold.observe(owner, seen::add);
        source.onNext("1");
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("1", "1"), seen);

        // Once the owner stops, neither LiveData has an active observer. Only the one that stayed
        // subscribed takes "2"; the other keeps "1".
        controller.pause().stop();
        source.onNext("2");
        ShadowLooper.idleMainLooper();
        assertEquals("2", hot.getValue());
        assertEquals("1", cold.getValue());
    }

    @Test
    public void singleResultReachesTheScreenAndObserveOnceTakesOneValue() throws InterruptedException {
        List<Object> seen = new ArrayList<>();
        // The default bridge leaves the scheduler argument at its default.
        ResultConversionsKt.toLiveData(ResultConversionsKt.toResult$default(Single.just("ok"), null, 1, null))
                .observe(owner, seen::add);
        androidx.lifecycle.MutableLiveData<String> notice = new androidx.lifecycle.MutableLiveData<>("first");
        // observeOnce takes the current value "first" and then stops observing, so "second" is
        // never seen.
        LiveDataExtKt.observeOnce(notice, owner, seen::add);
        notice.setValue("second");
        // Polls up to 100 times, 20 ms apart, about two seconds in all, until both values arrive.
        // "first" is expected before the Single's success because the Single finishes on another
        // thread.
        for (int i = 0; i < 100 && seen.size() < 2; i++) {
            ShadowLooper.idleMainLooper(); // the Single runs on the io scheduler
            Thread.sleep(20);
        }
        assertEquals(List.of("first", ResultObject.Companion.createSuccess("ok")), seen);
    }
}
