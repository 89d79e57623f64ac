package app.webservices.config

import android.content.Context
import app.session.entity.CredentialEntity
import app.session.repository.SessionRepository
import com.belsazo.exception.SessionExpiredException
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.midatix.zappwebservices.ConfigurationRestClient
import com.midatix.zappwebservices.restclient.CallbackGeneric
import com.midatix.zappwebservices.restclient.PetitionJson
import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.functions.Function
import org.koin.core.KoinComponent
import org.koin.core.inject
import refreshtoken.RefreshTokenRepository

/**
 * Calls the back end with the session token. When the server answers that the session has
 * expired, it refreshes the token, stores the new credentials and calls once more.
 */
class AuthRestRepositoryImpl(
    private val context: Context,
    private val mRestClient: ConfigurationRestClient,
    private val mRefreshTokenRepository: RefreshTokenRepository
) : RestRepository, KoinComponent {

    private val sessionRepository: SessionRepository by inject()

    override fun post(endpoint: String, body: JsonElement): Single<JsonElement> =
        withRefresh(petition(endpoint, body) { it.makePetition() })

    override fun get(endpoint: String, params: JsonObject): Single<JsonElement> =
        withRefresh(petition(endpoint, params) { it.makeGETPetition() })

    private fun withRefresh(call: Single<JsonElement>): Single<JsonElement> =
        call.onErrorResumeNext(Function<Throwable, SingleSource<JsonElement>> { error ->
            if (error is SessionExpiredException) refreshSession().andThen(call) else Single.error(error)
        })

    /** A refresh that the server refuses ends in its SessionExpiredException. */
    private fun refreshSession() = mRefreshTokenRepository.refreshTokenRequest()
        .doOnSuccess { sessionRepository.setCredentials(keepLocal(it, sessionRepository.getCredentials())) }
        .ignoreElement()

    /** The refreshed identity and tokens, with what only this device knows kept from the stored ones. */
    private fun keepLocal(new: CredentialEntity, old: CredentialEntity) = CredentialEntity(
        new.userId, new.userEmail, new.appMobileGuid, new.receiverId, new.sessionToken, new.refreshToken,
        if (new.fcmToken.isEmpty()) old.fcmToken else new.fcmToken, old.pin, old.authType, old.authRequestTime
    )

    private fun petition(endpoint: String, body: JsonElement, send: (PetitionJson) -> Unit) =
        Single.create<JsonElement> { emitter ->
            send(PetitionJson.Builder(endpoint, object : CallbackGeneric {
                override fun success(response: JsonElement) = emitter.onSuccess(response)
                override fun error(exception: Exception) {
                    emitter.tryOnError(exception)
                }
            }, context, mRestClient, body).build())
        }
}
