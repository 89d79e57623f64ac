/*
 * Checks that the app starts through its own App class and that the activity the manifest names
 * for the launcher shows the splash screen's logo and sponsor images. Koin's global context is
 * stopped after the test so no registrations carry into the next test.
 */
package com.belsazo.android;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContextKt;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @After
    public void stopKoin() {
        GlobalContextKt.stopKoin();
    }

    @Test
    public void launcherStartsThroughTheAppAndShowsTheSplash() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof App);
        // The activity comes from the launch intent as the package manager resolves it, not from a
        // fixed class, so the test follows whichever activity the manifest marks for the launcher.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        String name = app.getPackageManager().resolveActivity(launch, 0).activityInfo.name;
        @SuppressWarnings("unchecked")
        Activity splash = Robolectric.buildActivity((Class<? extends Activity>) Class.forName(name), launch).setup().get();
        assertEquals(View.VISIBLE, splash.findViewById(R.id.ivSplashLogo).getVisibility());
        assertEquals(View.VISIBLE, splash.findViewById(R.id.ivSplashSponsor).getVisibility());
    }
}
