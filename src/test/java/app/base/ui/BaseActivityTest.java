/*
 * Tests the base activity through a small subclass started with Robolectric. It checks that the
 * subclass content sits inside the shell frame, that the loading overlay toggles and that
 * analytics calls reach the log. It also checks that informError picks a dialog by the exception's
 * type. Shared helpers run the main looper and find the shown dialog, read its visible texts in
 * child order and click its first button; BaseFragmentTest reuses them. The session test replaces
 * the session and cache repositories in Koin with reflective proxies that record which calls were
 * made.
 */
package app.base.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ShortcutManager;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import app.cache.repository.CacheRepository;
import app.session.repository.SessionRepository;

import com.belsazo.android.R;
import com.belsazo.base_ui.shortcut.ShortcutProvider;
import com.belsazo.exception.SessionExpiredException;
import com.belsazo.exception.ShowMessageException;
import com.belsazo.exception.UpdateRequiredException;
import com.belsazo.firebase.data.AnalyticsRepository.Companion.AnalyticsEvent;
import com.midatix.zappwebservices.exception.ServerErrorNotControled;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.Completable;
import kotlin.jvm.JvmClassMappingKt;
import livedata.model.ResultObject;

/** The base shell and its central error handling, as a screen of the app uses them. */
@RunWith(RobolectricTestRunner.class)
public class BaseActivityTest {

    /** A screen of the app in the base shell. */
    public static class Screen extends BaseActivity {
        /**
         * Every value that onData receives, in arrival order, for resultObserverRoutesEachResult
         * to compare.
         */
        final List<String> seen = new ArrayList<>();

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            // The base onCreate runs first, so the shell exists when setContentView places the
            // EditText; the first test expects it as the first child of frmBase.
            super.onCreate(savedInstanceState);
            EditText content = new EditText(this);
            setContentView(content);
        }

        /**
         * Only onData is overridden here, so progress, empty and failure results get the base
         * observer's handling.
         */
        ResultObserver<String> observer() {
            return new ResultObserver<String>() {
                @Override
                public void onData(String data) {
                    seen.add(data);
                }
            };
        }
    }

    @After
    public void stopKoin() {
        GlobalContext.stop();
    }

    /**
     * setup() takes the activity through create, start and resume, so its views are laid out and
     * ready.
     */
    static Screen start() {
        return Robolectric.buildActivity(Screen.class).setup().get();
    }

    /** The dialog on screen after the main looper ran, or null. */
    static DialogFragment shownDialog(androidx.fragment.app.FragmentActivity screen) {
        // A dialog fragment's show commits its transaction asynchronously, so the looper must run
        // before the fragment list contains the dialog.
        ShadowLooper.idleMainLooper();
        // Returns the first DialogFragment in the list and skips other fragments.
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (f instanceof DialogFragment) return (DialogFragment) f;
        }
        return null;
    }

    /** Tags of the bound views are cleared once bound: find the dialog's texts by position. */
    static List<String> texts(DialogFragment dialog) {
        List<String> texts = new ArrayList<>();
        // Only direct children of the dialog's root are read; a text nested deeper would be
        // missed.
        ViewGroup root = (ViewGroup) dialog.getView();
        for (int i = 0; i < root.getChildCount(); i++) {
            View v = root.getChildAt(i);
            // Button is a TextView subclass, so the button label comes last in the list. Hidden
            // views are skipped, so positions match what is on screen.
            if (v instanceof TextView && v.getVisibility() == View.VISIBLE) texts.add(((TextView) v).getText().toString());
        }
        return texts;
    }

    @Test
    public void screenSitsInTheShellWithLoadingAndAnalytics() {
        Screen screen = start();
        ViewGroup frmBase = screen.findViewById(R.id.frmBase);
        View frmProgress = screen.findViewById(R.id.frmProgress);
        assertTrue(frmBase.getChildAt(0) instanceof EditText);
        assertEquals(View.GONE, frmProgress.getVisibility());
        screen.showLoading();
        assertEquals(View.VISIBLE, frmProgress.getVisibility());
        screen.hideLoading();
        assertEquals(View.GONE, frmProgress.getVisibility());

        // The log is cleared so only the three calls below can match.
        ShadowLog.clear();
        screen.sendScreenView("Home");
        screen.sendEvent("document_download", new Bundle());
        screen.sendAnalyticsEvent(AnalyticsEvent.LOGIN);
        // Each analytics call is checked by a substring of its line under the Firebase Analytics
        // tag. The screen name "Home" is expected to appear as "screen Home Screen".
        String log = logOf("FirebaseAnalytics");
        assertTrue(log, log.contains("screen Home Screen"));
        assertTrue(log, log.contains("event document_download"));
        assertTrue(log, log.contains("event login"));
    }

    /**
     * Joins every message logged under the tag, one per line; the result is empty when nothing was
     * logged.
     */
    static String logOf(String tag) {
        StringBuilder all = new StringBuilder();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) all.append(item.msg).append('\n');
        return all.toString();
    }

    @Test
    public void messageErrorsShowTheErrorDialogAndAreRecorded() {
        Screen screen = start();
        // Loading is shown first so the test can prove that the error hides it.
        screen.showLoading();
        ShadowLog.clear();
        screen.informError(new ShowMessageException("Wrong password"));
        DialogFragment dialog = shownDialog(screen);
        assertEquals(View.GONE, screen.findViewById(R.id.frmProgress).getVisibility());
        // Exactly one Crashlytics log line is expected, for the recorded error.
        assertEquals(1, ShadowLog.getLogsForTag("FirebaseCrashlytics").size());
        assertEquals(List.of("Error", "Wrong password", "Accept"), texts(dialog));
        assertTrue(dialog.isCancelable());
        dialog.dismiss();

        // Without a message the generic text stands in.
        screen.informError(new ServerErrorNotControled(null));
        assertEquals(List.of("Error", "An unexpected error occurred", "Accept"), texts(shownDialog(screen)));
    }

    @Test
    public void otherErrorsShowNoDialog() {
        Screen screen = start();
        // An exception type with no special handling gets no dialog at all.
        screen.informError(new IllegalStateException("x"));
        assertNull(shownDialog(screen));
    }

    /**
     * Written by the proxies below so the test can see which repository calls happened.
     */
    static class FakeSession {
        boolean cleared;
        boolean cacheCleared;
    }

    @Test
    public void expiredSessionIsClearedThenLeadsToLogin() {
        FakeSession state = new FakeSession();
        // Every call on this proxy returns null and only a call named clear is recorded. A method
        // with a primitive return type would throw if the app called it.
        SessionRepository session = (SessionRepository) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{SessionRepository.class}, (proxy, method, args) -> {
                    if (method.getName().equals("clear")) state.cleared = true;
                    return null;
                });
        // Each cache call returns a Completable that, once subscribed, sets cacheCleared to
        // whether the method was clearCache. A later subscription from any other method would set
        // it back to false.
        CacheRepository cache = (CacheRepository) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{CacheRepository.class}, (proxy, method, args) ->
                        Completable.fromAction(() -> state.cacheCleared = method.getName().equals("clearCache")));
        // The proxies are declared after the screen starts, so they load into the Koin container
        // the app already started.
        Screen screen = start();
        TestKoin.declare(SessionRepository.class, session);
        TestKoin.declare(CacheRepository.class, cache);
        ShortcutManager shortcuts = screen.getSystemService(ShortcutManager.class);
        // Five dynamic shortcuts are built from the app's ShortcutProvider, so the test can see
        // them removed after logout.
        shortcuts.setDynamicShortcuts(GlobalContext.get().getKoin().getRootScope()
                .<ShortcutProvider>get(JvmClassMappingKt.getKotlinClass(ShortcutProvider.class), null, null).buildShortcuts());
        assertEquals(5, shortcuts.getDynamicShortcuts().size());

        screen.informError(new SessionExpiredException("Session expired"));
        // The session and cache are expected to be cleared as soon as the dialog shows, before
        // anything is clicked.
        DialogFragment dialog = shownDialog(screen);
        assertTrue(state.cleared);
        assertTrue(state.cacheCleared);
        assertFalse(dialog.isCancelable());
        assertEquals(List.of("Your session has expired", "Session expired", "Accept"), texts(dialog));

        // Accepting starts an intent with the LOGIN_SCREEN action, finishes this screen and leaves
        // no dynamic shortcuts.
        clickButton(dialog);
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals("LOGIN_SCREEN", next.getAction());
        assertTrue(screen.isFinishing());
        assertEquals(List.of(), shortcuts.getDynamicShortcuts());
    }

    /**
     * Clicks the first direct child that is a Button; nothing happens if there is none.
     */
    static void clickButton(DialogFragment dialog) {
        ViewGroup root = (ViewGroup) dialog.getView();
        for (int i = 0; i < root.getChildCount(); i++) {
            if (root.getChildAt(i) instanceof android.widget.Button) {
                root.getChildAt(i).performClick();
                return;
            }
        }
    }

    @Test
    public void updateRequiredOpensTheStore() {
        Screen screen = start();
        // The update dialog cannot be cancelled. Its message is the second visible text, and its
        // button opens a view intent on the store address from the app's resources.
        screen.informError(new UpdateRequiredException());
        DialogFragment dialog = shownDialog(screen);
        assertFalse(dialog.isCancelable());
        assertEquals("A new version of the app is required. Please update it.", texts(dialog).get(1));
        clickButton(dialog);
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, next.getAction());
        assertEquals(screen.getString(R.string.store), next.getDataString());
    }

    @Test
    public void resultObserverRoutesEachResult() {
        Screen screen = start();
        View frmProgress = screen.findViewById(R.id.frmProgress);
        // One observer receives each kind of result in turn. In progress shows the overlay and
        // empty hides it. Success reaches onData, and failure opens the error dialog with its
        // message second.
        BaseActivity.ResultObserver<String> observer = screen.observer();
        observer.onChanged(ResultObject.Companion.createInProgress(0));
        assertEquals(View.VISIBLE, frmProgress.getVisibility());
        observer.onChanged(new ResultObject.Empty<>());
        assertEquals(View.GONE, frmProgress.getVisibility());
        observer.onChanged(ResultObject.Companion.createSuccess("data"));
        assertEquals(List.of("data"), screen.seen);
        observer.onChanged(ResultObject.Companion.createFailure(new ShowMessageException("failed")));
        assertEquals("failed", texts(shownDialog(screen)).get(1));
    }
}
