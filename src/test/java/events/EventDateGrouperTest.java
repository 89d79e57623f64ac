/*
 * Checks that EventDateGrouper turns events into list items where each day gets one header, made
 * by eventDateString from a start on that day, followed by all of that day's events.
 */
package events;

import static org.junit.Assert.assertEquals;

import com.belsazo.events.domain.model.EventModel;

import org.junit.Test;

import java.util.Arrays;
import java.util.List;

import app.binding.converter.IsoDateConverter;
import app.binding3.DateFormatsKt;
import app.ui.list.Item;
import events.grouping.EventDateGrouper;
import events.ui.listheader.EventListHeaderModel;
import events.ui.listheader.EventStatus;

/** The list's day headers: one per day, in the order the days first appear. */
public class EventDateGrouperTest {

    /**
     * Only id, name, start, reference (the id as text) and UNREAD status are set; the start string
     * goes through IsoDateConverter.
     */
    private static EventModel event(long id, String startUtc) {
        return new EventModel(id, "Event " + id, null, null, new IsoDateConverter().map(startUtc), null, false,
                null, null, String.valueOf(id), null, EventStatus.UNREAD);
    }

    @Test
    public void eachDayGetsOneHeaderBeforeItsEvents() {
        EventModel first = event(1, "2030-05-12T18:00:00");
        EventModel second = event(2, "2030-05-10T09:00:00");
        EventModel third = event(3, "2030-05-12T08:00:00");
        // The days come in as 12, 10, 12, so third is placed under first's header rather than
        // after second.
        List<Item> grouped = new EventDateGrouper().filter(Arrays.asList(first, second, third));
        assertEquals(Arrays.asList(new EventListHeaderModel(DateFormatsKt.eventDateString(first.getStart())), first, third,
                new EventListHeaderModel(DateFormatsKt.eventDateString(second.getStart())), second), grouped);
    }
}
