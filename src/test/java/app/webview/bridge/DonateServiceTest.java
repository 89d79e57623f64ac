/*
 * Drives DonateService, the web view client, against the stub server as a logged-in user. After
 * the stub expires the tokens, an HTTP 401 reported to the client makes it refresh and store the
 * token. It then reloads the page with the new Authorization header. A second 401 straight after
 * the refresh ends with SessionExpiredException on the loading publisher. Links are then routed:
 * an .mp4 on the configured bucket opens the video player with a signed URL, and any other address
 * goes to the browser.
 */
package app.webview.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.widget.VideoView;

import app.navigation.IntentFactory;
import app.session.repository.SessionRepository;
import app.session.repository.UserRepository;
import com.belsazo.exception.SessionExpiredException;
import com.belsazo.firebase.data.AnalyticsRepository;
import io.reactivex.observers.TestObserver;
import io.reactivex.subjects.PublishSubject;
import org.koin.core.qualifier.QualifierKt;
import refreshtoken.RefreshTokenRepository;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowVideoView;

import java.io.ByteArrayInputStream;
import java.util.Collections;

/** The web pages' client (DonateService), against stubs/server. */
@RunWith(RobolectricTestRunner.class)
public class DonateServiceTest extends LoggedInServerTest {
    @Test
    public void aPageThatSaysTheSessionExpiredRefreshesTheTokenAndLinksGoToVideosOrTheBrowser() throws Exception {
        logIn();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        WebView webView = new WebView(activity);
        DonateService client = new DonateService(get(SessionRepository.class), get(UserRepository.class),
                GlobalContext.get().getKoin().get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(RefreshTokenRepository.class),
                        QualifierKt.named("REFRESH_TOKEN_REST_REPOSITORY"), null),
                new IntentFactory(activity), get(AnalyticsRepository.class));
        client.setHomeUrl(backEnd.url("web/home"));
        webView.setWebViewClient(client);
        // getHeaders carries the current token as a Bearer Authorization header, as the check
        // after the refresh shows.
        webView.loadUrl(backEnd.url("web/home"), client.getHeaders());
        SessionRepository session = get(SessionRepository.class);
        String token = session.getCredentials().getSessionToken();
        backEnd.expireTokens();
        // page repeats the load with the same headers, and the stub now refuses the old token.
        assertTrue(page(webView).startsWith("401"));

        // Only the status of this made-up response matters to the client; its body is empty.
        WebResourceResponse expired = new WebResourceResponse("text/html", "utf-8", 401, "Unauthorized",
                Collections.emptyMap(), new ByteArrayInputStream(new byte[0]));
        client.onReceivedHttpError(webView, request(backEnd.url("web/home")), expired);
        // The refresh runs asynchronously, so the test first polls for the stored token to change
        // and then for the reload to carry it.
        waitFor(() -> !token.equals(session.getCredentials().getSessionToken()));
        waitFor(() -> shadowOf(webView).getLastAdditionalHttpHeaders().get("Authorization").equals("Bearer " + session.getCredentials().getSessionToken()));
        assertTrue(page(webView).contains("Hello, Ana"));
        // Refused again after the refresh: the page gives up instead of refreshing without end.
        PublishSubject<Boolean> loading = PublishSubject.create();
        TestObserver<Boolean> progress = loading.test();
        client.setLoadingPublisher(loading);
        client.onReceivedHttpError(webView, request(backEnd.url("web/home")), expired);
        // The error is delivered on the loading publisher rather than thrown.
        progress.assertError(SessionExpiredException.class);

        get(UserRepository.class).saveVideoConfiguration(new app.session.entity.VideoConfigEntity("bucket-a", "pool"));
        client.shouldOverrideUrlLoading(webView, request("https://s3.example/bucket-a/clip.mp4"));
        Intent video = shadowOf(activity).getNextStartedActivity();
        // The intent is resolved to the registered player class, which is then built with that
        // intent so its view can be inspected.
        String player = activity.getPackageManager().resolveActivity(video, 0).activityInfo.name;
        Activity screen = Robolectric.buildActivity(Class.forName(player).asSubclass(Activity.class), video).setup().get();
        ShadowVideoView shown = shadowOf((VideoView) screen.findViewById(com.belsazo.android.R.id.video));
        // The player sets its URI only after the signed URL arrives, hence the wait.
        waitFor(() -> shown.getVideoURIString() != null);
        assertTrue(shown.getVideoURIString().startsWith("https://s3.example/bucket-a/clip.mp4?Expires="));
        assertEquals(ShadowVideoView.START, shown.getCurrentVideoState());
        client.shouldOverrideUrlLoading(webView, request("https://elsewhere.example/"));
        // The browser intent is read from the application's started activities.
        Intent browser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("https://elsewhere.example/", browser.getDataString());
    }
}
