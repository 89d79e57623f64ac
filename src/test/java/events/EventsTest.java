/*
 * Builds EventListViewModel on the app's EventInteractor from Koin and waits with until for its
 * event list LiveData. The tests check that pages add up in start order, ending on an empty page,
 * and that marking an event read replaces its item and reaches the server.
 */
package events;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.belsazo.events.domain.model.EventModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import events.domain.interactor.EventInteractor;
import events.grouping.EventListViewModel;
import events.ui.listheader.EventStatus;

/** The event list's paging and read marks, through the app's interactor against stubs.server.BackEnd. */
@RunWith(RobolectricTestRunner.class)
public class EventsTest extends EventsBackEnd {

    @Test
    public void pagesAreMergedSortedAndEndOnAnEmptyPage() {
        // Twenty-five events, one per January day, fill the first page of 20 and leave 5 for the
        // second.
        for (int day = 1; day <= 25; day++) {
            event("Event " + day, String.format("2030-01-%02dT10:00:00", day));
        }
        EventListViewModel model = new EventListViewModel(get(EventInteractor.class));
        List<List<EventModel>> seen = new ArrayList<>();
        // observeForever keeps the LiveData active without a lifecycle owner.
        model.getEventList().observeForever(seen::add);
        model.loadEvents();
        until("page 0", () -> model.getEventList().getValue().size() == 20);
        model.nextPage();
        until("page 1", () -> model.getEventList().getValue().size() == 25);
        List<EventModel> events = model.getEventList().getValue();
        // Each start must be strictly later than the next one, across both pages.
        for (int i = 1; i < events.size(); i++) {
            assertTrue(events.get(i - 1).getStart().after(events.get(i).getStart()));
        }
        assertTrue(model.getHasMoreItems());
        int shown = seen.size();
        model.nextPage();
        // The third page is empty: loading stops and the list stays at 25.
        until("the empty page", () -> !model.getHasMoreItems());
        assertEquals(25, model.getEventList().getValue().size());
        assertTrue(seen.size() >= shown);
    }

    @Test
    public void readingTurnsAnUnreadEventPendingAsANewItem() {
        event("Dentist", "2030-05-10T09:00:00");
        long gym = event("Gym", "2030-05-12T18:00:00");
        EventListViewModel model = new EventListViewModel(get(EventInteractor.class));
        model.getEventList().observeForever(events -> { });
        model.loadEvents();
        until("the list", () -> model.getEventList().getValue().size() == 2);
        // Index 0 is Gym, whose start is later, which is why status(gym) is checked.
        EventModel unread = model.getEventList().getValue().get(0);
        model.setEventReaded(unread);
        // The model puts a new item in place of the read one, so the wait compares identity and
        // the old object keeps UNREAD.
        until("the read", () -> model.getEventList().getValue().get(0) != unread);
        assertEquals(EventStatus.PENDING, model.getEventList().getValue().get(0).getStatus());
        assertEquals(EventStatus.UNREAD, unread.getStatus());
        assertEquals(1, status(gym));
    }
}
