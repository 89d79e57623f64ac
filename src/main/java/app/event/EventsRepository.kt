package app.event

import android.content.ContentUris
import android.content.Context
import android.provider.CalendarContract
import app.event.mapper.EventMappers
import com.belsazo.events.domain.model.EventModel
import io.reactivex.Completable
import io.reactivex.Single

/** The phone's calendar (CalendarContract): an accepted event is written to the first visible calendar. */
class EventsRepository(private val context: Context, private val mappers: EventMappers) {

    /** Inserts the event and answers the id of its calendar entry; fails when the phone has no calendar. */
    fun addEvent(event: EventModel): Single<Long> = Single.fromCallable {
        val resolver = context.contentResolver
        val calendarId = resolver.query(CalendarContract.Calendars.CONTENT_URI, arrayOf(CalendarContract.Calendars._ID),
            CalendarContract.Calendars.VISIBLE + " = 1", null, CalendarContract.Calendars._ID)?.use {
            if (it.moveToFirst()) it.getLong(0) else null
        } ?: throw IllegalStateException("No calendar on this device")
        val uri = resolver.insert(CalendarContract.Events.CONTENT_URI, mappers.createContentValuesMapper(calendarId).map(event))
            ?: throw IllegalStateException("The calendar refused the event")
        ContentUris.parseId(uri)
    }

    /** Removes the calendar entry with this id. */
    fun deleteEvent(calendarEventId: Long): Completable = Completable.fromAction {
        context.contentResolver.delete(ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, calendarEventId), null, null)
    }
}
