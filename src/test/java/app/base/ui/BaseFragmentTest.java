/*
 * Tests the base fragment by adding an empty, viewless subclass to the BaseActivityTest screen.
 * Its loading, analytics and observer calls are checked on that activity: the overlay in the
 * activity layout, the Firebase Analytics log and the error dialog the activity shows. The dialog,
 * text and log helpers are reused from BaseActivityTest.
 */
package app.base.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;

import com.belsazo.android.R;
import com.belsazo.exception.ShowMessageException;
import com.belsazo.firebase.data.AnalyticsRepository.Companion.AnalyticsEvent;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

import livedata.model.ResultEvent;
import livedata.model.ResultObject;

/** A fragment of the app uses its activity's loading overlay, errors and analytics. */
@RunWith(RobolectricTestRunner.class)
public class BaseFragmentTest {

    public static class Page extends BaseFragment {
    }

    @After
    public void stopKoin() {
        GlobalContext.stop();
    }

    /**
     * The fragment is added by tag with no container and committed with commitNow, so it is
     * attached before the test calls into it.
     */
    private Page start(BaseActivityTest.Screen screen) {
        Page page = new Page();
        screen.getSupportFragmentManager().beginTransaction().add(page, "page").commitNow();
        return page;
    }

    @Test
    public void servicesAreTheActivitys() {
        BaseActivityTest.Screen screen = BaseActivityTest.start();
        Page page = start(screen);
        page.showLoading();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.frmProgress).getVisibility());
        page.hideLoading();
        assertEquals(View.GONE, screen.findViewById(R.id.frmProgress).getVisibility());

        ShadowLog.clear();
        // The fragment names for the analytics calls are trackScreen, logEvent and trackEvent;
        // each is checked by a substring of the log.
        page.trackScreen("Notices");
        page.logEvent("logout", new Bundle());
        page.trackEvent(AnalyticsEvent.SIGN_UP);
        String log = BaseActivityTest.logOf("FirebaseAnalytics");
        assertTrue(log, log.contains("screen Notices"));
        assertTrue(log, log.contains("event logout"));
        assertTrue(log, log.contains("event sign_up"));
    }

    @Test
    public void baseObserverRoutesEachResult() {
        BaseActivityTest.Screen screen = BaseActivityTest.start();
        Page page = start(screen);
        View frmProgress = screen.findViewById(R.id.frmProgress);
        List<String> seen = new ArrayList<>();
        // BaseObserver is an inner class, so it is created through page.new and bound to that
        // fragment instance.
        BaseFragment.BaseObserver<String> observer = page.new BaseObserver<String>() {
            @Override
            public void onSuccess(String data) {
                seen.add(data);
            }
        };
        observer.onChanged(ResultObject.Companion.createInProgress(0));
        assertEquals(View.VISIBLE, frmProgress.getVisibility());
        observer.onChanged(new ResultObject.Empty<>());
        assertEquals(View.GONE, frmProgress.getVisibility());
        observer.onChanged(ResultObject.Companion.createSuccess("sent"));
        assertEquals(List.of("sent"), seen);
        // The activity shows the overlay just before the failure, so the check below proves that a
        // failure hides it.
        screen.showLoading();
        observer.onChanged(ResultObject.Companion.createFailure(new ShowMessageException("Not sent")));
        assertEquals(View.GONE, frmProgress.getVisibility());
        assertEquals("Not sent", BaseActivityTest.texts(BaseActivityTest.shownDialog(screen)).get(1));
    }

    @Test
    public void resultObserverRoutesSuccessAndFailure() {
        BaseActivityTest.Screen screen = BaseActivityTest.start();
        Page page = start(screen);
        List<String> seen = new ArrayList<>();
        // ResultObserver takes ResultEvent values, which carry no data. Success calls the
        // no-argument onSuccess, and failure opens the error dialog.
        BaseFragment.ResultObserver observer = page.new ResultObserver() {
            @Override
            public void onSuccess() {
                seen.add("done");
            }
        };
        observer.onChanged(ResultEvent.Companion.createSuccess());
        assertEquals(List.of("done"), seen);
        observer.onChanged(ResultEvent.Companion.createFailure(new ShowMessageException("Not deleted")));
        assertEquals("Not deleted", BaseActivityTest.texts(BaseActivityTest.shownDialog(screen)).get(1));
    }
}
