/*
 * Reads the splash_screen integer resource through the held Context each time getSplashScreen is
 * called.
 */
package app.config;

import android.content.Context;

public final class SplashConfig {
    public final Context context;

    public SplashConfig(Context context) {
        this.context = context;
    }

    public final int getSplashScreen() {
        return context.getResources().getInteger(IntegerResIds.splash_screen);
    }
}
