/*
 * Hosts the events navigation graph in a test activity under Robolectric, with data from the
 * server that EventsBackEnd starts. Each test adds events, calls open, waits with until for the
 * RecyclerView, then acts through clicks, deep links or the refresh listener. It then checks the
 * rows as text, the destination and the server's Status. Every helper reads the host field that
 * open sets. Calendar tests grant calendar permissions, answer the Calendars query with a one-row
 * cursor, and read the inserts and deletes the content resolver recorded.
 */
package events;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ContentValues;
import android.os.Bundle;
import android.os.Looper;
import android.provider.CalendarContract;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModel;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.belsazo.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.BaseCursor;

import java.util.ArrayList;
import java.util.List;

import app.base.ui.BaseActivity;
import events.ui.EventViewModel;
import kotlin.jvm.JvmClassMappingKt;
import stubs.server.BackEnd;

/** The events screens, from the side menu's sampleapp://events graph, against stubs.server.BackEnd. */
@RunWith(RobolectricTestRunner.class)
public class EventScreensTest extends EventsBackEnd {
    /**
     * The calendar id that the Calendars cursor reports; the accept test expects it as CALENDAR_ID
     * of the inserted row.
     */
    private static final long CALENDAR = 7;

    /** A test-only host of the events graph, as the home screen hosts it. */
    public static class Host extends BaseActivity {
        NavController nav;

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            // The theme is set before super.onCreate so the AppCompat activity is created under an
            // AppCompat theme.
            setTheme(R.style.Theme_AppCompat_Light_NoActionBar);
            super.onCreate(savedInstanceState);
            FrameLayout frame = new FrameLayout(this);
            frame.setId(View.generateViewId());
            setContentView(frame);
            NavHostFragment host = NavHostFragment.create(R.navigation.events_navigation);
            // commitNow attaches the host at once, so its NavController exists on the next line;
            // as primary navigation fragment it receives the back presses the tests send.
            getSupportFragmentManager().beginTransaction().replace(frame.getId(), host).setPrimaryNavigationFragment(host).commitNow();
            nav = host.getNavController();
        }
    }

    /** One visible calendar on the phone. */
    public static class Calendars extends BaseCursor {
        /**
         * Reports a first row, so one calendar is found, and every long column reads as CALENDAR.
         */
        @Override
        public boolean moveToFirst() {
            return true;
        }

        @Override
        public long getLong(int column) {
            return CALENDAR;
        }

        @Override
        public void close() {
        }
    }

    private Host host;

    private Host open() {
        host = Robolectric.buildActivity(Host.class).setup().get();
        return host;
    }

    private RecyclerView list() {
        return host.findViewById(R.id.rvItems);
    }

    /** The list as shown: a day header's text, or an event row's "title|status". */
    private List<String> rows() {
        // Only attached children count, so rows scrolled off screen are missing, and before the
        // list is inflated the result is empty. A row without an event title is read as a header
        // whose first child holds its text, e.g. two events on one day give [day, "Lunch|Unread",
        // "Dentist|Unread"].
        List<String> rows = new ArrayList<>();
        RecyclerView list = list();
        for (int i = 0; list != null && i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            TextView title = row.findViewById(R.id.tvEventItemTitle);
            rows.add(title == null ? ((TextView) ((ViewGroup) row).getChildAt(0)).getText().toString()
                    : title.getText() + "|" + ((TextView) row.findViewById(R.id.tvEventItemStatus)).getText());
        }
        return rows;
    }

    /**
     * Matches the event title exactly; when nothing matches, the assertion lists what is shown.
     */
    private View row(String name) {
        RecyclerView list = list();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView title = list.getChildAt(i).findViewById(R.id.tvEventItemTitle);
            if (title != null && title.getText().toString().equals(name)) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row " + name + " in " + rows());
    }

    private int destination() {
        return host.nav.getCurrentDestination().getId();
    }

    /**
     * Takes the EventViewModel from Koin with the activity as owner; tests read its event LiveData
     * to see what the detail holds.
     */
    private EventViewModel eventViewModel() {
        return (EventViewModel) (ViewModel) org.koin.androidx.viewmodel.ext.android.LifecycleOwnerExtKt.getViewModel(host,
                JvmClassMappingKt.getKotlinClass(EventViewModel.class), null, null);
    }

    /** Taps the event's row and waits for its detail. */
    private void openEvent(String name) {
        ((ViewGroup) row(name)).getChildAt(0).performClick();
        // Child 0 of a row is the tap target and child 1 the delete control (see
        // swipeMenuDeletesTheEvent); after the destination changes, one more idle lets the
        // detail's pending work run.
        until("the detail", () -> destination() == R.id.eventViewPagerFragment);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private TextView button(String text) {
        List<View> found = new ArrayList<>();
        // findViewsWithText matches text contained in a view regardless of case; the double cast
        // lets the List<View> pass as the ArrayList the method takes.
        host.getWindow().getDecorView().findViewsWithText((ArrayList<View>) (ArrayList<?>) found, text, View.FIND_VIEWS_WITH_TEXT);
        for (View view : found) {
            // Only a shown view counts, because views on other pages or screens can hold the same
            // text; the lookup also serves as an assertion that the text is visible.
            if (view.isShown()) {
                return (TextView) view;
            }
        }
        throw new AssertionError("no " + text);
    }

    private void calendarGranted() {
        // Grants both calendar permissions and answers queries on the Calendars URI with the
        // one-row cursor.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR);
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).setCursor(CalendarContract.Calendars.CONTENT_URI, new Calendars());
    }

    private List<ContentValues> calendarInserts() {
        List<ContentValues> inserts = new ArrayList<>();
        shadowOf(host.getContentResolver()).getInsertStatements().forEach(it -> inserts.add(it.getContentValues()));
        return inserts;
    }

    @Test
    public void listIsGroupedByDayNewestFirst() {
        event("Dentist", "2030-05-10T09:00:00");
        event("Lunch", "2030-05-10T13:00:00");
        event("Gym", "2030-05-12T18:00:00");
        open();
        // Three events on two days make two headers and three rows, 5 in all.
        until("the list", () -> rows().size() == 5);
        // Headers are built with the app's own converter and formatter, so the expected text comes
        // out as the app writes it.
        String day10 = app.binding3.DateFormatsKt.eventDateString(new app.binding.converter.IsoDateConverter().map("2030-05-10T09:00:00"));
        String day12 = app.binding3.DateFormatsKt.eventDateString(new app.binding.converter.IsoDateConverter().map("2030-05-12T18:00:00"));
        // Newest day first, and within the 10th Lunch (13:00) comes ahead of Dentist (09:00).
        assertEquals(List.of(day12, "Gym|Unread", day10, "Lunch|Unread", "Dentist|Unread"), rows());
    }

    @Test
    public void emptyListShowsTheEmptyPanel() {
        open();
        // With no events the empty panel shows, the list is GONE and the panel's text is visible.
        until("the empty panel", () -> host.findViewById(R.id.eventListEmptyView).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, list().getVisibility());
        button("You have no events");
    }

    @Test
    public void searchShowsTheMatchingEvents() {
        event("Dentist", "2030-05-10T09:00:00");
        event("Gym", "2030-05-12T18:00:00");
        open();
        until("the list", () -> rows().size() == 4);
        // The first EditText found depth-first in the window is taken as the search field; after
        // typing, one header and the Gym row make 2.
        EditText field = findEditText(host.getWindow().getDecorView());
        field.setText("Gym");
        until("the search", () -> rows().size() == 2);
        assertEquals("Gym|Unread", rows().get(1));
    }

    private static EditText findEditText(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = findEditText(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void refreshClearsTheCacheAndReloads() throws Exception {
        event("Dentist", "2030-05-10T09:00:00");
        open();
        until("the list", () -> rows().size() == 2);
        // Gym is added after the first load and on the same day, so it appears only once the
        // refresh reloads.
        event("Gym", "2030-05-10T18:00:00");
        SwipeRefreshLayout refresh = host.findViewById(R.id.srLayout);
        // setRefreshing does not call the listener, so the private mListener field is read by
        // reflection and onRefresh is called directly; the spinner must be stopped afterwards.
        java.lang.reflect.Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(refresh)).onRefresh();
        until("the new event", () -> rows().contains("Gym|Unread"));
        assertFalse(refresh.isRefreshing());
    }

    @Test
    public void swipeMenuDeletesTheEvent() {
        long dentist = event("Dentist", "2030-05-10T09:00:00");
        event("Gym", "2030-05-10T18:00:00");
        open();
        until("the list", () -> rows().size() == 3);
        ((ViewGroup) row("Dentist")).getChildAt(1).performClick();
        // Child 1 of the row is the swipe menu's delete; afterwards one header and Gym remain, and
        // the server no longer has Dentist.
        until("the delete", () -> rows().size() == 2);
        assertNull(backEnd.event(dentist));
        assertEquals("Gym|Unread", rows().get(1));
    }

    @Test
    public void openingAnEventMarksItRead() {
        long dentist = event("Dentist", "2030-05-10T09:00:00");
        open();
        until("the list", () -> rows().size() == 2);
        openEvent("Dentist");
        // Opening the detail sets Status 1, PENDING, on the server, and after Back the list shows
        // Pending.
        assertEquals(1, status(dentist));
        button("Dentist");
        // Back goes through the activity's dispatcher, which the primary navigation fragment
        // answers by returning to the list.
        host.getOnBackPressedDispatcher().onBackPressed();
        until("the list again", () -> destination() == R.id.eventListFragment && rows().contains("Dentist|Pending"));
    }

    @Test
    public void pushLinkOpensTheEventByItsNotificationId() {
        long gym = event("Gym", "2030-05-12T18:00:00");
        open();
        // The deep link carries the AppointmentId, which the server also stores as the event's
        // Reference.
        host.nav.navigate(android.net.Uri.parse("sampleapp://events/" + gym));
        until("the event", () -> destination() == R.id.eventViewPagerFragment && eventViewModel().getEvent().getValue() != null);
        assertEquals("Gym", eventViewModel().getEvent().getValue().getName());
        button("Accept");
    }

    @Test
    public void acceptAnswersTheServerAndWritesThePhoneCalendar() {
        long gym = event("Gym", "2030-05-12T18:00:00");
        calendarGranted();
        open();
        until("the list", () -> rows().size() == 2);
        openEvent("Gym");
        button("Accept").performClick();
        // Accepting returns to the list and sets Status 2, ACCEPTED; the first calendar insert
        // holds the event's title and the cursor's calendar id.
        until("the list again", () -> destination() == R.id.eventListFragment && rows().contains("Gym|Accepted"));
        assertEquals(2, status(gym));
        ContentValues row = calendarInserts().get(0);
        assertEquals("Gym", row.getAsString(CalendarContract.Events.TITLE));
        assertEquals(CALENDAR, (long) row.getAsLong(CalendarContract.Events.CALENDAR_ID));
    }

    @Test
    public void rejectAnswersTheServerWithoutTheCalendar() {
        long gym = event("Gym", "2030-05-12T18:00:00");
        open();
        until("the list", () -> rows().size() == 2);
        openEvent("Gym");
        button("Reject").performClick();
        // No calendarGranted here: rejecting sets Status 3, REJECTED, and deletes nothing from the
        // calendar.
        until("the list again", () -> destination() == R.id.eventListFragment && rows().contains("Gym|Rejected"));
        assertEquals(3, status(gym));
        assertTrue(shadowOf(host.getContentResolver()).getDeleteStatements().isEmpty());
    }

    @Test
    public void changingAnAcceptedEventRejectsItAndRemovesItsCalendarEntry() {
        long gym = event("Gym", "2030-05-12T18:00:00");
        calendarGranted();
        open();
        until("the list", () -> rows().size() == 2);
        openEvent("Gym");
        button("Accept").performClick();
        until("the list again", () -> destination() == R.id.eventListFragment && rows().contains("Gym|Accepted"));
        openEvent("Gym");
        // The calendar entry id stored by accepting is read before the change; the change rejects
        // the event, clears that id, keeps the pager open and deletes the Events row with that id.
        String entry = eventViewModel().getEvent().getValue().getCalendarEventId();
        host.findViewById(R.id.tvEventChangeResponse).performClick();
        until("the rejection", () -> eventViewModel().getEvent().getValue().getCalendarEventId() == null);
        assertEquals(3, status(gym));
        assertEquals(R.id.eventViewPagerFragment, destination());
        assertEquals(android.content.ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, Long.parseLong(entry)),
                shadowOf(host.getContentResolver()).getDeleteStatements().get(0).getUri());
    }

    /** The URLs that the web views of the screen have loaded. */
    private List<String> loadedPages(View view, List<String> urls) {
        // Walks the tree depth-first and collects each WebView's last loaded URL as Robolectric's
        // shadow records it.
        if (view instanceof android.webkit.WebView) {
            urls.add(shadowOf((android.webkit.WebView) view).getLastLoadedUrl());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                loadedPages(((ViewGroup) view).getChildAt(i), urls);
            }
        }
        return urls;
    }

    @Test
    public void detailAndLocationTabsLoadTheEventsPages() {
        long gym = event("Gym", "2030-05-12T18:00:00");
        open();
        until("the list", () -> rows().size() == 2);
        openEvent("Gym");
        androidx.viewpager2.widget.ViewPager2 pager = host.findViewById(R.id.pager);
        // Pages are switched without smooth scrolling; page 1 should load the event's Url and page
        // 2 its LocationUrl, both built by the server from the id.
        pager.setCurrentItem(1, false);
        until("the detail page", () -> loadedPages(pager, new ArrayList<>()).contains(backEnd.url("web/event?id=" + gym)));
        pager.setCurrentItem(2, false);
        until("the map page", () -> loadedPages(pager, new ArrayList<>()).contains(backEnd.url("web/event/map?id=" + gym)));
    }
}
