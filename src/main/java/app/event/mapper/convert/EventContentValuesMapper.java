package app.event.mapper.convert;

import android.content.ContentValues;
import android.provider.CalendarContract;

import app.binding6.Converter;
import com.belsazo.events.domain.model.EventModel;

import java.util.Calendar;
import java.util.TimeZone;

/**
 * Builds one calendar provider row for the calendar given at construction.
 */
public final class EventContentValuesMapper implements Converter<EventModel, ContentValues> {

    public final long calendarId;
    public EventContentValuesMapper(long calendarId) {
        this.calendarId = calendarId;
    }

    @Override
    public ContentValues map(EventModel input) {
        ContentValues contentValues = new ContentValues();
        contentValues.put(CalendarContract.Events.CALENDAR_ID, calendarId);
        contentValues.put(CalendarContract.Events.TITLE, input.getTitle());
        contentValues.put(CalendarContract.Events.DESCRIPTION, input.getDescription());

        // All-day events get only the ALL_DAY flag here. DTSTART and DTEND are written only for
        // timed events.
        if (input.isAllDay()) {
            contentValues.put(CalendarContract.Events.ALL_DAY, 1);

        } else {
            contentValues.put(CalendarContract.Events.ALL_DAY, 0);
            // For a timed event, start must be non-null or this throws.
            contentValues.put(CalendarContract.Events.DTSTART, input.getStart().getTimeInMillis());
            Calendar end = input.getEnd();
            // DTEND is set only when an end exists.
            if (end != null) {
                contentValues.put(CalendarContract.Events.DTEND, end.getTimeInMillis());
            }
        }
        // The zone is the device default when this method runs, not one taken from the event.
        TimeZone timeZone = TimeZone.getDefault();
        contentValues.put(CalendarContract.Events.EVENT_TIMEZONE, timeZone.getID());
        contentValues.put(CalendarContract.Events.HAS_ALARM, 1);

        String location = input.getLocation();
        // A null location leaves the key absent instead of storing null.
        if (location != null) {
            contentValues.put(CalendarContract.Events.EVENT_LOCATION, location);
        }
        return contentValues;
    }

}
