// Stand-in for the CatVision.io remote screen-sharing SDK (com.teskalabs.cvio), a cloud service which the registry does not serve.
package com.teskalabs.cvio;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.projection.MediaProjectionManager;

import java.util.UUID;

/**
 * Lets the remote-assistance screen run without the sharing cloud: requestStart asks the platform
 * for screen-capture consent; a granted consent, handed to onActivityResult, starts a session with a
 * new client tag; stop ends it. Nothing is sent anywhere. One instance per process, so a session
 * outlives the screen that started it.
 */
public final class CatVision {
    private static CatVision instance;
    private String clientTag;

    private CatVision() {
    }

    public static synchronized CatVision getInstance(Context context) {
        if (instance == null) {
            instance = new CatVision();
        }
        return instance;
    }

    public synchronized boolean isStarted() {
        return clientTag != null;
    }

    /** The tag under which support finds this device, null when not started. */
    public synchronized String getClientTag() {
        return clientTag;
    }

    public void requestStart(Activity activity, int requestCode) {
        MediaProjectionManager manager =
                (MediaProjectionManager) activity.getSystemService(Context.MEDIA_PROJECTION_SERVICE);
        activity.startActivityForResult(manager.createScreenCaptureIntent(), requestCode);
    }

    public synchronized void onActivityResult(Activity activity, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK && clientTag == null) {
            clientTag = UUID.randomUUID().toString().substring(0, 8).toUpperCase();
        }
    }

    public synchronized void stop() {
        clientTag = null;
    }
}
