/*
 * Posts each event call to its v2/Appointment endpoint and decodes the answer with the caller's
 * converter. Only the list call can read the cache. Each call that changes an event on the server
 * (read, confirmation, delete) then drops the cached list, so the next cached read fetches it
 * anew.
 */
package app.data.repository

import app.binding.json.JsonElementConverter
import app.binding.json.JsonListConverter
import app.binding.json.ObjectToJsonConverter
import app.cache.repository.CacheRepository
import app.repository.remote.RestService
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import io.reactivex.Completable
import io.reactivex.Single

/** EventRepository on the REST client, with the first page kept in the request cache (20 minutes). */
class EventRepositoryImpl(
    private val remoteRepository: RestService,
    private val cacheRepository: CacheRepository
) : EventRepository {

    override fun <I, O> getEvents(request: I, inputMapper: ObjectToJsonConverter<I>, outputMapper: JsonListConverter<O>, cached: Boolean): Single<List<O>> {
        val remote = remoteRepository.postRequest(GET_ALL, request, inputMapper)
        // With cached false the cache is neither read nor written. With cached true a stored
        // answer is returned whatever the request holds, because the key is the endpoint alone, so
        // a cached hit gives the same list for any page or search text.
        val json: Single<JsonElement> = if (!cached) remote else cacheRepository.getRequest(GET_ALL)
            .map { JsonParser.parseString(it) }
            .switchIfEmpty(remote.flatMap { CacheRepository.DefaultImpls.`saveRequest$default`(cacheRepository, GET_ALL, it.toString(), 0L, 4, null).andThen(Single.just(it)) })
        // The same converter maps both a parsed cache string and a fresh server answer.
        return json.map { outputMapper.map(it) }
    }

    override fun <I, O> getEvent(request: I, inputMapper: ObjectToJsonConverter<I>, outputMapper: JsonElementConverter<O>): Single<O> =
        remoteRepository.postRequest("v2/Appointment/GetById", request, inputMapper).map { outputMapper.map(it) }

    /**
     * flatMapCompletable discards the response and completes once the cached list is deleted.
     */
    override fun <I> setEventReaded(request: I, inputMapper: ObjectToJsonConverter<I>): Completable =
        remoteRepository.postRequest("v2/Appointment/SetAppointmentRead", request, inputMapper).flatMapCompletable { clearEventCache() }

    /**
     * The answer is mapped when the server replies, and emitted only after the cache clear
     * completes; a failing clear fails the whole Single even though the server accepted the
     * confirmation.
     */
    override fun <I, O> setEventConfirmation(request: I, inputMapper: ObjectToJsonConverter<I>, outputMapper: JsonElementConverter<O>): Single<O> =
        remoteRepository.postRequest("v2/Appointment/SetAppointmentConfirmation", request, inputMapper)
            .flatMap { clearEventCache().andThen(Single.just(outputMapper.map(it))) }

    override fun <I> deleteEvent(request: I, inputMapper: ObjectToJsonConverter<I>): Completable =
        remoteRepository.postRequest("v2/Appointment/DeleteById", request, inputMapper).flatMapCompletable { clearEventCache() }

    /**
     * Deletes only the GetAll entry; other cached endpoints stay.
     */
    override fun clearEventCache(): Completable = cacheRepository.deleteEnpoindCache(GET_ALL)

    private companion object {
        const val GET_ALL = "v2/Appointment/GetAll"
    }
}
