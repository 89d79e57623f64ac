/*
 * Robolectric tests for MainActivity's home shell, started with home intents from IntentFactory
 * against the logged-in stub back end that LoggedInServerTest supplies (logIn, backEnd, waitFor,
 * page, request, context). The helpers walk two nested NavHostFragments: the activity's menu host
 * holds MainFragment, whose own host holds the section screen being shown, and that screen holds
 * the WebView. The tests cover deep links and published shortcuts, the side menu's rows, counts,
 * carousel and share row, a web page's loading, error, refresh and back history, and the documents
 * and profile sections. Most waits poll with waitFor because menu data and page events arrive
 * asynchronously.
 */
package com.belsazo.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceError;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import app.navigation.IntentFactory;
import com.belsazo.android.ui.MainActivity;
import com.belsazo.android.ui.MainFragment;
import com.belsazo.documents.ui.list.DocumentListFragment;
import com.belsazo.documents.ui.viewer.DocumentViewerFragment;
import com.belsazo.donate.DonateFragment;
import com.belsazo.events.ui.list.EventListFragment;
import com.belsazo.home.HomeFragment;
import com.belsazo.notices.ui.list.NoticeListFragment;
import com.jama.carouselview.CarouselView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

import torvozo.viewmodel.TorvoZoViewModel;

/** The home shell (HOME_SCREEN): its side menu and its web pages, against stubs/server. */
@RunWith(RobolectricTestRunner.class)
public class HomeShellTest extends app.webview.bridge.LoggedInServerTest {
    /**
     * setup() takes the activity through create, start, resume and visible, so its fragments are
     * attached when it returns.
     */
    private static MainActivity start(Intent intent) {
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    private Intent home(String section) {
        return new IntentFactory(context).createHomeIntent(Uri.parse(section));
    }

    private static MainFragment shell(MainActivity activity) {
        // The shell is the primary navigation fragment of the activity's menu host. The cast fails
        // if any other destination is on top of that host.
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.menu_host_fragment);
        return (MainFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** The screen that the shell's own host shows. */
    private static Fragment screen(MainActivity activity) {
        // This is the second level of hosts: nav_host_fragment lives inside MainFragment's child
        // manager, and its primary fragment is the section currently shown.
        NavHostFragment host = (NavHostFragment) shell(activity).getChildFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static WebView webView(MainActivity activity) {
        // requireView throws if the screen has no view yet. The lookup only works for screens
        // whose layout has a webView, such as the home and donate pages.
        return screen(activity).requireView().findViewById(R.id.webView);
    }

    @Test
    public void theHomeIntentOrAShortcutsDeepLinkOpensItsSectionWithTheSessionAndPublishesTheShortcuts() throws Exception {
        // The session must exist before the activity starts, because the first page load has to
        // carry it.
        logIn();
        MainActivity activity = start(home("sampleapp://donate"));
        assertTrue(screen(activity) instanceof DonateFragment);
        assertEquals(backEnd.url("web/donate"), shadowOf(webView(activity)).getLastLoadedUrl());
        String page = page(webView(activity));
        // The page text is expected to begin with the HTTP status 200 and to hold the logged-in
        // user's greeting, which shows the session went with the request.
        assertTrue(page, page.startsWith("200") && page.contains("Hello, Ana"));
        assertEquals(4, activity.getSystemService(ShortcutManager.class).getDynamicShortcuts().size());

        // A published shortcut, started as the launcher starts it: resolved through the manifest.
        Map<String, Intent> shortcuts = new HashMap<>();
        // Each published shortcut's intent gets an explicit component, resolved from the manifest
        // as a launcher would resolve it. The intents are stored under the shortcut's id.
        for (ShortcutInfo published : activity.getSystemService(ShortcutManager.class).getDynamicShortcuts()) {
            Intent intent = published.getIntent();
            shortcuts.put(published.getId(), intent.setComponent(new ComponentName(context,
                    context.getPackageManager().resolveActivity(intent, 0).activityInfo.name)));
        }
        MainActivity events = start(shortcuts.get("events"));
        assertTrue(screen(events) instanceof EventListFragment);
        // The shell's view model must also mark Events as the selected item, so the menu's
        // highlight agrees with the screen that opened.
        assertEquals(R.string.events, new ViewModelProvider(events).get(TorvoZoViewModel.class).getSelectedItem());
        // The "share" shortcut does not open a screen. It starts a chooser, and the chooser's
        // wrapped intent must be ACTION_SEND.
        Intent chooser = shadowOf(start(shortcuts.get("share"))).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
    }

    /** Runs the drawer's slide as frames would. */
    private static boolean settled(DrawerLayout drawer) {
        // Each call advances the drawer's settling animation by one step. The method always
        // returns true so it can be chained with && inside a waitFor condition, which runs it once
        // per poll.
        drawer.computeScroll();
        return true;
    }

    /** The rows that the menu shows, laid out as on a screen. */
    private static int rows(RecyclerView items) {
        // A fixed exact size of 600 by 1600 plus a layout pass makes the RecyclerView create its
        // visible rows, and getChildCount counts only those rows. It has to be called again before
        // getChildAt whenever the list may have been rebound.
        items.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        items.layout(0, 0, 600, 1600);
        return items.getChildCount();
    }

    @Test
    public void theSideMenuShowsTheSectionsCountsAndUserOpensClosesNavigatesAndShares() throws Exception {
        logIn();
        // One notice for the logged-in user makes the Notices row show the count "1".
        backEnd.addNotice("ana@example.com", "Welcome", "Hello", "2026-12-01T10:00:00", null);
        MainActivity activity = start(home("sampleapp://home"));
        assertTrue(screen(activity) instanceof HomeFragment);
        View menu = activity.findViewById(R.id.nvMenu);
        RecyclerView items = menu.findViewById(R.id.rvItems);
        // Row 1's first child is a container whose child 0 is the title and child 1 is the count.
        // The wait ends once all seven rows are laid out and the loaded notice count reads "1".
        waitFor(() -> rows(items) == 7 && ((TextView) ((ViewGroup) ((ViewGroup) items.getChildAt(1)).getChildAt(0)).getChildAt(1)).getText().toString().equals("1"));
        assertEquals("Notices", ((TextView) ((ViewGroup) ((ViewGroup) items.getChildAt(1)).getChildAt(0)).getChildAt(0)).getText().toString());
        assertEquals("Ana Sol", ((TextView) menu.findViewById(R.id.tvTorvoZoUserName)).getText().toString());
        assertEquals("ana@example.com", ((TextView) menu.findViewById(R.id.tvTorvoZoUserEmail)).getText().toString());

        // The toolbar's menu icon toggles the menu, and the status bar follows it.
        DrawerLayout drawer = activity.findViewById(R.id.dlMenu);
        ViewGroup toolbar = screen(activity).requireView().findViewById(R.id.toolbar);
        ((ViewGroup) toolbar.getChildAt(0)).getChildAt(0).performClick();
        waitFor(() -> settled(drawer) && drawer.isDrawerOpen(menu));
        // The status bar switches to color2 while the menu is open.
        waitFor(() -> activity.getWindow().getStatusBarColor() == context.getColor(R.color.color2));

        // Events and Notices open from Home.
        rows(items);
        items.getChildAt(2).performClick();
        waitFor(() -> screen(activity) instanceof EventListFragment);
        rows(items);
        items.getChildAt(0).performClick();
        waitFor(() -> screen(activity) instanceof HomeFragment);
        rows(items);
        items.getChildAt(1).performClick();
        waitFor(() -> screen(activity) instanceof NoticeListFragment);
        rows(items);
        items.getChildAt(5).performClick();
        waitFor(() -> screen(activity) instanceof DonateFragment);
        // Choosing a section also closes the menu, so after Donate opens the drawer must settle
        // shut.
        waitFor(() -> settled(drawer) && !drawer.isDrawerOpen(menu));

        rows(items);
        // Row 6 starts a chooser whose ACTION_SEND text is the app's store string.
        items.getChildAt(6).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals(context.getString(R.string.store), share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void theMenuCarouselShowsTheSponsorsAndOpensTheirSite() throws Exception {
        logIn();
        // One sponsor is registered with a logo file and the site that a tap must open.
        backEnd.addSponsor("files/logo.png", "https://sponsor.example/");
        MainActivity activity = start(home("sampleapp://home"));
        CarouselView carousel = activity.findViewById(R.id.carouselView);
        // The carousel stays hidden until the sponsors have loaded.
        waitFor(() -> carousel.getVisibility() == View.VISIBLE);
        // Measuring and laying out the carousel at 600 by 200 lets it inflate its page, which
        // holds carouselImage.
        carousel.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        carousel.layout(0, 0, 600, 200);
        waitFor(() -> carousel.findViewById(R.id.carouselImage) != null);
        carousel.findViewById(R.id.carouselImage).performClick();
        // The VIEW intent is read from the application's shadow, where the test expects the tap's
        // started activity to be recorded.
        Intent open = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("https://sponsor.example/", open.getDataString());
    }

    @Test
    public void aWebPageShowsLoadingAnErrorPanelRefreshesAndGoesBackThroughItsHistory() throws Exception {
        logIn();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, home("sampleapp://home")).setup();
        MainActivity activity = controller.get();
        WebView webView = webView(activity);
        assertEquals(backEnd.url("web/home"), shadowOf(webView).getLastLoadedUrl());
        assertTrue(page(webView).contains("Hello, Ana"));
        // The client is taken from the shadow so the test can call its callbacks directly, in
        // place of a real WebView engine.
        WebViewClient client = shadowOf(webView).getWebViewClient();
        View progress = activity.findViewById(com.belsazo.base_ui.R.id.frmProgress);
        View error = screen(activity).requireView().findViewById(R.id.errorViewFrame);

        // A page start shows the progress frame.
        client.onPageStarted(webView, backEnd.url("web/home"), null);
        waitFor(() -> progress.getVisibility() == View.VISIBLE);
        // A connection error with code ERROR_CONNECT must hide the web view and show the error
        // panel.
        client.onReceivedError(webView, request(backEnd.url("web/home")), new WebResourceError() {
            @Override
            public int getErrorCode() {
                return WebViewClient.ERROR_CONNECT;
            }

            @Override
            public CharSequence getDescription() {
                return "net::ERR_CONNECTION_REFUSED";
            }
        });
        waitFor(() -> error.getVisibility() == View.VISIBLE && webView.getVisibility() == View.GONE);

        // Refresh: the page loads again and shows.
        ViewGroup toolbar = screen(activity).requireView().findViewById(R.id.toolbar);
        ((ViewGroup) toolbar.getChildAt(0)).getChildAt(5).performClick();
        // The renewed loading stream subscribes on a background thread; a page's events come after that.
        waitFor(((HomeFragment) screen(activity)).getStrategy().getLoadingSubject()::hasObservers);
        // Once the stream has a subscriber, a page start followed by a finish must hide the
        // progress frame and the error panel and show the web view again.
        client.onPageStarted(webView, backEnd.url("web/home"), null);
        client.onPageFinished(webView, backEnd.url("web/home"));
        waitFor(() -> progress.getVisibility() == View.GONE && webView.getVisibility() == View.VISIBLE && error.getVisibility() == View.GONE);

        // Links of the site keep the session; back goes through the history, then leaves.
        assertTrue(client.shouldOverrideUrlLoading(webView, request(backEnd.url("web/donate"))));
        assertEquals(backEnd.url("web/donate"), shadowOf(webView).getLastLoadedUrl());
        assertTrue(page(webView).contains("Hello, Ana"));
        // The pages that the web view went through.
        shadowOf(webView).pushEntryToHistory(backEnd.url("web/home"));
        shadowOf(webView).pushEntryToHistory(backEnd.url("web/donate"));
        // The first back goes back in the web view's history and keeps the activity. The second
        // back finds nothing left to go back to, so the activity finishes.
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertEquals(1, shadowOf(webView).getGoBackInvocations());
        assertFalse(activity.isFinishing());
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backAfterALeftPageGoesToThePageShownNotToTheOneThatLeft() throws Exception {
        logIn();
        MainActivity activity = start(home("sampleapp://home"));
        // The test navigates to Donate by deep link and then pops back to Home. The main looper is
        // idled after each step so the navigation transactions commit.
        NavHostFragment host = (NavHostFragment) shell(activity).getChildFragmentManager().findFragmentById(R.id.nav_host_fragment);
        host.getNavController().navigate(Uri.parse("sampleapp://donate"));
        ShadowLooper.idleMainLooper();
        assertTrue(screen(activity) instanceof DonateFragment);
        host.getNavController().popBackStack();
        ShadowLooper.idleMainLooper();
        assertTrue(screen(activity) instanceof HomeFragment);
        // The web view is taken from the screen shown after the pop, not from the Donate page that
        // left. Back must reach this view's history.
        WebView homePage = webView(activity);
        shadowOf(homePage).pushEntryToHistory(backEnd.url("web/home"));
        shadowOf(homePage).pushEntryToHistory(backEnd.url("web/donate"));

        activity.getOnBackPressedDispatcher().onBackPressed();
        assertEquals(1, shadowOf(homePage).getGoBackInvocations());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void theHomeIntentOpensTheDocumentsAndTheProfileOfTheSideMenuAndSystemBackLeavesAPushedScreen() throws Exception {
        logIn();
        // A minimal PDF. ISO_8859_1 keeps each character as exactly one byte.
        byte[] pdf = "%PDF-1.4\n1 0 obj << /Type /Page >> endobj\n%%EOF\n".getBytes(StandardCharsets.ISO_8859_1);
        backEnd.addDocument("ana@example.com", 0, "Notes.pdf", pdf);
        // The same bytes are also written under the same name into the app's external Documents
        // folder.
        Files.write(new File(context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), "Notes.pdf").toPath(), pdf);
        MainActivity documents = start(home("sampleapp://documents"));
        assertTrue(screen(documents) instanceof DocumentListFragment);
        RecyclerView rows = screen(documents).requireView().findViewById(R.id.rvItems);
        // The list must hold exactly the one registered document.
        waitFor(() -> rows(rows) == 1);
        rows.getChildAt(0).performClick();
        waitFor(() -> screen(documents) instanceof DocumentViewerFragment);
        // System back from the viewer pops back to the list instead of finishing the activity.
        documents.getOnBackPressedDispatcher().onBackPressed();
        waitFor(() -> screen(documents) instanceof DocumentListFragment);
        assertFalse(documents.isFinishing());
        // A second activity is started on the profile section and must show ProfileFragment.
        assertTrue(screen(start(home("sampleapp://profile"))) instanceof com.belsazo.profile.ui.profile.ProfileFragment);
    }
}
