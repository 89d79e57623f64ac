/*
 * Base for screen tests that start the app's activities the way the system would, against the stub
 * back end. Before each test the back end is started on the port of the base_url setting, retried
 * while another build holds the port; after each test Koin and the back end are stopped.
 * Activities are resolved from an intent through the package manager and built by Robolectric.
 * Every helper that reads or touches a view goes through waitFor, which runs the main looper until
 * a supplier yields a value, so screens brought by navigation or a back end reply can be used as
 * soon as they show.
 */
package com.belsazo.login;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.belsazo.android.R;

import org.junit.After;
import org.junit.Before;
import org.koin.core.context.GlobalContext;
import org.koin.core.context.GlobalContextKt;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;
import java.util.function.Supplier;

import kotlin.jvm.JvmClassMappingKt;
import stubs.server.BackEnd;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** Runs the app's screens as the system starts them, against stubs.server.BackEnd. */
public abstract class Screens {
    protected Context context;
    protected BackEnd backEnd;

    @Before
    public void startServer() {
        context = RuntimeEnvironment.getApplication();
        // Returning null on a busy port makes waitFor try again on its next round.
        backEnd = waitFor(() -> {
            try {
                return BackEnd.start(Uri.parse(context.getString(R.string.base_url)).getPort());
            } catch (IllegalStateException portTaken) {
                return null; // another build on this machine holds the port for now
            }
        });
    }

    @After
    public void stop() {
        // Stops the Koin container so the next test does not find one left over.
        GlobalContextKt.stopKoin();
        if (backEnd != null) backEnd.stop();
    }

    protected static <T> T get(Class<T> type) {
        // Koin lookup by Kotlin class with no qualifier and no parameters.
        return GlobalContext.get().getKoin().get(JvmClassMappingKt.getKotlinClass(type), null, null);
    }

    /** Starts the activity that answers the intent, as the system would. */
    protected Activity launch(Intent intent) throws ClassNotFoundException {
        // The package manager picks the activity declared for the intent; its class is then loaded
        // by name and built with the same intent.
        String name = context.getPackageManager().resolveActivity(intent, 0).activityInfo.name;
        return (Activity) Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), intent).setup().get();
    }

    protected Activity launch(String action) throws ClassNotFoundException {
        // A null action means the package's launcher intent; any other action is limited to this
        // package, so only the app's own activities can answer it.
        Intent intent = action == null ? context.getPackageManager().getLaunchIntentForPackage(context.getPackageName())
                : new Intent(action).setPackage(context.getPackageName());
        return launch(intent);
    }

    /** Runs the main looper, while the back end answers, until the supplier gives a value. */
    protected static <T> T waitFor(Supplier<T> value) {
        // Each round advances the main looper by 20 ms and sleeps 20 ms, so 1500 rounds give up
        // after about 60 s.
        for (int i = 0; i < 1500; i++) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            T found = value.get();
            if (found != null) return found;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("timed out");
    }

    protected Intent nextStarted() {
        // Returns null until some activity has been started, and each call consumes the start it
        // returns, so successive calls see successive starts.
        return waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /** The view once it shows (a screen that navigation or the back end brings). */
    protected static <V extends View> V shown(Activity activity, int id) {
        return waitFor(() -> {
            V view = activity.findViewById(id);
            // isShown also needs every ancestor to be visible, so a view inside a hidden screen
            // does not count.
            return view != null && view.isShown() ? view : null;
        });
    }

    /**
     * Waits for the field to show before setting its text.
     */
    protected static void type(Activity activity, int id, String text) {
        ((TextView) shown(activity, id)).setText(text);
    }

    protected static void click(Activity activity, int id) {
        shown(activity, id).performClick();
        // Runs the work the click posted before the caller looks at the result.
        ShadowLooper.idleMainLooper();
    }

    /** The message of the dialog on screen; its button is pressed when press is set. */
    protected static String dialogMessage(boolean press) {
        // Waits for the most recent dialog to be showing; one that has already been dismissed does
        // not count.
        android.app.Dialog dialog = waitFor(() -> {
            android.app.Dialog latest = ShadowDialog.getLatestDialog();
            return latest != null && latest.isShowing() ? latest : null;
        });
        // The message is read before the dialog is closed, by its positive button or by dismiss.
        String message = ((TextView) dialog.findViewById(R.id.dialogMessage)).getText().toString();
        if (press) {
            dialog.findViewById(R.id.dialogPositive).performClick();
        } else {
            dialog.dismiss();
        }
        ShadowLooper.idleMainLooper();
        assertNotNull(message);
        return message;
    }
}
