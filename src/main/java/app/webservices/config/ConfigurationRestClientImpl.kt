/*
 * Supplies the settings the REST client reads and turns raw replies into content or exceptions.
 * responseTreatment maps the envelope and either returns its content or throws what errorTreatment
 * builds from the status code. errorTreatment prefers the Message inside an error body when that
 * body itself maps as an envelope. Headers are rebuilt from the stored credentials on each
 * getHeaders call, so a refreshed token reaches the next request.
 */
package app.webservices.config

import android.content.Context
import app.binding.json.JsonElementConverter
import app.session.repository.SessionRepository
import com.belsazo.android.R
import com.belsazo.exception.SessionExpiredException
import com.belsazo.exception.ShowMessageException
import com.belsazo.exception.UpdateRequiredException
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonParser
import com.midatix.zappwebservices.ConfigurationRestClient
import com.midatix.zappwebservices.exception.ServerErrorNotControled
import com.midatix.zappwebservices.restclient.RestClient
import okhttp3.logging.HttpLoggingInterceptor
import org.koin.core.KoinComponent
import org.koin.core.inject
import responses.ServerResponse
import java.util.concurrent.TimeUnit

/**
 * The app's REST settings: the base URL from resources, the headers of the stored session, and
 * the reading of the server's envelope {StatusCode, Message, ResponseContent}.
 */
class ConfigurationRestClientImpl(
    private val context: Context,
    private val mRepositoryHeaders: headers.HeaderRepository,
    private val jsonConverter: JsonElementConverter<ServerResponse>
) : ConfigurationRestClient, KoinComponent {

    /**
     * Resolved from Koin on first use rather than passed in, and read only when headers are built.
     */
    private val sessionRepository: SessionRepository by inject()

    override fun getBasepath(): String = context.getString(R.string.base_url)

    override fun getLevelLog() = HttpLoggingInterceptor.Level.BASIC

    /**
     * Null means no certificate pins are applied.
     */
    override fun getCertificatePinner(): Map<String, String>? = null

    /**
     * The integer resource counts seconds, matching getTimeoutTimeUnit.
     */
    override fun getTimeOutTime() = context.resources.getInteger(R.integer.rest_timeout_seconds).toLong()

    override fun getTimeoutTimeUnit() = TimeUnit.SECONDS

    override fun bodyTreatment(body: JsonElement) = body

    override fun bodyTreatment(params: Map<String, String>) = params

    override fun getHeaders(): Map<String, String> =
        mRepositoryHeaders.getHeaders(sessionRepository.getCredentials())

    override fun responseTreatment(response: JsonElement): JsonElement {
        val envelope = jsonConverter.map(response)
        // Any status other than 200, including other 2xx codes, becomes an exception; for example,
        // StatusCode 401 throws SessionExpiredException.
        if (envelope.StatusCode != 200) throw errorTreatment(envelope.StatusCode, envelope.Message)
        // A success without content yields JsonNull rather than null, so callers always get an
        // element.
        return envelope.ResponseContent ?: JsonNull.INSTANCE
    }

    override fun errorTreatment(code: Int, message: String?): Exception {
        // Falls back to the raw body text when the body gives no envelope Message.
        val text = serverMessage(message) ?: message
        return when (code) {
            401 -> SessionExpiredException(text)
            426 -> UpdateRequiredException(text)
            400 -> ShowMessageException(text)
            // Connection and timeout failures ignore the body and use the no-internet text.
            RestClient.CODE_CONNECT_EXCEPTION, RestClient.CODE_TIMEOUT_EXCEPTION ->
                ServerErrorNotControled(context.getString(R.string.no_internet))
            else -> ServerErrorNotControled(text)
        }
    }

    /** The Message of an error body that is the server's envelope, else null. */
    private fun serverMessage(body: String?): String? = try {
        // A null body is parsed as empty text; a parse or mapping failure that throws a
        // RuntimeException gives null, as does an envelope with no Message.
        jsonConverter.map(JsonParser().parse(body ?: "")).Message
    } catch (e: RuntimeException) {
        null
    }
}
