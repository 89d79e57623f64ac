/*
 * Drives a WebView for the app's web pages and reports their loading state. Page start and finish
 * push true and false into the loading subject, and a main-frame network failure ends it with an
 * error. A main-frame 401 starts a token refresh on the io scheduler; its credentials are stored
 * before the same URL is loaded again with fresh headers. refreshedUrl remembers that retried URL,
 * so a second 401 for it ends with SessionExpiredException instead of refreshing in a loop, and
 * any navigation the page starts clears it. Every navigation is taken over: playable MP4 links
 * open the video screen, other hosts go to IntentFactory.openUrl, and home-host pages load with
 * session headers.
 */
package app.webview.bridge;

import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.Map;

import app.navigation.IntentFactory;
import app.session.entity.CredentialEntity;
import app.session.repository.SessionRepository;
import app.session.repository.UserRepository;
import app.video.core.VideoFileChecker;
import com.belsazo.exception.SessionExpiredException;
import com.belsazo.firebase.data.AnalyticsRepository;
import headers.SessionHeaderRepository;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;
import refreshtoken.RefreshTokenRepository;

/**
 * The WebViewClient of the app's web pages: loads each page of the home site with the session
 * headers, tells the loading publisher when a page starts (true) and finishes (false) or fails
 * (an error), refreshes the session token when a page answers 401 (session expired) and loads it
 * again, and hands playable S3 videos and links outside the home site to other screens.
 */
public class DonateService extends WebViewClient {

    public final SessionRepository sessionRepository;
    public final UserRepository userRepository;
    public final RefreshTokenRepository refreshTokenRepository;
    public final IntentFactory intentFactory;
    public final AnalyticsRepository analyticsReporter;

    /**
     * Set by setHomeUrl before links are followed; its host decides which links stay in the
     * WebView.
     */
    private String homeUrl = "";
    /**
     * Replaceable with setLoadingPublisher; once onError has been called, a PublishSubject ignores
     * further events, so another load needs a new subject to be reported.
     */
    private PublishSubject<Boolean> loadingPublisher = PublishSubject.create();
    private boolean resetRequired;
    /**
     * The URL reloaded after the last token refresh, or null when no retry is pending.
     */
    private String refreshedUrl;

    public DonateService(SessionRepository sessionRepository, UserRepository userRepository,
            RefreshTokenRepository refreshTokenRepository, IntentFactory intentFactory,
            AnalyticsRepository analyticsReporter) {
        this.sessionRepository = sessionRepository;
        this.userRepository = userRepository;
        this.refreshTokenRepository = refreshTokenRepository;
        this.intentFactory = intentFactory;
        this.analyticsReporter = analyticsReporter;
    }

    public void setHomeUrl(String homeUrl) {
        this.homeUrl = homeUrl;
    }

    public void setLoadingPublisher(PublishSubject<Boolean> loadingPublisher) {
        this.loadingPublisher = loadingPublisher;
    }

    /** After a token refresh the history holds the refused page, so going back starts over from home. */
    public boolean isResetRequired() {
        return resetRequired;
    }

    public void setResetRequired(boolean resetRequired) {
        this.resetRequired = resetRequired;
    }

    public Map<String, String> getHeaders() {
        // Built from the credentials at call time, so a reload after a refresh carries the new
        // token.
        return new SessionHeaderRepository().getHeaders(sessionRepository.getCredentials());
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        loadingPublisher.onNext(true);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        loadingPublisher.onNext(false);
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        // Failed subresources such as images do not end the loading state.
        if (request.isForMainFrame()) {
            loadingPublisher.onError(new RuntimeException(String.valueOf(error.getDescription())));
        }
    }

    @Override
    public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse response) {
        // Only a 401 on the page itself triggers a refresh; other HTTP errors are left to the
        // WebView.
        if (!request.isForMainFrame() || response.getStatusCode() != 401) {
            return;
        }
        String url = request.getUrl().toString();
        // A second 401 for the URL that was just retried stops here and reports expiry rather than
        // refreshing again.
        if (url.equals(refreshedUrl)) {
            refreshedUrl = null;
            loadingPublisher.onError(new SessionExpiredException("Session refused after token refresh"));
            return;
        }
        refreshTokenRepository.refreshTokenRequest()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(credentials -> {
                    CredentialEntity old = sessionRepository.getCredentials();
                    // Keeps the stored FCM token when the reply's one is empty, and always keeps
                    // the stored PIN, auth type and auth request time.
                    sessionRepository.setCredentials(new CredentialEntity(credentials.userId, credentials.userEmail,
                            credentials.appMobileGuid, credentials.receiverId, credentials.sessionToken,
                            credentials.refreshToken, credentials.fcmToken.isEmpty() ? old.fcmToken : credentials.fcmToken,
                            old.pin, old.authType, old.authRequestTime));
                    // The history now holds the refused page, which isResetRequired reports to the
                    // host.
                    resetRequired = true;
                    refreshedUrl = url;
                    view.loadUrl(url, getHeaders());
                }, error -> loadingPublisher.onError(new SessionExpiredException(error.getMessage())));
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        // Any new navigation makes the next 401 a fresh case that earns another refresh.
        refreshedUrl = null;
        String url = request.getUrl().toString();
        if (VideoFileChecker.isPlayableMp4(view.getContext(), url, userRepository)) {
            view.getContext().startActivity(intentFactory.createAmazonVideoIntent(url));
        } else if (!String.valueOf(request.getUrl().getHost()).equals(Uri.parse(homeUrl).getHost())) {
            intentFactory.openUrl(url);
        } else {
            view.loadUrl(url, getHeaders());
        }
        // True in every branch, so the WebView never loads a URL on its own and home pages always
        // go through loadUrl with session headers.
        return true;
    }
}
