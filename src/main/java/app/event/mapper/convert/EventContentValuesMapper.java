/*
 * Builds a ContentValues row for the calendar provider's Events table from an event, tied to the
 * calendar id given at construction. It sets the title, description, all-day flag, start and end
 * times, the device time zone and an alarm flag, and adds a location only when one exists.
 */
package app.event.mapper.convert;

import android.content.ContentValues;
import android.provider.CalendarContract;

import app.binding6.Converter;
import com.belsazo.events.domain.model.EventModel;

import java.util.Calendar;
import java.util.TimeZone;

public final class EventContentValuesMapper implements Converter<EventModel, ContentValues> {

    public final long calendarId;
    public EventContentValuesMapper(long calendarId) {
        this.calendarId = calendarId;
    }

    @Override
    public ContentValues map(EventModel input) {
        ContentValues contentValues = new ContentValues();
        // Every row goes to the same calendar, the one fixed when this mapper was created.
        contentValues.put(CalendarContract.Events.CALENDAR_ID, calendarId);
        contentValues.put(CalendarContract.Events.TITLE, input.getTitle());
        contentValues.put(CalendarContract.Events.DESCRIPTION, input.getDescription());

        // All-day and timed events both get DTSTART and DTEND; DTEND falls back to the start
        // when no end exists.
        if (input.isAllDay()) {
            contentValues.put(CalendarContract.Events.ALL_DAY, 1);
            // getStart is read without a null check, so an event without a start throws here.
            contentValues.put(CalendarContract.Events.DTSTART, input.getStart().getTimeInMillis());
            Calendar allDayEnd = input.getEnd();
            // Example: an all-day event with a start of 1000 ms and no end stores 1000 for both
            // DTSTART and DTEND.
            contentValues.put(CalendarContract.Events.DTEND, (allDayEnd != null ? allDayEnd : input.getStart()).getTimeInMillis());
        } else {
            contentValues.put(CalendarContract.Events.ALL_DAY, 0);
            contentValues.put(CalendarContract.Events.DTSTART, input.getStart().getTimeInMillis());
            Calendar end = input.getEnd();
            // DTEND is the end when one exists, otherwise the start.
            if (end != null) {
                contentValues.put(CalendarContract.Events.DTEND, end.getTimeInMillis());
            } else {
                contentValues.put(CalendarContract.Events.DTEND, input.getStart().getTimeInMillis());
            }
        }
        // The zone is the device default at the moment map runs, not one stored in the model.
        TimeZone timeZone = TimeZone.getDefault();
        contentValues.put(CalendarContract.Events.EVENT_TIMEZONE, timeZone.getID());
        // HAS_ALARM is set to 1 for every event, whatever the model contains.
        contentValues.put(CalendarContract.Events.HAS_ALARM, 1);

        String location = input.getLocation();
        // A null location leaves the EVENT_LOCATION key out of the row instead of storing a null.
        if (location != null) {
            contentValues.put(CalendarContract.Events.EVENT_LOCATION, location);
        }
        return contentValues;
    }

}
