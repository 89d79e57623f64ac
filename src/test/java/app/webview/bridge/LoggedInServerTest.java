/*
 * Base for the web view tests: before each test it starts the stub server on the port of base_url,
 * and after it stops the server and the Koin container. logIn creates a user on the stub, posts
 * the login over plain HTTP, and stores the answer's ids and tokens plus the user data, so the
 * app's components act as logged in. page repeats the web view's last recorded load with its
 * headers to read what the server answered. waitFor polls a condition while running the main
 * looper.
 */
package app.webview.bridge;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import app.session.entity.CredentialEntity;
import app.session.entity.UserDataEntity;
import app.session.repository.SessionRepository;
import app.session.repository.UserRepository;
import com.belsazo.android.R;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.koin.core.context.GlobalContext;
import org.koin.core.context.GlobalContextKt;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowWebView;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import stubs.server.BackEnd;

/** What the web page tests share: stubs/server, a logged-in user, and the pages that the web view loads from it. */
public abstract class LoggedInServerTest {
    protected Context context;
    protected BackEnd backEnd;

    @Before
    public void startServer() {
        context = RuntimeEnvironment.getApplication();
        backEnd = BackEnd.start(Uri.parse(context.getString(R.string.base_url)).getPort());
    }

    @After
    public void stop() {
        backEnd.stop();
        GlobalContextKt.stopKoin();
    }

    /**
     * Koin lookup of the unnamed definition of a type.
     */
    protected static <T> T get(Class<T> type) {
        return GlobalContext.get().getKoin().get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(type), null, null);
    }

    /** Logs in as the splash would have, and stores the session and the user. */
    protected void logIn() throws Exception {
        backEnd.addUser("Ana", "Sol", "ana@example.com", "600000000", "secret");
        JsonObject account = post("v2/Receiver/Login", "{\"AppMobileUserName\":\"ana@example.com\",\"AppMobilePassword\":\"secret\"}");
        get(SessionRepository.class).setCredentials(new CredentialEntity(account.get("UserId").getAsString(),
                "ana@example.com", account.get("AppMobileGuid").getAsString(), account.get("ReceiverId").getAsInt(),
                account.get("JwtToken").getAsString(), account.get("JwtRefreshToken").getAsString(), null, null, null, 0L, 960, null));
        get(UserRepository.class).saveUserData(new UserDataEntity("Ana Sol", "ana@example.com", "", "600000000"));
    }

    /**
     * getInputStream sends the request and throws for an error status, so a refused login fails
     * the test there; otherwise the answer's ResponseContent object is returned.
     */
    protected JsonObject post(String path, String body) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(backEnd.url(path)).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/json");
        connection.getOutputStream().write(body.getBytes(StandardCharsets.UTF_8));
        return JsonParser.parseString(read(connection.getInputStream())).getAsJsonObject().getAsJsonObject("ResponseContent");
    }

    protected static String read(InputStream in) throws Exception {
        return new String(in.readAllBytes(), StandardCharsets.UTF_8);
    }

    /** What the server answers to the web view's last load, sent with the web view's headers. */
    protected static String page(WebView webView) throws Exception {
        ShadowWebView shadow = shadowOf(webView);
        HttpURLConnection connection = (HttpURLConnection) new URL(shadow.getLastLoadedUrl()).openConnection();
        for (Map.Entry<String, String> header : shadow.getLastAdditionalHttpHeaders().entrySet()) {
            connection.setRequestProperty(header.getKey(), header.getValue());
        }
        // For a status of 400 or more the body is only in the error stream, because getInputStream
        // would throw. The result reads as the status code followed by the body, such as 401 and
        // the refusal page.
        int code = connection.getResponseCode();
        return code + " " + read(code < 400 ? connection.getInputStream() : connection.getErrorStream());
    }

    protected static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Up to 200 rounds, each a 20 ms sleep that lets other threads work plus 20 ms of main
        // looper time, about 4 s in all. The final assertTrue fails the test if the condition
        // never held.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
        }
        assertTrue(condition.getAsBoolean());
    }

    protected static WebResourceRequest request(String url) {
        // A WebResourceRequest built by java.lang.reflect.Proxy for a main-frame request to url
        // with no headers; other boolean methods answer false and all remaining methods answer
        // null.
        return (WebResourceRequest) java.lang.reflect.Proxy.newProxyInstance(WebResourceRequest.class.getClassLoader(),
                new Class<?>[] {WebResourceRequest.class}, (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "getUrl": return Uri.parse(url);
                        case "isForMainFrame": return true;
                        case "getRequestHeaders": return Collections.emptyMap();
                        default: return method.getReturnType() == boolean.class ? false : null;
                    }
                });
    }
}
