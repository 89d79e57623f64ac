/*
 * Exercises the notices list and detail screens inside MainActivity under Robolectric, against a
 * BackEnd server started on the port of the app's base URL. Each test seeds notices on the server,
 * opens the host with an intent carrying a deep link, then polls with waitFor until the screen
 * reaches the expected state. waitFor drives the main looper and sleeps so that background
 * requests can answer. logIn must run before any screen opens, because it logs in and stores the
 * returned tokens in SessionRepository for later requests. Helpers reach the list binding by
 * walking two nested primary navigation fragments, and stop tears down every opened activity, then
 * the server, then Koin.
 */
package com.belsazo.notices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.binding.json.ObjectToJsonConverter;
import app.cache.repository.CacheRepository;
import app.notices.databinding.NoticeDetailBaseBinding;
import app.notices.databinding.NoticeItemBinding;
import app.notices.databinding.NoticeListBaseBinding;
import app.repository.remote.RestService;
import app.session.entity.CredentialEntity;
import app.session.repository.SessionRepository;

import com.belsazo.android.R;
import com.belsazo.android.ui.MainActivity;
import com.belsazo.notices.ui.list.NoticeListFragment;
import com.belsazo.notices.ui.notice.NoticeDetailFragment;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.koin.core.context.GlobalContextKt;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import notices.ui.list.NoticeListViewModel;
import stubs.server.BackEnd;

import static org.robolectric.Shadows.shadowOf;

/** The notices screens, hosted as the app hosts them, against the back end stand-in. */
@RunWith(RobolectricTestRunner.class)
public class NoticesTest {
    /**
     * USER is both the login name and the owner of every seeded notice, so notices added under it
     * appear in the logged-in user's list.
     */
    private static final String USER = "ana@example.com";
    private BackEnd backEnd;
    /**
     * Every activity built by open is kept here so that stop can pause, stop and destroy it; tests
     * that open several screens rely on this.
     */
    private final List<ActivityController<MainActivity>> screens = new ArrayList<>();

    @Before
    public void logIn() {
        Context context = RuntimeEnvironment.getApplication();
        // The server listens on the port taken from the app's base_url resource, so the app's own
        // REST client reaches it with no other setup.
        backEnd = BackEnd.start(Uri.parse(context.getString(R.string.base_url)).getPort());
        backEnd.addUser("Ana", "Sol", USER, "600000000", "secret");
        // Login goes through the app's RestService from Koin and blocks. The fields UserId,
        // AppMobileGuid, ReceiverId, JwtToken and JwtRefreshToken feed the CredentialEntity below.
        JsonObject account = get(RestService.class).postRequest("v2/Receiver/Login",
                MapsKt.mapOf(new Pair<>("AppMobileUserName", USER), new Pair<>("AppMobilePassword", "secret")),
                new ObjectToJsonConverter<>()).blockingGet().getAsJsonObject();
        get(SessionRepository.class).setCredentials(new CredentialEntity(account.get("UserId").getAsString(), USER,
                account.get("AppMobileGuid").getAsString(), account.get("ReceiverId").getAsInt(),
                account.get("JwtToken").getAsString(), account.get("JwtRefreshToken").getAsString(), null, null, null, 0L, 960, null));
    }

    @After
    public void stop() {
        // Activities are torn down before the server and Koin stop, so their last requests still
        // find both.
        for (ActivityController<MainActivity> screen : screens) screen.pause().stop().destroy();
        backEnd.stop();
        // Stopping Koin lets the next test's application start a fresh global context.
        GlobalContextKt.stopKoin();
    }

    /**
     * Looks up a Koin binding by converting the Java class to its Kotlin class, with no qualifier
     * and no parameters.
     */
    private static <T> T get(Class<T> type) {
        return GlobalContext.get().getKoin().get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(type), null, null);
    }

    private long notice(String title, String date) {
        // Adds a notice owned by USER, with a body built from its title, and returns the server's
        // id. A null date is passed through unchanged.
        return backEnd.addNotice(USER, title, "Body of " + title, date, null);
    }

    /** The HOME_SCREEN host opened at a section, as the side menu and the push links open it. */
    private MainActivity open(String deepLink) {
        // A null link opens the notices list; a link ending in a notice id opens that notice's
        // detail instead.
        Intent intent = new Intent("HOME_SCREEN").putExtra("OPEN_MENU", Uri.parse(deepLink == null ? "sampleapp://notices" : deepLink));
        // setup runs create, start, resume and visible, so the host and its fragments exist when
        // it returns.
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class, intent).setup();
        screens.add(screen);
        return screen.get();
    }

    /** Runs the main looper (and lets the background requests answer) until the condition holds. */
    private static void waitFor(BooleanSupplier condition) {
        // The eight-second limit is measured in wall-clock time rather than looper time, because
        // the requests run on real background threads.
        long end = System.currentTimeMillis() + 8000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) fail("timed out");
            // Each round advances the main looper's clock by 20 ms, which runs posted and delayed
            // work such as debounces. It then sleeps 10 ms of real time so network threads can
            // post their results.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            pause(10);
        }
    }

    private static void pause(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            // An interrupt becomes a test failure instead of being swallowed.
            throw new AssertionError(e);
        }
    }

    /** The notices graph's host, inside MainFragment. */
    private static FragmentManager notices(MainActivity screen) {
        // The activity's primary navigation fragment hosts the app graph, and its primary child is
        // MainFragment. MainFragment's nav_host_fragment holds the notices graph.
        Fragment main = screen.getSupportFragmentManager().getPrimaryNavigationFragment().getChildFragmentManager().getPrimaryNavigationFragment();
        return main.getChildFragmentManager().findFragmentById(R.id.nav_host_fragment).getChildFragmentManager();
    }

    private static Fragment shown(MainActivity screen) {
        // This is the notices graph's current destination, either the list or the detail.
        return notices(screen).getPrimaryNavigationFragment();
    }

    private static NoticeListBaseBinding list(MainActivity screen) {
        // The cast throws ClassCastException when the detail is on top.
        return ((NoticeListFragment) shown(screen)).binding;
    }

    private static NoticeListViewModel viewModel(MainActivity screen) {
        // It is obtained from the activity's ViewModelProvider, so the paging state read here
        // comes from the activity-scoped instance.
        return new ViewModelProvider(screen).get(NoticeListViewModel.class);
    }

    /** The titles of the rows on screen, top first. */
    private static List<String> titles(MainActivity screen) {
        RecyclerView rows = list(screen).recyclerView;
        // Robolectric does no real layout pass, so the list is measured and laid out by hand in a
        // 480 by 4000 pixel area. That area is tall enough for the rows in these tests to be bound
        // as children.
        rows.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 480, 4000);
        List<String> titles = new ArrayList<>();
        // After layout, rows are read in child order, which is top to bottom.
        for (int i = 0; i < rows.getChildCount(); i++) titles.add(row(screen, i).titleView.getText().toString());
        return titles;
    }

    private static NoticeItemBinding row(MainActivity screen, int index) {
        // getBinding returns null for a child that was not inflated through data binding.
        return DataBindingUtil.getBinding(list(screen).recyclerView.getChildAt(index));
    }

    private static void waitForTitles(MainActivity screen, List<String> expected) {
        // The list must also be visible, so a list hidden behind the empty panel never passes even
        // if it holds the expected rows.
        waitFor(() -> list(screen).recyclerView.getVisibility() == View.VISIBLE && titles(screen).equals(expected));
    }

    @Test
    public void theListShowsTheNoticesNewestFirst() {
        // The two notices differ only in date, so the asserted order comes from date alone.
        notice("Older", "2026-01-01T10:00:00");
        notice("Newer", "2026-02-01T10:00:00");
        MainActivity screen = open(null);
        waitForTitles(screen, List.of("Newer", "Older"));
        // While rows are shown, the empty panel must stay hidden.
        assertEquals(View.GONE, list(screen).emptyStateBinding.getRoot().getVisibility());
    }

    @Test
    public void searchingFiltersTheList() {
        notice("Water cut", "2026-01-01T10:00:00");
        notice("Meeting", "2026-01-02T10:00:00");
        MainActivity screen = open(null);
        waitForTitles(screen, List.of("Meeting", "Water cut"));
        // rightIcon opens the search box. The text then filters by title, and the lower-case
        // "water" still keeps "Water cut".
        list(screen).toolbarBinding.rightIcon.performClick();
        list(screen).toolbarBinding.searchInput.setText("water");
        waitForTitles(screen, List.of("Water cut"));
    }

    @Test
    public void pullToRefreshClearsTheCacheAndReloads() throws Exception {
        notice("First", "2026-01-01T10:00:00");
        MainActivity screen = open(null);
        waitForTitles(screen, List.of("First"));
        notice("Second", "2026-01-02T10:00:00");
        SwipeRefreshLayout refresh = list(screen).refreshLayout;
        // SwipeRefreshLayout keeps its listener in the private field mListener. Reading it by
        // reflection lets the test fire the refresh that a swipe would fire, after
        // setRefreshing(true) puts the spinner into the same state as a real pull.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        refresh.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(refresh)).onRefresh();
        // "Second" appears only because the refresh bypasses the cached list. Once it shows, the
        // spinner must be off.
        waitForTitles(screen, List.of("Second", "First"));
        assertFalse(refresh.isRefreshing());
    }

    @Test
    public void theStarFlipsTheFavouriteMark() {
        long id = notice("Hello", null);
        MainActivity screen = open(null);
        waitForTitles(screen, List.of("Hello"));
        row(screen, 0).favoriteBadge.performClick();
        // The row is read again on each poll because the list may rebind it. The condition needs
        // the server's IsFavourite flag and the bound notice to agree.
        waitFor(() -> backEnd.notice(id).get("IsFavourite").getAsBoolean() && !titles(screen).isEmpty() && row(screen, 0).mNotice.isFavourite());
        row(screen, 0).favoriteBadge.performClick();
        waitFor(() -> !backEnd.notice(id).get("IsFavourite").getAsBoolean() && !titles(screen).isEmpty() && !row(screen, 0).mNotice.isFavourite());
    }

    @Test
    public void theSwipeMenuDeletesOneNoticeAndNoneLeftShowsTheEmptyPanel() {
        long gone = notice("Gone", null);
        MainActivity screen = open(null);
        waitForTitles(screen, List.of("Gone"));
        // The swipe menu's click deletes this one notice. With none left, the recycler is hidden
        // and the empty panel is shown.
        row(screen, 0).swipeMenu.performClick();
        waitFor(() -> list(screen).emptyStateBinding.getRoot().getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, list(screen).recyclerView.getVisibility());
        assertNull(backEnd.notice(gone));
    }

    @Test
    public void deleteModeDeletesTheCheckedNoticesOnceConfirmed() {
        long a = notice("A", "2026-01-03T10:00:00");
        notice("B", "2026-01-02T10:00:00");
        long c = notice("C", "2026-01-01T10:00:00");
        MainActivity screen = open(null);
        waitForTitles(screen, List.of("A", "B", "C"));
        // secondaryIcon is clicked twice. The first click enters delete mode and shows a checkbox
        // on every row; the second asks to confirm deleting the checked rows.
        View erase = list(screen).toolbarBinding.secondaryIcon;
        erase.performClick();
        waitFor(() -> titles(screen).size() == 3 && row(screen, 0).checkBox.getVisibility() == View.VISIBLE);
        row(screen, 0).checkBox.performClick();
        row(screen, 2).checkBox.performClick();
        erase.performClick();
        // A one-element array lets the lambda hand back the dialog it finds.
        DialogFragment[] dialog = new DialogFragment[1];
        waitFor(() -> (dialog[0] = dialog(screen)) != null);
        // The confirm button is found by its text, the app's ok string, by walking the dialog's
        // views.
        TextView ok = findText(dialog[0].getView(), screen.getString(R.string.ok));
        ok.performClick();
        waitForTitles(screen, List.of("B"));
        assertNull(backEnd.notice(a));
        assertNull(backEnd.notice(c));
        // After the deletion the list leaves delete mode, which hides the checkboxes again.
        assertEquals(View.GONE, row(screen, 0).checkBox.getVisibility());
    }

    @Test
    public void pagingStopsAtTheFirstEmptyPage() {
        // The 25 notices have distinct days, so newest first is fixed. The first load shows 20,
        // and scrolling to position 19 loads 5 more, for 25. Scrolling to 24 then asks for a
        // further page, which comes back empty and clears hasMoreItems.
        for (int i = 0; i < 25; i++) notice("N" + i, String.format("2026-01-%02dT10:00:00", i + 1));
        MainActivity screen = open(null);
        RecyclerView rows = list(screen).recyclerView;
        waitFor(() -> rows.getAdapter().getItemCount() == 20);
        rows.scrollToPosition(19);
        waitFor(() -> rows.getAdapter().getItemCount() == 25);
        rows.scrollToPosition(24);
        waitFor(() -> !viewModel(screen).getHasMoreItems());
        // The empty page added no rows.
        assertEquals(25, rows.getAdapter().getItemCount());
    }

    @Test
    public void theCachedListServesUntilItExpires() {
        notice("First", "2026-01-01T10:00:00");
        // The first screen's load stores the answer of v2/Message/GetAll in CacheRepository. A
        // second screen is served from that cache, so it still lacks the notice added in between.
        waitForTitles(open(null), List.of("First"));
        notice("Second", "2026-01-02T10:00:00");
        MainActivity cached = open(null);
        waitForTitles(cached, List.of("First"));

        CacheRepository cache = get(CacheRepository.class);
        String answer = cache.getRequest("v2/Message/GetAll").blockingGet();
        // Saving the same answer again with a time one millisecond in the past makes the entry
        // stale. The next screen therefore fetches again and shows both notices.
        cache.saveRequest("v2/Message/GetAll", answer, System.currentTimeMillis() - 1).blockingAwait();
        waitForTitles(open(null), List.of("Second", "First"));
    }

    @Test
    public void aRowOpensItsNoticeWithItsMessagePageAndMarksItRead() {
        long id = notice("Hello", null);
        MainActivity screen = open(null);
        waitForTitles(screen, List.of("Hello"));
        // Tapping the row's content opens the detail and must set the server's IsRead flag.
        row(screen, 0).contentContainer.performClick();
        waitFor(() -> shown(screen) instanceof NoticeDetailFragment && backEnd.notice(id).get("IsRead").getAsBoolean());
        assertDetail(screen, "Hello", id);
    }

    @Test
    public void aNotificationIdOpensItsNotice() {
        long id = notice("Pushed", null);
        // Opening with the notice's id in the link goes straight to its detail, without passing
        // through the list.
        MainActivity screen = open("sampleapp://notices/" + id);
        waitFor(() -> shown(screen) instanceof NoticeDetailFragment);
        assertDetail(screen, "Pushed", id);
    }

    private void assertDetail(MainActivity screen, String title, long id) {
        NoticeDetailBaseBinding detail = ((NoticeDetailFragment) shown(screen)).binding;
        waitFor(() -> title.contentEquals(detail.titleView.getText()));
        // The detail's web view must load the server's notice page for this id.
        assertEquals(backEnd.url("web/notice?id=" + id), shadowOf(detail.webViewBinding.webView).getLastLoadedUrl());
    }

    private static DialogFragment dialog(MainActivity screen) {
        // Only the notices graph's fragment manager is searched. It returns the first
        // DialogFragment found, or null.
        for (Fragment f : notices(screen).getFragments()) {
            if (f instanceof DialogFragment) return (DialogFragment) f;
        }
        return null;
    }

    /**
     * Depth-first search that returns the first TextView whose text equals the given string, or
     * null.
     */
    private static TextView findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return (TextView) view;
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findText(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
