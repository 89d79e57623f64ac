/*
 * Sends the app's endpoint-named calls to the back end and decodes each answer with the caller's
 * converter. JSON calls go through the RestService. A file upload wraps a callback-based
 * PetitionJson into a Single, its files coming from the multipart mapper. clearCache empties the
 * whole request cache, not one endpoint.
 */
package app.data.repository

import android.content.Context
import app.binding.json.JsonElementConverter
import app.binding.json.ObjectToJsonConverter
import app.binding.multipart.ToMultipartMapper
import app.cache.repository.CacheRepository
import app.repository.remote.RestService
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.midatix.zappwebservices.ConfigurationRestClient
import com.midatix.zappwebservices.model.TypedFile
import com.midatix.zappwebservices.restclient.CallbackGeneric
import com.midatix.zappwebservices.restclient.PetitionJson
import io.reactivex.Completable
import io.reactivex.Single
import java.io.File

/**
 * The back end's calls that name their endpoint: JSON requests through the RestService and files
 * sent as multipart, with the request client's session headers.
 */
class VideoRepositoryImpl(
    private val context: Context,
    private val restClient: ConfigurationRestClient,
    private val remoteRepository: RestService,
    private val cacheRepository: CacheRepository
) : VideoRepository {

    /** This repository keeps no downloaded files. */
    override fun clearDownloads(): Completable = Completable.complete()

    /**
     * Single.create bridges the callback: the petition starts when the Single is subscribed, and
     * its first result settles the emitter.
     */
    override fun <O> downloadFile(
        path: String, filePart: Pair<String, File>, multipartMapper: ToMultipartMapper, outputMapper: JsonElementConverter<O>
    ): Single<O> = Single.create<JsonElement> { emitter ->
        val callback = object : CallbackGeneric {
            // After the Single has been disposed or has already ended, onSuccess is ignored.
            override fun success(response: JsonElement) = emitter.onSuccess(response)
            override fun error(exception: Exception) {
                // tryOnError keeps an error that arrives after disposal from reaching RxJava's
                // global error handler.
                emitter.tryOnError(exception)
            }
        }
        // The petition is built with a JsonNull body and sent as multipart; the file travels only
        // as the part that getFiles returns.
        object : PetitionJson(Builder(path, callback, context, restClient, JsonNull.INSTANCE)) {
            /**
             * One part named by the pair's first value, typed from the file extension by
             * ToMultipartMapper.
             */
            override fun getFiles(): Map<String, TypedFile> = multipartMapper.map(filePart)
        }.setMultipart()
    }.map { outputMapper.map(it) }

    /**
     * Always asks the server; this repository does not cache the configuration.
     */
    override fun <O> getVideoConfig(outputMapper: JsonElementConverter<O>): Single<O> =
        remoteRepository.postRequest<Any>("v2/Video/GetConfig", null, null).map { outputMapper.map(it) }

    /**
     * request and inputMapper may be null for calls that post no body.
     */
    override fun <I, O> sendRequest(
        path: String, request: I?, inputMapper: ObjectToJsonConverter<I>?, outputMapper: JsonElementConverter<O>
    ): Single<O> = remoteRepository.postRequest(path, request, inputMapper).map { outputMapper.map(it) }

    /**
     * Clears every cached request, not just this repository's.
     */
    override fun clearCache(): Completable = cacheRepository.clearCache()
}
