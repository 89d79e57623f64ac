/*
 * Drives the documents navigation graph inside a test-only host activity under Robolectric,
 * against a stub back end started on the port of the base_url setting. Before each test a user is
 * logged in: the setup posts the credentials through the Koin-provided RestService and stores the
 * returned tokens in the SessionRepository, so the screens' later requests carry a session. Tests
 * build a folder tree on the back end, open the host with or without a deep link, and then poll
 * the main looper until the list shows the expected titles. Downloads are played by hand through
 * the shadow DownloadManager: find the one requested id, then copy or fail the file and broadcast
 * completion. After each test Koin is stopped and the back end is shut down.
 */
package com.belsazo.documents;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.R.style;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.belsazo.android.R;
import com.github.barteksc.pdfviewer.PDFView;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDownloadManager;

import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;
import java.util.Collections;
import java.util.Stack;
import java.util.function.BooleanSupplier;

import app.base.ui.BaseActivity;
import app.model.list.FolderModel;
import app.rx.functions.DocumentInteractor;
import com.belsazo.base_ui.dialogs.BaseDialog;
import com.belsazo.documents.domain.model.DocumentModel;
import com.belsazo.documents.ui.viewer.DocumentViewerFragment;
import app.binding.json.ObjectToJsonConverter;
import app.repository.remote.RestService;
import app.session.entity.CredentialEntity;
import app.session.repository.SessionRepository;
import e.b.e.dialogbinding.CardBinding;
import e.b.e.dialogbinding.SearchBinding;
import stubs.server.BackEnd;

/** The documents screens, reached through their graph, against the back end, and the tree search they rest on. */
@RunWith(RobolectricTestRunner.class)
public class DocumentsScreensTest {
    /**
     * A minimal PDF with two page objects and a page tree count of 2, which is why the viewer test
     * expects "1 / 2"; ISO-8859-1 turns each character into exactly one byte.
     */
    private static final byte[] PDF = ("%PDF-1.4\n1 0 obj << /Type /Page >> endobj\n2 0 obj << /Type /Page >> endobj\n"
            + "3 0 obj << /Type /Pages /Count 2 >> endobj\n%%EOF\n").getBytes(StandardCharsets.ISO_8859_1);
    /**
     * The same address is the logged-in user and the owner of every folder and document the tests
     * add, so the tree is visible to the session.
     */
    private static final String EMAIL = "ana@example.com";

    /** A test-only host for the documents graph (the app's home host is another screen's). */
    public static class Host extends BaseActivity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            // The theme has to be in place before super.onCreate, because a theme set after the
            // base activity has built its views does not apply to them.
            setTheme(style.Theme_AppCompat_Light_NoActionBar);
            super.onCreate(savedInstanceState);
            // Only on a fresh start: on recreation the fragment manager restores the
            // NavHostFragment itself, and adding one again would put a second host in frmBase.
            if (savedInstanceState == null) {
                NavHostFragment host = NavHostFragment.create(R.navigation.documents_navigation);
                // commitNow makes the nav host exist before onCreate returns, and making it the
                // primary navigation fragment lets it take back presses; screen() also reads the
                // current destination through it.
                getSupportFragmentManager().beginTransaction().add(R.id.frmBase, host).setPrimaryNavigationFragment(host).commitNow();
            }
        }
    }

    private Context context;
    private BackEnd backEnd;
    /**
     * Set by open(); every helper that reads views goes through it, so they can only be called
     * after open.
     */
    private Host host;

    @Before
    public void logIn() throws InterruptedException {
        context = RuntimeEnvironment.getApplication();
        // The port is the base_url setting's; other builds on this machine may hold it for a while.
        for (long end = System.currentTimeMillis() + 60_000; backEnd == null; ) {
            try {
                // BackEnd.start throws IllegalStateException while the port is held; the loop
                // retries every 200 ms and, once 60 s have passed, the assertion fails with that
                // exception's message.
                backEnd = BackEnd.start(Uri.parse(context.getString(R.string.base_url)).getPort());
            } catch (IllegalStateException busy) {
                assertTrue(busy.getMessage(), System.currentTimeMillis() < end);
                Thread.sleep(200);
            }
        }
        // Registers the user whose e-mail and password the login request below posts.
        backEnd.addUser("Ana", "Sol", EMAIL, "600000000", "secret");
        Map<String, String> login = new java.util.HashMap<>();
        login.put("AppMobileUserName", EMAIL);
        login.put("AppMobilePassword", "secret");
        // The Koin lookup uses the Kotlin class with no qualifier and no parameters, and
        // blockingGet waits for the reply, so the session exists before any test body runs.
        JsonObject account = GlobalContext.get().getKoin().<RestService>get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(RestService.class), null, null)
                .postRequest("v2/Receiver/Login", login, new ObjectToJsonConverter<>()).blockingGet().getAsJsonObject();
        // User id, app GUID, receiver id and both JWT tokens come from the login reply; the
        // remaining constructor arguments are fixed values for the test.
        GlobalContext.get().getKoin().<SessionRepository>get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(SessionRepository.class), null, null)
                .setCredentials(new CredentialEntity(account.get("UserId").getAsString(), EMAIL, account.get("AppMobileGuid").getAsString(),
                        account.get("ReceiverId").getAsInt(), account.get("JwtToken").getAsString(),
                        account.get("JwtRefreshToken").getAsString(), null, null, null, 0L, 960, null));
    }

    @After
    public void stop() {
        // Clears the Koin container so that the next test does not find one left over.
        GlobalContext.stop();
        // backEnd stays null if setup failed before a start succeeded.
        if (backEnd != null) {
            backEnd.stop();
        }
    }

    /**
     * Polls the condition for up to 10 s; between checks it runs the main looper's pending work,
     * so callbacks posted by back end replies are delivered, and sleeps 10 ms to let background
     * threads progress.
     */
    private static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // Interruption is turned into an assertion failure so that callers need not
                // declare InterruptedException.
                throw new AssertionError(e);
            }
        }
    }

    private Host open(Uri deepLink) {
        Intent intent = new Intent(context, Host.class).setData(deepLink);
        // setup() takes the activity through create, start and resume, so the nav host and its
        // first screen are attached when this returns; a null deep link opens the graph's start
        // destination.
        host = Robolectric.buildActivity(Host.class, intent).setup().get();
        return host;
    }

    private RecyclerView list() {
        // Null until the current screen's view has been inflated, which waitRows allows for.
        return host.findViewById(R.id.rvItems);
    }

    /** The titles that the list shows. */
    private String rows() {
        // Measuring and laying out at a fixed 1080 by 1920 makes the RecyclerView create child
        // views for its current data before they are read; only rows that fit in that area are
        // counted, which is plenty for these small trees.
        list().measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list().layout(0, 0, 1080, 1920);
        StringBuilder titles = new StringBuilder();
        for (int i = 0; i < list().getChildCount(); i++) {
            // Titles are joined with commas and no spaces, for example "Contracts,Notes.2020.pdf"
            // for the root of tree().
            titles.append(i == 0 ? "" : ",").append(title(row(i)));
        }
        return titles.toString();
    }

    private void waitRows(String titles) {
        // Fails after 10 s unless the visible titles equal the expected string exactly, in order.
        waitUntil(() -> list() != null && titles.equals(rows()));
    }

    private View row(int index) {
        return list().getChildAt(index);
    }

    private static String title(View row) {
        // The title is the row's second child; progress() relies on the same child order and takes
        // the fourth.
        return ((TextView) ((ViewGroup) row).getChildAt(1)).getText().toString();
    }

    private String toolbarTitle() {
        return toolbar().titleView.getText().toString();
    }

    private SearchBinding toolbar() {
        // Returns the data binding already attached to the toolbar view, which gives typed access
        // to its title, icons and search field.
        return DataBindingUtil.getBinding(host.findViewById(R.id.toolbar));
    }

    private Fragment screen() {
        // The current destination is the primary navigation fragment of the NavHostFragment's
        // child manager, not a fragment of the activity's own manager.
        NavHostFragment nav = (NavHostFragment) host.getSupportFragmentManager().findFragmentById(R.id.frmBase);
        return nav.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Contracts/{Lease.pdf, Insurance.pdf} and Notes.2020.pdf at the root; returns the ids of Lease and Notes. */
    private long[] tree() {
        // Parent 0 is the root here; items are added in the order the tests expect them listed,
        // Contracts before Notes and Lease before Insurance.
        long contracts = backEnd.addFolder(EMAIL, 0, "Contracts");
        long lease = backEnd.addDocument(EMAIL, contracts, "Lease.pdf", PDF);
        backEnd.addDocument(EMAIL, contracts, "Insurance.pdf", PDF);
        // Index 0 holds the Lease id and index 1 the Notes id.
        return new long[] {lease, backEnd.addDocument(EMAIL, 0, "Notes.2020.pdf", PDF)};
    }

    private ShadowDownloadManager downloads() {
        return shadowOf((DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE));
    }

    /** The one download asked for, once asked. */
    private long requested() {
        // Waits until exactly one download has been requested, then scans ids upward from 0; the
        // scan has no upper bound and ends on the first id that holds a request.
        waitUntil(() -> downloads().getRequestCount() == 1);
        for (long id = 0; ; id++) {
            if (downloads().getRequest(id) != null) {
                return id;
            }
        }
    }

    /** Plays the device's download manager: fetches the file to its destination and tells the app. */
    private void finishDownload(long id, boolean fetch) throws Exception {
        DownloadManager.Request request = downloads().getRequest(id);
        if (fetch) {
            // When fetching, the file is read from the request's URI, which points at the stub
            // back end, and written to the request's destination path; Files.copy fails if that
            // file already exists.
            try (InputStream in = new URL(shadowOf(request).getUri().toString()).openStream()) {
                Files.copy(in, new File(shadowOf(request).getDestination().getPath()).toPath());
            }
        }
        // The status is set before the broadcast so that whatever the app queries on receiving it
        // sees the final outcome.
        shadowOf(request).setStatus(fetch ? DownloadManager.STATUS_SUCCESSFUL : DownloadManager.STATUS_FAILED);
        // ACTION_DOWNLOAD_COMPLETE with the request id is what wakes the app's completion
        // handling; idling the main looper afterwards lets that handling run.
        context.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private PDFView viewer() {
        // Waits until the viewer fragment is the current destination and its view exists, since
        // findViewById on a null view would fail.
        waitUntil(() -> screen() instanceof DocumentViewerFragment && screen().getView() != null);
        return screen().getView().findViewById(R.id.pdfView);
    }

    private View progress(View row) {
        return ((ViewGroup) row).getChildAt(3);
    }

    @Test
    public void theTreeListsTheRootAndPullToRefreshReloadsIt() throws Exception {
        tree();
        open(null);
        waitRows("Contracts,Notes.2020.pdf");
        assertEquals("Documents", toolbarTitle());
        SwipeRefreshLayout refresh = host.findViewById(R.id.srLayout);
        assertTrue(refresh.isEnabled());

        backEnd.addDocument(EMAIL, 0, "Minutes.pdf", PDF);
        // The refresh listener is read by reflection and called directly, standing in for a swipe
        // gesture.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(refresh)).onRefresh();
        // The document added after the first load shows up at the end, which proves the list was
        // fetched again.
        waitRows("Contracts,Notes.2020.pdf,Minutes.pdf");
    }

    @Test
    public void aFolderOpensAsAGridAndBothBacksReturnToTheRoot() {
        tree();
        open(null);
        waitRows("Contracts,Notes.2020.pdf");
        row(0).performClick();
        waitRows("Lease.pdf,Insurance.pdf");
        // Inside a folder the list switches to a grid, the toolbar shows the folder's name, and
        // pull to refresh is turned off.
        assertTrue(list().getLayoutManager() instanceof GridLayoutManager);
        assertEquals("Contracts", toolbarTitle());
        assertFalse(((SwipeRefreshLayout) host.findViewById(R.id.srLayout)).isEnabled());

        // The toolbar's left icon and the system back both lead from the folder to the root; only
        // a back press at the root finishes the activity.
        toolbar().leftIcon.performClick();
        waitRows("Contracts,Notes.2020.pdf");
        assertEquals("Documents", toolbarTitle());
        row(0).performClick();
        waitRows("Lease.pdf,Insurance.pdf");
        host.getOnBackPressedDispatcher().onBackPressed();
        waitRows("Contracts,Notes.2020.pdf");
        assertFalse(host.isFinishing());
        host.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(host.isFinishing());
    }

    @Test
    public void backAfterAFailedLoadLeavesTheScreen() {
        // Demands an app version no build can reach, so the first load fails; the test then waits
        // for the progress frame to hide before pressing back.
        backEnd.requireAppVersion(Long.MAX_VALUE);
        open(null);
        waitUntil(() -> host.findViewById(R.id.frmProgress).getVisibility() == View.GONE);
        host.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(host.isFinishing());
    }

    @Test
    public void searchKeepsTheOpenFoldersItemsThatNameTheText() {
        tree();
        open(null);
        waitRows("Contracts,Notes.2020.pdf");
        row(0).performClick();
        waitRows("Lease.pdf,Insurance.pdf");
        toolbar().rightIcon.performClick();
        waitUntil(() -> toolbar().searchInput.getVisibility() == View.VISIBLE);
        // Upper-case input still matches Lease.pdf, so the filter ignores case; tapping the right
        // icon a second time brings back the whole folder.
        toolbar().searchInput.setText("LEASE");
        waitRows("Lease.pdf");
        toolbar().rightIcon.performClick();
        waitRows("Lease.pdf,Insurance.pdf");
    }

    @Test
    public void aPdfIsDownloadedThenShownInTheViewer() throws Exception {
        tree();
        open(null);
        waitRows("Contracts,Notes.2020.pdf");
        row(1).performClick();
        // A document with no local copy is requested from the download manager, and while the
        // request is open the row stays listed with its progress view visible.
        long id = requested();
        waitUntil(() -> rows().equals("Contracts,Notes.2020.pdf") && progress(row(1)).getVisibility() == View.VISIBLE);
        finishDownload(id, true);
        // The viewer reports page 1 of the two-page PDF, and the toolbar switches to the
        // document's name.
        assertEquals("1 / 2", viewer().getText().toString());
        assertEquals("Notes.2020.pdf", toolbarTitle());
    }

    @Test
    public void aFailedDownloadShowsTheErrorAndStopsTheRowsProgress() throws Exception {
        tree();
        open(null);
        waitRows("Contracts,Notes.2020.pdf");
        row(1).performClick();
        finishDownload(requested(), false);
        // A failed status hides the row's progress and leaves a BaseDialog among the fragments of
        // the screen's own fragment manager.
        waitUntil(() -> rows().equals("Contracts,Notes.2020.pdf") && progress(row(1)).getVisibility() == View.GONE);
        assertNotNull(screen().getParentFragmentManager().getFragments().stream().filter(f -> f instanceof BaseDialog).findFirst().orElse(null));
    }

    @Test
    public void aLocalCopyOpensAtOnceAndItsReadingTimeIsSentWhenTheViewerCloses() throws Exception {
        long notes = tree()[1];
        // A file with the document's name in the app's external Documents folder counts as a local
        // copy, so the viewer opens with no download requested.
        File copy = new File(context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), "Notes.2020.pdf");
        Files.write(copy.toPath(), PDF);
        open(null);
        waitRows("Contracts,Notes.2020.pdf");
        row(1).performClick();
        PDFView pages = viewer();
        assertEquals(0, downloads().getRequestCount());
        // The short sleeps give each page a reading time above zero before the page changes and
        // before the viewer closes.
        Thread.sleep(5);
        pages.jumpTo(1);
        Thread.sleep(5);
        toolbar().leftIcon.performClick();
        waitRows("Contracts,Notes.2020.pdf");
        // Closing the viewer sends one reading time per page seen, keyed 1 and 2 here, to the back
        // end.
        waitUntil(() -> backEnd.readingTimes(notes).size() == 2);
        assertTrue(backEnd.readingTimes(notes).get(1) > 0);
        assertTrue(backEnd.readingTimes(notes).get(2) > 0);
    }

    @Test
    public void aNotificationOpensItsDocumentsFolderAndFetchesIt() {
        long lease = tree()[0];
        // The deep link carries the document id in hexadecimal; it opens the folder holding that
        // document and requests its download.
        open(Uri.parse("sampleapp://documents/" + Long.toHexString(lease)));
        long id = requested();
        assertTrue(shadowOf(downloads().getRequest(id)).getUri().toString().endsWith("/Lease.pdf"));
        waitRows("Lease.pdf,Insurance.pdf");
        assertEquals("Contracts", toolbarTitle());
    }

    @Test
    public void theTreeSearchFindsTheFolderPathOfADocument() {
        // Document id 0x1f is 31, the value that the search below looks up as the hex string "1f".
        DocumentModel deep = new DocumentModel(0x1f, "deep.pdf", "u", false, 1, 0L);
        FolderModel inner = new FolderModel(3, "inner", Collections.emptyList(), Collections.singletonList(deep));
        FolderModel middle = new FolderModel(2, "middle", Collections.singletonList(inner), Collections.emptyList());
        FolderModel side = new FolderModel(4, "side", Collections.emptyList(), Collections.emptyList());
        FolderModel root = new FolderModel(1, "root", java.util.Arrays.asList(side, middle), Collections.emptyList());
        Stack<FolderModel> start = new Stack<>();
        DocumentInteractor interactor = GlobalContext.get().getKoin().get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(DocumentInteractor.class), null, null);
        // With an empty start stack there is nothing to search, so the result is null.
        assertNull(interactor.searchItem("1f", start));
        start.push(root);
        // The result is the folder path from the root down to the folder holding the document:
        // side has no match, so the path runs root, middle, inner.
        assertEquals(java.util.Arrays.asList(root, middle, inner), interactor.searchItem("1f", start));
        // The start stack is left as it was given, holding only the root.
        assertEquals(Collections.singletonList(root), start);
        // "20" is 0x20, or 32, which no document in the tree has, so the result is null.
        assertNull(interactor.searchItem("20", start));
    }

    @Test
    public void anEmptyTreeShowsTheEmptyPanel() {
        // No tree is added, so the back end returns an empty root and, once loading ends, the list
        // is hidden and the empty panel shows its label.
        open(null);
        waitUntil(() -> host.findViewById(R.id.frmProgress).getVisibility() == View.GONE);
        assertEquals(View.GONE, list().getVisibility());
        assertEquals(View.VISIBLE, host.findViewById(R.id.noticeListEmptyView).getVisibility());
        CardBinding empty = DataBindingUtil.getBinding(host.findViewById(R.id.noticeListEmptyView));
        assertEquals(context.getString(R.string.empty_documents), empty.label.getText().toString());
    }
}
