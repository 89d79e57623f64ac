/*
 * Serves the folder tree cache-first: a cached JSON string is parsed and mapped, and only when the
 * cache holds nothing is the back end asked, its answer stored, then mapped. Reading times go
 * straight to the back end. Clearing removes the stored tree so the next getAllDocuments fetches
 * again.
 */
package app.data.repository

import app.binding.json.JsonElementConverter
import app.binding.json.ObjectToJsonConverter
import app.cache.repository.CacheRepository
import app.documents.model.DocumentReadingTimeRequestEntity
import app.documents.model.FolderEntity
import app.repository.remote.RestService
import com.google.gson.JsonParser
import io.reactivex.Completable
import io.reactivex.Single

/** The document tree from the back end, kept in the request cache until cleared. */
class DocumentRepositoryImpl(
    private val remoteRepository: RestService,
    private val cacheRepository: CacheRepository
) : DocumentRepository {

    override fun clearDocumentCache(): Completable = cacheRepository.deleteEnpoindCache(GET_ALL)

    /**
     * switchIfEmpty runs the remote branch only when the cache lookup completes empty; an error
     * from the cache lookup is not caught and fails the Single.
     */
    override fun getAllDocuments(outputMapper: JsonElementConverter<FolderEntity>): Single<FolderEntity> =
        cacheRepository.getRequest(GET_ALL).map { JsonParser.parseString(it) }
            .switchIfEmpty(remoteRepository.postRequest<Any>(GET_ALL, null, null).flatMap {
                // Stores the raw JSON text under the endpoint path, then re-emits the same element
                // so it is mapped just like a cache hit.
                CacheRepository.DefaultImpls.`saveRequest$default`(cacheRepository, GET_ALL, it.toString(), 0L, 4, null)
                    .andThen(Single.just(it))
            })
            .map { outputMapper.map(it) }

    /**
     * ignoreElement drops the server's answer, keeping only success or failure.
     */
    override fun setDocTimeReading(
        request: DocumentReadingTimeRequestEntity,
        inputMapper: ObjectToJsonConverter<DocumentReadingTimeRequestEntity>
    ): Completable = remoteRepository.postRequest(SET_READING_TIME, request, inputMapper).ignoreElement()

    private companion object {
        // The endpoint path doubles as the cache key used by the get, save and delete calls.
        const val GET_ALL = "v2/Document/GetAll"
        const val SET_READING_TIME = "v2/Document/SetReadingTime"
    }
}
