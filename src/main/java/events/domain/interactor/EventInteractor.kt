package events.domain.interactor

import app.data.repository.EventRepository
import app.event.EventsRepository
import app.event.data.entity.EventByIdRequest
import app.event.data.entity.EventIdEntity
import app.event.data.entity.EventRealmEntity
import app.event.mapper.DataStoreFactory
import app.event.mapper.EventMappers
import app.session.repository.SessionRepository
import com.belsazo.events.domain.model.EventModel
import events.ui.listheader.EventStatus
import io.reactivex.Completable
import io.reactivex.Single

/** The event jobs: pages of events, read, delete, and the answer to an event with its phone calendar entry. */
class EventInteractor(
    private val repository: EventRepository,
    private val eventsRepository: EventsRepository,
    private val sessionRepository: SessionRepository,
    private val mappers: EventMappers,
    private val dataStoreFactory: DataStoreFactory
) {

    fun clearEventCache(): Completable = repository.clearEventCache()

    /** Page [page] (from 0) of the events that match [searchText]. */
    fun getEvents(page: Int, searchText: String): Single<List<EventModel>> =
        repository.getEvents(EventRealmEntity(PAGE_SIZE, page, searchText), dataStoreFactory.createEventStore(),
            dataStoreFactory.createEventEntityStore(), page == 0 && searchText.isEmpty())
            .map { list -> list.map { mappers.modelMapper.map(it) } }

    /** The event that a notification names. */
    fun getEvent(notificationId: String): Single<EventModel> =
        repository.getEvent(EventByIdRequest(notificationId), dataStoreFactory.createEventTextStore(), dataStoreFactory.createEventEntityCache())
            .map { mappers.modelMapper.map(it) }

    fun setEventReaded(event: EventModel): Completable =
        repository.setEventReaded(mappers.readEntityMapper.map(event), dataStoreFactory.createEventTextStore())

    fun deleteEvent(event: EventModel): Completable =
        repository.deleteEvent(EventIdEntity(event.id), dataStoreFactory.createContentValuesStore())

    /** Sends the acceptance, then writes the event to the phone's calendar (skipped when the calendar can't be used). */
    fun acceptEvent(event: EventModel): Single<EventModel> = confirm(event, EventStatus.ACCEPTED).flatMap { accepted ->
        eventsRepository.addEvent(accepted)
            .map { accepted.apply { calendarEventId = it.toString() } }
            .onErrorReturnItem(accepted)
    }

    /** Sends the rejection, then removes the event's calendar entry, if it has one. */
    fun rejectEvent(event: EventModel): Single<EventModel> = confirm(event, EventStatus.REJECTED).flatMap { rejected ->
        val entry = rejected.calendarEventId?.toLongOrNull()
        rejected.calendarEventId = null
        if (entry == null) Single.just(rejected)
        else eventsRepository.deleteEvent(entry).onErrorComplete().andThen(Single.just(rejected))
    }

    private fun confirm(event: EventModel, status: EventStatus): Single<EventModel> =
        repository.setEventConfirmation(mappers.confirmationMapper.map(event.copy(status = status)),
            dataStoreFactory.createConfirmationStore(), dataStoreFactory.createEventEntityCache())
            .map { mappers.modelMapper.map(it).apply { calendarEventId = event.calendarEventId } }

    private companion object {
        const val PAGE_SIZE = 20
    }
}
