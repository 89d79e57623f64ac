package com.belsazo.documents;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.Uri;
import android.os.Looper;

import com.belsazo.android.R;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.Map;
import java.util.Stack;
import java.util.function.BooleanSupplier;

import app.binding.json.ObjectToJsonConverter;
import app.model.list.FolderModel;
import app.presentation.document.DocumentPageTracker;
import app.repository.remote.RestService;
import app.rx.functions.DocumentInteractor;
import app.session.entity.CredentialEntity;
import app.session.repository.SessionRepository;
import com.belsazo.documents.domain.model.DocumentModel;
import stubs.server.BackEnd;

/** The documents' tree search and reading times, against the back end. */
@RunWith(RobolectricTestRunner.class)
public class DocumentsTest {
    private static final String EMAIL = "ana@example.com";

    private Context context;
    private BackEnd backEnd;

    private static <T> T get(Class<T> type) {
        return GlobalContext.get().getKoin().get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(type), null, null);
    }

    @Before
    public void logIn() throws InterruptedException {
        context = RuntimeEnvironment.getApplication();
        // The port is the base_url setting's; other builds on this machine may hold it for a while.
        for (long end = System.currentTimeMillis() + 60_000; backEnd == null; ) {
            try {
                backEnd = BackEnd.start(Uri.parse(context.getString(R.string.base_url)).getPort());
            } catch (IllegalStateException busy) {
                assertTrue(busy.getMessage(), System.currentTimeMillis() < end);
                Thread.sleep(200);
            }
        }
        backEnd.addUser("Ana", "Sol", EMAIL, "600000000", "secret");
        Map<String, String> login = new java.util.HashMap<>();
        login.put("AppMobileUserName", EMAIL);
        login.put("AppMobilePassword", "secret");
        JsonObject account = get(RestService.class).postRequest("v2/Receiver/Login", login, new ObjectToJsonConverter<>())
                .blockingGet().getAsJsonObject();
        get(SessionRepository.class).setCredentials(new CredentialEntity(account.get("UserId").getAsString(), EMAIL,
                account.get("AppMobileGuid").getAsString(), account.get("ReceiverId").getAsInt(), account.get("JwtToken").getAsString(),
                account.get("JwtRefreshToken").getAsString(), null, null, null, 0L, 960, null));
    }

    @After
    public void stop() {
        GlobalContext.stop();
        if (backEnd != null) {
            backEnd.stop();
        }
    }

    private static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    @Test
    public void readingTimesPerPageReachTheBackEnd() throws Exception {
        long notes = backEnd.addDocument(EMAIL, 0, "Notes.pdf", new byte[] {'%', 'P', 'D', 'F'});
        DocumentPageTracker tracker = new DocumentPageTracker(get(DocumentInteractor.class));
        tracker.setDocument(new DocumentModel(notes, "Notes.pdf", "u", false, 1, 0L));
        tracker.setPage(0);
        Thread.sleep(5);
        tracker.setPage(1);
        Thread.sleep(5);
        tracker.setPage(1);
        tracker.loadStats();
        waitUntil(() -> backEnd.readingTimes(notes).size() == 2);
        assertTrue(backEnd.readingTimes(notes).get(1) > 0);
        assertTrue(backEnd.readingTimes(notes).get(2) > 0);
    }

    @Test
    public void theTreeSearchFindsTheFolderPathOfADocument() {
        DocumentModel deep = new DocumentModel(0x1f, "deep.pdf", "u", false, 1, 0L);
        FolderModel inner = new FolderModel(3, "inner", Collections.emptyList(), Collections.singletonList(deep));
        FolderModel middle = new FolderModel(2, "middle", Collections.singletonList(inner), Collections.emptyList());
        FolderModel side = new FolderModel(4, "side", Collections.emptyList(), Collections.emptyList());
        FolderModel root = new FolderModel(1, "root", java.util.Arrays.asList(side, middle), Collections.emptyList());
        Stack<FolderModel> start = new Stack<>();
        DocumentInteractor interactor = get(DocumentInteractor.class);
        assertNull(interactor.searchItem("1f", start));
        start.push(root);
        assertEquals(java.util.Arrays.asList(root, middle, inner), interactor.searchItem("1f", start));
        assertEquals(Collections.singletonList(root), start);
        assertNull(interactor.searchItem("20", start));
    }
}
