/*
 * Each run is one Robolectric test that builds a launch intent from system properties and passes
 * it to launch(). launch() resolves the intent to an activity class through the package manager,
 * runs it through Robolectric's lifecycle, then calls settle() to pump the main looper. Each
 * activity the current one starts is launched in turn until none is left or one does not resolve.
 * The last activity's decor view is then walked by printTexts() and drawn into a bitmap, and the
 * back end is stopped however the run ends.
 */
package com.belsazo.android;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.time.Duration;

import stubs.server.BackEnd;

import static org.robolectric.Shadows.shadowOf;

/**
 * The app's start in Robolectric (see README): starts stubs/server, launches the manifest's MAIN/LAUNCHER
 * activity (or the activity of -Dstart.action, with -Dstart.uri and -Dstart.extras) through the real
 * Application, follows the activities it starts, runs until idle, prints the screen's visible texts and
 * writes a PNG of it (-Dstart.png, default target/start.png).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        // The back end is started before the app, so the app's first requests find it listening on
        // start.port, or 8080 when that property is unset.
        BackEnd server = BackEnd.start(Integer.getInteger("start.port", 8080));
        try {
            Application app = RuntimeEnvironment.getApplication();
            String action = System.getProperty("start.action", "");
            // An explicit action is pinned to this app's package, so resolveActivity in launch()
            // only matches the app's own activities.
            Intent intent = action.isEmpty()
                    ? app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())
                    : new Intent(action).setPackage(app.getPackageName());
            String uri = System.getProperty("start.uri", "");
            if (!uri.isEmpty()) intent.setData(Uri.parse(uri));
            // Extras are name=value pairs separated by semicolons. A uri: or bool: prefix on the
            // name picks the type, and any other name gives a string; "bool:debug=true;id=7" puts
            // boolean debug true and string id "7". The split limit of 2 keeps any further '=' in
            // the value.
            for (String extra : System.getProperty("start.extras", "").split(";")) {
                if (extra.isEmpty()) continue;
                String[] kv = extra.split("=", 2);
                if (kv[0].startsWith("uri:")) intent.putExtra(kv[0].substring(4), Uri.parse(kv[1]));
                else if (kv[0].startsWith("bool:")) intent.putExtra(kv[0].substring(5), Boolean.parseBoolean(kv[1]));
                else intent.putExtra(kv[0], kv[1]);
            }
            Activity activity = launch(app, intent);
            // getNextStartedActivity removes the intent it returns, so each started intent is
            // handled once. The loop stops at an intent the package manager cannot resolve, such
            // as one for another app, and the activity that started it stays the reported screen.
            for (Intent next; (next = shadowOf(activity).getNextStartedActivity()) != null; ) {
                System.out.println("started: " + next);
                if (app.getPackageManager().resolveActivity(next, 0) == null) break;
                activity = launch(app, next);
            }
            System.out.println("screen: " + activity.getClass().getName());
            View root = activity.getWindow().getDecorView();
            printTexts(root);
            // The decor view already has its size from setup() and settle(); at
            // w360dp-h640dp-xhdpi (density 2) the screen is 720 by 1280 pixels.
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            // A relative path, like the default, is resolved against the JVM's working directory.
            String png = System.getProperty("start.png", "target/start.png");
            try (FileOutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("picture: " + png);
        } finally {
            // Stopping in finally frees the port even when launching, drawing or writing throws.
            server.stop();
        }
    }

    private static Activity launch(Application app, Intent intent) throws Exception {
        // The manifest entry matched by the intent gives the activity's class name, which is
        // loaded so Robolectric can build that class with this intent.
        ResolveInfo info = app.getPackageManager().resolveActivity(intent, 0);
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(info.activityInfo.name);
        // setup() runs create, start, post-create, resume and post-resume and makes the window
        // visible, so views are measured and laid out before settle().
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        settle();
        return activity;
    }

    /** Lets the main looper and the app's background work (network, disk) run until quiet. */
    private static void settle() throws InterruptedException {
        // Thirty rounds each move the main looper's clock on by 200 ms and then sleep 50 ms of
        // real time so other threads can post their results. That totals 6 s of looper time and
        // 1.5 s of wall time.
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            Thread.sleep(50);
        }
    }

    private static void printTexts(View view) {
        // Both INVISIBLE and GONE views skip their whole subtree, so no text under them is
        // printed.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("text: " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Children are visited depth first in child index order, which sets the order of the
            // printed lines.
            for (int i = 0; i < group.getChildCount(); i++) printTexts(group.getChildAt(i));
        }
    }
}
