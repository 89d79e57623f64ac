/*
 * Runs the app's REST layer, taken from Koin, against BackEnd, an in-process stub server. BackEnd
 * is started on the port of base_url before each test and stopped together with Koin after it.
 * logIn creates a user, logs in through RestService and stores the returned ids and tokens in
 * SessionRepository for the authenticated calls. The tests cover server refusals as exceptions,
 * token refresh and its end, the request client's codes and cache, the notice cache, the splash
 * login, the section to open and the signed video URL.
 */
package app.webservices;

import android.content.Context;
import android.net.Uri;

import app.binding.json.JsonElementConverter;
import app.binding.json.ObjectToJsonConverter;
import app.binding.pending.PendingItemCounts;
import app.binding.json.JsonListConverter;
import app.data.repository.LoginRepository;
import app.data.repository.NoticesRepository;
import app.data.repository.SectionRepository;
import app.repository.remote.RemoteRestRepository;
import app.repository.remote.RestService;
import app.session.entity.CredentialEntity;
import app.login.mapper.RestMapperProvider;
import app.session.repository.SessionRepository;
import app.session.repository.UserRepository;
import app.splash.interactor.SplashInteractor;
import app.webservices.config.AuthRestRepositoryImpl;

import com.belsazo.android.R;
import com.belsazo.exception.SessionExpiredException;
import com.belsazo.exception.ShowMessageException;
import com.belsazo.exception.UpdateRequiredException;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.midatix.zappwebservices.ConfigurationRestClient;
import com.midatix.zappwebservices.exception.ServerErrorNotControled;
import com.midatix.zappwebservices.restclient.CallbackGeneric;
import com.midatix.zappwebservices.restclient.PetitionJson;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.koin.core.context.GlobalContextKt;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.QualifierKt;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Proxy;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import stubs.server.BackEnd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class WebServicesTest {
    private Context context;
    private BackEnd backEnd;

    @Before
    public void startServer() {
        context = RuntimeEnvironment.getApplication();
        // Taking the port from base_url lets the app's configured address reach the stub.
        backEnd = BackEnd.start(Uri.parse(context.getString(R.string.base_url)).getPort());
    }

    @After
    public void stop() {
        backEnd.stop();
        GlobalContextKt.stopKoin();
    }

    private static <T> T get(Class<T> type, Qualifier qualifier) {
        return GlobalContext.get().getKoin().get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(type), qualifier, null);
    }

    private JsonElement login(String email, String password) {
        Map<String, String> request = MapsKt.mapOf(new Pair<>("AppMobileUserName", email), new Pair<>("AppMobilePassword", password));
        // Blocks on the Single; the result is the answer's content, so JwtToken is read straight
        // from it.
        return get(RestService.class, null).postRequest("v2/Receiver/Login", request, new ObjectToJsonConverter<>()).blockingGet();
    }

    /** Logs in as the splash does, and stores the session. */
    private void logIn() {
        backEnd.addUser("Ana", "Sol", "ana@example.com", "600000000", "secret");
        JsonObject account = login("ana@example.com", "secret").getAsJsonObject();
        get(SessionRepository.class, null).setCredentials(new CredentialEntity(account.get("UserId").getAsString(),
                "ana@example.com", account.get("AppMobileGuid").getAsString(), account.get("ReceiverId").getAsInt(),
                account.get("JwtToken").getAsString(), account.get("JwtRefreshToken").getAsString(), null, null, null, 0L, 960, null));
    }

    /**
     * Completable.blockingGet gives the error of a failed call and null for a success, so an
     * instanceof check on the result fails when the call succeeds.
     */
    private static Throwable failure(io.reactivex.Single<?> call) {
        return call.ignoreElement().blockingGet();
    }

    @Test
    public void answersTheResponseContentAndTheServersRefusalsAsTheirExceptions() {
        backEnd.addUser("Ana", "Sol", "ana@example.com", "600000000", "secret");
        assertFalse(login("ana@example.com", "secret").getAsJsonObject().get("JwtToken").getAsString().isEmpty());

        RestService rest = get(RestService.class, null);
        Map<String, String> wrong = MapsKt.mapOf(new Pair<>("AppMobileUserName", "ana@example.com"), new Pair<>("AppMobilePassword", "nope"));
        Throwable refused = failure(rest.postRequest("v2/Receiver/Login", wrong, new ObjectToJsonConverter<>()));
        assertTrue(refused instanceof ShowMessageException);
        assertFalse(refused.getMessage().isEmpty());
        // The Kotlin default-arguments helper is called directly from Java; a path the stub
        // doesn't know ends in ServerErrorNotControled.
        assertTrue(failure(RemoteRestRepository.RestDefaults.getRequest(rest, "v2/No/Such", null, null, 6, null)) instanceof ServerErrorNotControled);

        // Once the stub requires an app version, requests fail with UpdateRequiredException.
        backEnd.requireAppVersion(20200621);
        assertTrue(failure(RemoteRestRepository.RestDefaults.getRequest(rest, "v2/Utils/GetCountryPhonePrefixDatas", null, null, 6, null))
                instanceof UpdateRequiredException);
    }

    @Test
    public void anExpiredSessionIsRefreshedStoredAndRetriedUntilTheServerEndsIt() {
        logIn();
        SessionRepository session = get(SessionRepository.class, null);
        // Set before the refresh, to check that storing the new token keeps the PIN.
        session.setPin("1234");
        String token = session.getCredentials().getSessionToken();
        backEnd.setVideoConfig("videos", "pool");
        // From here the stored token is refused, so the next call must refresh it before it can
        // succeed.
        backEnd.expireTokens();

        // The bar-code scanner asks for the repository by the qualifier of a RestRepository.
        AuthRestRepositoryImpl repository = get(AuthRestRepositoryImpl.class, QualifierKt.named("REQUEST_REST_REPOSITORY"));
        // The bucket still comes back because the repository refreshed the token and retried; the
        // lines below check that the new token was stored.
        assertEquals("videos", repository.get("v2/Video/GetConfig", new JsonObject()).blockingGet().getAsJsonObject().get("AmazonS3Bucket").getAsString());
        CredentialEntity refreshed = session.getCredentials();
        assertNotEquals(token, refreshed.getSessionToken());
        assertEquals("1234", refreshed.getPin());

        // With sessions revoked the refresh fails too, and the call ends in
        // SessionExpiredException instead of retrying.
        backEnd.revokeSessions();
        RestService rest = get(RestService.class, null);
        assertTrue(failure(RemoteRestRepository.RestDefaults.getRequest(rest, "v2/Video/GetConfig", null, null, 6, null))
                instanceof SessionExpiredException);
    }

    @Test
    public void restClientGivesConnectAndTimeoutCodesAndAnswersFromItsCacheUntilItExpires() throws Exception {
        ConfigurationRestClient real = get(ConfigurationRestClient.class, QualifierKt.named("REQUEST_REST_CLIENT"));
        List<Integer> codes = new ArrayList<>();
        List<Object> results = new ArrayList<>();
        // Both sockets bind an ephemeral loopback port. silent listens but never answers, so a
        // request to it times out; closed is released at once, so a connection to its port is
        // refused.
        ServerSocket silent = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
        ServerSocket closed = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
        closed.close();

        // Cache time is 0 here; both calls fail, and their exceptions fill results 0 and 1.
        call(pointedAt("http://127.0.0.1:" + silent.getLocalPort() + "/", real, codes), results, 0);
        call(pointedAt("http://127.0.0.1:" + closed.getLocalPort() + "/", real, codes), results, 0);
        // Closed only now, because it had to stay open for the request to time out rather than be
        // refused.
        silent.close();
        // The codes the proxy recorded, in call order: first the timeout's, then the refused
        // connection's.
        assertEquals(List.of(1889, 54767), codes);

        ConfigurationRestClient server = pointedAt(real.getBasepath(), real, codes);
        // results[2] is the stub's answer, kept for 60 000 ms, so results[3] equals it even though
        // the stub now refuses: it came from the cache. After the 5 ms sleep a 1 ms cache time has
        // lapsed, so the request reaches the stub. results[4] is then UpdateRequiredException and
        // 426 is the third code, because the cached call added none.
        call(server, results, 60_000);
        backEnd.requireAppVersion(20200621);
        call(server, results, 60_000);
        Thread.sleep(5);
        call(server, results, 1);
        assertEquals(results.get(2), results.get(3));
        assertTrue(results.get(4) instanceof UpdateRequiredException);
        assertEquals(426, (int) codes.get(2));
    }

    /**
     * The callback appends either the answer or the exception to results, so indexes follow call
     * order.
     */
    private void call(ConfigurationRestClient configuration, List<Object> results, long cacheTime) {
        PetitionJson.Builder builder = new PetitionJson.Builder("v2/Utils/GetCountryPhonePrefixDatas", new CallbackGeneric() {
            @Override
            public void success(JsonElement response) {
                results.add(response);
            }

            @Override
            public void error(Exception exception) {
                results.add(exception);
            }
        }, context, configuration, new JsonObject());
        // How long an earlier answer may be reused: 0, 60_000 or 1 in the test above.
        builder.setTimeExpired(cacheTime);
        builder.build().makePetition();
    }

    /** The app's REST client with another base URL and a short timeout, noting the error codes. */
    private static ConfigurationRestClient pointedAt(String basePath, ConfigurationRestClient real, List<Integer> codes) {
        // A dynamic proxy of the ConfigurationRestClient interface with its own base path and a
        // 300 ms timeout, delegating everything else to real. errorTreatment has no return: after
        // recording the code it falls through to default, so the real error handling still runs.
        return (ConfigurationRestClient) Proxy.newProxyInstance(ConfigurationRestClient.class.getClassLoader(),
                new Class<?>[]{ConfigurationRestClient.class}, (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "getBasepath": return basePath;
                        case "getTimeOutTime": return 300L;
                        case "getTimeoutTimeUnit": return TimeUnit.MILLISECONDS;
                        case "errorTreatment": codes.add((Integer) args[0]);
                        default: return method.invoke(real, args);
                    }
                });
    }

    @Test
    public void theNoticeListComesFromTheRequestCacheUntilANoticeChanges() {
        logIn();
        long first = backEnd.addNotice("ana@example.com", "First", "Body", null, null);
        NoticesRepository notices = get(NoticesRepository.class, null);
        Map<String, Object> page = MapsKt.mapOf(new Pair<>("MessagesPerPage", 10), new Pair<>("PageNumber", 0), new Pair<>("SearchText", ""));
        JsonListConverter<JsonObject> list = new JsonListConverter<>(JsonObject.class);
        assertEquals(1, notices.getAllNoticesCached(page, new ObjectToJsonConverter<>(), list).blockingGet().size());

        // A notice added on the stub stays hidden until a change made through the app, marking the
        // first one read, makes the list be fetched again.
        backEnd.addNotice("ana@example.com", "Second", "Body", null, null);
        // Still one: served from the cache, though the stub now holds two.
        assertEquals(1, notices.getAllNoticesCached(page, new ObjectToJsonConverter<>(), list).blockingGet().size());
        notices.setNoticeReaded(MapsKt.mapOf(new Pair<>("MessageId", first)), new ObjectToJsonConverter<>()).blockingAwait();
        assertEquals(2, notices.getAllNoticesCached(page, new ObjectToJsonConverter<>(), list).blockingGet().size());
    }

    @Test
    public void theSplashLogsThePreviousVersionsUserInAndStoresTheSession() {
        String guid = backEnd.addUser("Ana", "Sol", "ana@example.com", "600000000", "secret");
        backEnd.setVideoConfig("videos", "pool");
        // The previous version's preferences hold the user as JSON with its guid; commit writes
        // synchronously, so getOldUser reads it at once.
        context.getSharedPreferences("previous_version_preferences", 0).edit().putString("user", "{\"AppMobileGuid\":\"" + guid + "\"}").commit();
        SessionRepository session = get(SessionRepository.class, null);
        UserRepository users = get(UserRepository.class, null);
        SplashInteractor splash = new SplashInteractor(get(LoginRepository.class, null), get(SectionRepository.class, null), users, session, new RestMapperProvider());

        // Logs in with that guid; the lines below check that credentials, user data and video
        // configuration were all stored.
        splash.loginFromPrevious(splash.getOldUser()).blockingAwait();
        assertEquals(guid, session.getCredentials().getAppMobileGuid());
        assertFalse(session.getCredentials().getSessionToken().isEmpty());
        assertEquals("Ana", users.getUserData().getName());
        assertEquals("videos", users.getVideoConfiguration().getAmazonS3Bucket());
        // With no notices on the stub, the section to open is home.
        assertEquals(Uri.parse("sampleapp://home"), splash.getSectionToOpen().blockingGet());

        // Clearing the session empties the token and also drops the previous version's user.
        splash.clearSession();
        assertEquals("", splash.getCredentials().getSessionToken());
        assertNull(splash.getOldUser());
    }

    @Test
    public void sectionsOpenWherePendingItemsAre() {
        logIn();
        SectionRepository sections = get(SectionRepository.class, null);
        JsonElementConverter<PendingItemCounts> counts = new JsonElementConverter<>(PendingItemCounts.class);
        assertEquals(7, sections.initMenu().blockingGet().size());
        assertEquals(Uri.parse("sampleapp://home"), sections.getSectionToOpen(counts).blockingGet());

        backEnd.addNotice("ana@example.com", "Hello", "Body", null, null);
        // One unread notice moves the section to notices, and the second pending entry counts that
        // one item.
        assertEquals(Uri.parse("sampleapp://notices"), sections.getSectionToOpen(counts).blockingGet());
        assertEquals(Integer.valueOf(1), sections.getPendingItems(counts).blockingGet().get(1).getFirst());
    }

    @Test
    public void signedUrlComesFromTheServer() throws Exception {
        logIn();
        livedata.model.SingleLiveEvent<livedata.model.ResultObject<String>> result =
                get(app.signedurl.domain.SignedUrlInteractor.class, null).fetchSignedUrl("https://bucket/video.mp4");
        List<livedata.model.ResultObject<String>> values = new ArrayList<>();
        result.observeForever(values::add);
        // Each round sleeps 100 ms and runs the main looper so posted values reach the observer.
        // The loop stops after at most 50 rounds, about 5 s, or as soon as a Success arrives.
        for (int i = 0; i < 50 && values.stream().noneMatch(v -> v instanceof livedata.model.ResultObject.Success); i++) {
            Thread.sleep(100);
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
        }
        livedata.model.ResultObject<String> last = values.get(values.size() - 1);
        assertTrue(last instanceof livedata.model.ResultObject.Success);
        String url = ((livedata.model.ResultObject.Success<String>) last).getData();
        assertTrue(url, url.startsWith("https://bucket/video.mp4?Expires=") && url.contains("&Signature="));
    }
}
