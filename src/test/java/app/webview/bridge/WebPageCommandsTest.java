/*
 * Sends JSON commands to CustomJavascriptInterface.jsHandler as a web page would, with the stub
 * server running, and follows what each one starts. An unknown command is only logged. Remote
 * assistance goes through a consent screen and an ongoing notification. GPS tracking goes through
 * a permission screen to LocationService, which stores each location under its route, and the
 * page's file input shows a picture dialog and answers the page. Robolectric records started
 * activities and services without running them, so open and buildService create them from the
 * captured intents.
 */
package app.webview.bridge;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import app.navigation.IntentFactory;
import app.remotecontrol.binding.RemoteControlBindingImpl;
import app.tracking.TrackerEntity;

import com.belsazo.android.R;
import com.belsazo.base_ui.dialogs.ImagesDialog;
import com.belsazo.location.LocationService;
import com.belsazo.remotecontrol.RemoteControlActivity;
import com.google.firebase.database.FirebaseDatabase;

import e.b.e.dialogbinding.ImagesDialogBinding;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.koin.core.context.GlobalContextKt;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.JvmClassMappingKt;
import stubs.server.BackEnd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The commands that a web page sends through the bridge, and the page's file input. */
@RunWith(RobolectricTestRunner.class)
public class WebPageCommandsTest {
    private Application app;
    private CustomJavascriptInterface bridge;
    private BackEnd backEnd;

    @Before
    public void start() {
        app = RuntimeEnvironment.getApplication();
        backEnd = BackEnd.start(Uri.parse(app.getString(R.string.base_url)).getPort());
        IntentFactory navigator = GlobalContext.get().getKoin().get(JvmClassMappingKt.getKotlinClass(IntentFactory.class), null, null);
        // The bridge is built on the application context, with the IntentFactory taken from Koin.
        bridge = new CustomJavascriptInterface(app, navigator);
    }

    @After
    public void stop() {
        backEnd.stop();
        GlobalContextKt.stopKoin();
    }

    private static void idle() {
        // Runs every task queued on the main looper, which is how posted results reach the
        // screens.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @SuppressWarnings("unchecked")
    private <T extends Activity> T open(Intent intent) throws Exception {
        // resolveActivity finds the class registered for the intent, explicit or by action, and
        // setup then creates, starts and resumes it. The cast to T is unchecked, so the caller's
        // type must match.
        Class<T> screen = (Class<T>) Class.forName(app.getPackageManager().resolveActivity(intent, 0).activityInfo.name);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    @Test
    public void anUnknownCommandIsLoggedAndOpensNothing() {
        bridge.jsHandler("{\"command\":\"dance\",\"body\":{}}");
        assertNull(shadowOf(app).getNextStartedActivity());
        assertNull(shadowOf(app).getNextStartedService());
        // The first log line under this tag names the command.
        assertTrue(ShadowLog.getLogsForTag("--->").get(0).msg.contains("command=dance"));
    }

    @Test
    public void remoteAssistanceStartsWithConsentAndStops() throws Exception {
        bridge.jsHandler("{\"command\":\"startCatvision\",\"body\":{}}");
        RemoteControlActivity screen = open(shadowOf(app).getNextStartedActivity());
        RemoteControlBindingImpl binding = (RemoteControlBindingImpl) screen.getBinding();
        // The button reads Begin until remote assistance runs.
        assertEquals("Begin", binding.actionView.getText().toString());

        binding.actionView.performClick();
        // The screen asks for consent through an activity for result; answering RESULT_OK stands
        // for the user agreeing.
        Intent consent = shadowOf(screen).getNextStartedActivityForResult().intent;
        shadowOf(screen).receiveResult(consent, Activity.RESULT_OK, new Intent());
        idle();
        // The running session shows its client tag as the title, Stop on the button and an ongoing
        // notification.
        String tag = screen.getCatVision().getClientTag();
        assertNotNull(tag);
        assertEquals(tag, binding.titleView.getText().toString());
        assertEquals("Stop", binding.actionView.getText().toString());
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification shown = shadowOf(notifications).getAllNotifications().get(0);
        assertTrue((shown.flags & Notification.FLAG_ONGOING_EVENT) != 0);

        bridge.jsHandler("{\"command\":\"stopCatvision\",\"body\":{}}");
        // stopCatvision only brings the screen back by this action. The session stops on the click
        // below, which clears the tag, resets the button and removes the notification.
        assertEquals("REMOTE_CONTROL_SCREEN", shadowOf(app).getNextStartedActivity().getAction());
        binding.actionView.performClick();
        idle();
        assertNull(screen.getCatVision().getClientTag());
        assertEquals("Begin", binding.actionView.getText().toString());
        assertTrue(shadowOf(notifications).getAllNotifications().isEmpty());
    }

    @Test
    public void gpsTrackingStoresEachLocationUnderTheRouteUntilStopped() throws Exception {
        // Permissions are granted first, so the permission screen finishes as soon as its tasks
        // run.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        bridge.jsHandler("{\"command\":\"startGPSTracker\",\"body\":{\"selectedRouteGuid\":\"route-1\",\"routePathTimeStamp\":\"1700000000\"}}");
        Activity permission = open(shadowOf(app).getNextStartedActivity());
        idle();
        assertTrue(permission.isFinishing());
        Intent start = shadowOf(app).getNextStartedService();
        // Exactly one start of the service is recorded.
        assertNull("the service is started once", shadowOf(app).getNextStartedService());

        // The recorded intent is delivered to a built service with start id 1.
        ServiceController<LocationService> service = Robolectric.buildService(LocationService.class, start).create().startCommand(0, 1);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(40.4168);
        here.setLongitude(-3.7038);
        here.setAccuracy(5f);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(here);
        idle();
        // children returns what is stored under route guid/timestamp: one TrackerEntity whose
        // latitude, longitude and precision come from the simulated fix.
        List<Object> points = FirebaseDatabase.getInstance().children("route-1/1700000000");
        assertEquals(1, points.size());
        TrackerEntity point = (TrackerEntity) points.get(0);
        assertEquals(40.4168, point.getLatitude(), 1e-9);
        assertEquals(-3.7038, point.getLongitude(), 1e-9);
        assertEquals(5.0, point.getPrecision(), 1e-9);

        bridge.jsHandler("{\"command\":\"stopGPSTracker\",\"body\":{}}");
        // The stop command reaches the running service as a second start intent with id 2, and the
        // service stops itself.
        service.withIntent(shadowOf(app).getNextStartedService()).startCommand(0, 2);
        assertTrue(shadowOf(service.get()).isStoppedBySelf());

        // A second route in the same run is stored under its own guid and child node.
        bridge.jsHandler("{\"command\":\"startGPSTracker\",\"body\":{\"selectedRouteGuid\":\"route-2\",\"routePathTimeStamp\":\"1700000100\"}}");
        open(shadowOf(app).getNextStartedActivity());
        idle();
        Robolectric.buildService(LocationService.class, shadowOf(app).getNextStartedService()).create().startCommand(0, 1);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(here);
        idle();
        assertEquals(1, FirebaseDatabase.getInstance().children("route-2/1700000100").size());
        // The first route's point count is unchanged by the second run.
        assertEquals(1, FirebaseDatabase.getInstance().children("route-1/1700000000").size());
    }

    /** A page's file input: the dialog, then the camera (true), the gallery (false) or Back (null). */
    private List<Uri[]> chooseFile(Boolean camera) {
        FragmentActivity page = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<Uri[]> answers = new ArrayList<>();
        // The callback collects the chosen URIs; the third argument is null.
        new FileChooserWebChromeClient(page).onShowFileChooser(new WebView(page), answers::add, null);
        idle();
        ImagesDialog dialog = (ImagesDialog) page.getSupportFragmentManager().getFragments().get(0);
        ImagesDialogBinding binding = DataBindingUtil.getBinding(dialog.getView());
        assertEquals(app.getString(R.string.select_image), binding.footerView.getText().toString());
        // null presses Back on the dialog; otherwise the left image is clicked for the camera or
        // the right one for the gallery.
        if (camera == null) dialog.requireDialog().onBackPressed();
        else (camera ? binding.leftImage : binding.rightImage).performClick();
        // Polls up to 100 rounds of 20 ms of looper time plus a 20 ms sleep, about 2 s, until the
        // page is answered. An interrupt becomes an AssertionError because the helper declares no
        // checked exceptions.
        for (int i = 0; i < 100 && answers.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        return answers;
    }

    @Test
    public void theCameraPhotoIsHandedToThePage() {
        List<Uri[]> answers = chooseFile(true);
        // The camera answer is a single .jpg file.
        assertEquals(1, answers.get(0).length);
        assertTrue(answers.get(0)[0].getPath().endsWith(".jpg"));
    }

    @Test
    public void anEmptyGalleryOrBackAnswersThePageWithNothing() {
        for (Boolean choice : new Boolean[] {false, null}) {
            List<Uri[]> answers = chooseFile(choice);
            // Either way the page gets exactly one answer, and it is an empty array.
            assertEquals(1, answers.size());
            assertEquals(0, answers.get(0).length);
        }
    }
}
