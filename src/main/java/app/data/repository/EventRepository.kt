package app.data.repository

import app.binding.json.JsonElementConverter
import app.binding.json.JsonListConverter
import app.binding.json.ObjectToJsonConverter
import io.reactivex.Completable
import io.reactivex.Single

/** The user's events on the back end (v2/Appointment/...). */
interface EventRepository {
    /** One page of events; the first page without a search text is served from the cache while it lasts. */
    fun <I, O> getEvents(request: I, inputMapper: ObjectToJsonConverter<I>, outputMapper: JsonListConverter<O>, cached: Boolean): Single<List<O>>
    fun <I, O> getEvent(request: I, inputMapper: ObjectToJsonConverter<I>, outputMapper: JsonElementConverter<O>): Single<O>
    fun <I> setEventReaded(request: I, inputMapper: ObjectToJsonConverter<I>): Completable
    fun <I, O> setEventConfirmation(request: I, inputMapper: ObjectToJsonConverter<I>, outputMapper: JsonElementConverter<O>): Single<O>
    fun <I> deleteEvent(request: I, inputMapper: ObjectToJsonConverter<I>): Completable
    fun clearEventCache(): Completable
}
