/*
 * Before each test, starts stubs.server.BackEnd, adds one user, logs in through the app's
 * RestService and stores the returned tokens with SessionRepository, so the app's later calls run
 * as that user; after each test it stops Koin and the server. Subclasses share backEnd with three
 * helpers: event adds an event for USER, status reads its Status, and until polls a condition
 * while running the main looper.
 */
package events;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.net.Uri;
import android.os.Looper;

import com.belsazo.android.R;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.koin.core.context.GlobalContext;
import org.koin.core.context.GlobalContextKt;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;
import java.util.function.BooleanSupplier;

import app.binding.json.ObjectToJsonConverter;
import app.repository.remote.RestService;
import app.session.entity.CredentialEntity;
import app.session.repository.SessionRepository;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.JvmClassMappingKt;
import stubs.server.BackEnd;

/** The app started against stubs.server.BackEnd with a logged-in user who has events. */
abstract class EventsBackEnd {
    static final String USER = "ana@example.com";

    BackEnd backEnd;

    @Before
    public void start() {
        Application app = RuntimeEnvironment.getApplication();
        // The port comes from base_url so the app's own HTTP client reaches this server.
        int port = Uri.parse(app.getString(R.string.base_url)).getPort();
        // BackEnd.start throws IllegalStateException when the port can't be bound, so the start is
        // retried until it binds or until gives up after 60 seconds.
        until("the port", () -> {
            try {
                backEnd = BackEnd.start(port);
                return true;
            } catch (IllegalStateException busy) {
                return false;
            }
        });
        backEnd.addUser("Ana", "Sol", USER, "600000000", "secret");
        Map<String, String> login = MapsKt.mapOf(new Pair<>("AppMobileUserName", USER), new Pair<>("AppMobilePassword", "secret"));
        // blockingGet waits for the login answer; its fields fill the CredentialEntity that
        // SessionRepository keeps.
        JsonObject account = get(RestService.class).postRequest("v2/Receiver/Login", login, new ObjectToJsonConverter<>()).blockingGet().getAsJsonObject();
        get(SessionRepository.class).setCredentials(new CredentialEntity(account.get("UserId").getAsString(), USER,
                account.get("AppMobileGuid").getAsString(), account.get("ReceiverId").getAsInt(),
                account.get("JwtToken").getAsString(), account.get("JwtRefreshToken").getAsString(), null, null, null, 0L, 960, null));
    }

    @After
    public void stop() {
        GlobalContextKt.stopKoin();
        backEnd.stop();
    }

    static <T> T get(Class<T> type) {
        return GlobalContext.get().getKoin().get(JvmClassMappingKt.getKotlinClass(type), null, null);
    }

    long event(String name, String startUtc) {
        return backEnd.addEvent(USER, name, name + " notes", "Main St 1", "Dr Who", startUtc, null, false);
    }

    /**
     * The condition is tested before any idling; each failed check runs the main looper's pending
     * tasks and sleeps 20 ms so work on other threads can finish.
     */
    static void until(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 60000;
        while (!condition.getAsBoolean()) {
            shadowOf(Looper.getMainLooper()).idle();
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what);
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * Throws NullPointerException once the event is deleted, because backEnd.event then returns
     * null.
     */
    int status(long id) {
        return backEnd.event(id).get("Status").getAsInt();
    }

}
