/*
 * Gathers the profile calls over several repositories: user data is read from and written to
 * UserRepository, the unlock type goes to SessionRepository, and server calls go through
 * VideoRepository or AppointmentCacheRepository with request and response helpers from
 * ProfileModule. Each server call is mapped down to the one field the screens need, such as a
 * message or an image URL.
 */
package profile.domain

import app.binding.json.JsonElementConverter
import app.data.repository.AppointmentCacheRepository
import app.data.repository.VideoRepository
import app.session.entity.AuthType
import app.session.entity.CredentialEntity
import app.session.entity.UserDataEntity
import app.session.repository.SessionRepository
import app.session.repository.UserRepository
import com.google.gson.JsonElement
import io.reactivex.Completable
import io.reactivex.Single
import profile.di.ProfileModule
import profile.di.SponsorModule
import profile.entity.ChangePasswordRequestEntity
import profile.entity.RecoverPasswordRequestEntity
import profile.model.ProfileModel
import profile.model.SponsorModel
import java.io.File

/** The profile's calls: the user's data, password, avatar, unlock type, sponsor and account. */
class ChangePasswordInteractor(
    private val userRepository: UserRepository,
    private val videoRepository: VideoRepository,
    private val appointmentCache: AppointmentCacheRepository,
    private val sessionRepository: SessionRepository,
    private val profileModule: ProfileModule,
    private val sponsorModule: SponsorModule
) {

    /**
     * Null when no user data is stored.
     */
    fun getEmail(): String? = userRepository.userData?.email

    /**
     * The stored user data is read when the Single is subscribed, not when this is called.
     */
    fun getUserData(): Single<ProfileModel> = Single.fromCallable {
        userRepository.userData.let { ProfileModel(it.name, it.email, it.photoUrl, it.phoneNumber) }
    }

    fun getCredentials(): CredentialEntity? = sessionRepository.credentials

    fun saveAuthType(authType: AuthType) = sessionRepository.setAuthType(authType)

    /** The user name is the e-mail that the user logs in with; answers the server's message. */
    fun changePassword(oldPassword: String, newPassword: String): Single<String> =
        videoRepository.sendRequest(
            "v2/Receiver/ChangePassword", ChangePasswordRequestEntity(getEmail(), oldPassword, newPassword),
            profileModule.provideChangePasswordRequestRepository(), profileModule.provideChangePasswordResponseRepository()
        ).map { it.message }

    /**
     * Sends the given address, not the stored one, and answers with the server's message.
     */
    fun sendRecoverEmailRequest(email: String): Single<String> =
        appointmentCache.sendRecoverEmailRequest(
            RecoverPasswordRequestEntity(email),
            profileModule.provideRecoverPasswordRequestRepository(), profileModule.provideRecoverPasswordResponseRepository()
        ).map { it.message }

    /** Uploads the picture and keeps its new address in the stored user data. */
    fun updateAvatar(file: File): Single<String> =
        videoRepository.downloadFile(
            "v2/Receiver/UpdateAvatar", Pair("Avatar", file),
            profileModule.provideSchedulerProvider(), profileModule.provideUpdateAvatarResponseRepository()
        ).map { it.imageUrl }.doOnSuccess { url ->
            userRepository.userData.let { userRepository.saveUserData(UserDataEntity(it.name, it.email, url, it.phoneNumber)) }
        }

    /**
     * Sends no request body; the response goes through the sponsor mapper.
     */
    fun getSponsor(): Single<SponsorModel> =
        videoRepository.sendRequest(
            "V2/Sponsor/GetSponsorList", null, null, profileModule.provideSponsorResponseRepository()
        ).map { sponsorModule.sponsorDataModelMapper.map(it) }

    /**
     * The reply is read as a raw JsonElement and dropped, so only success or failure counts; this
     * call does not itself run clearUserData or clearCache.
     */
    fun deleteAccount(): Completable =
        videoRepository.sendRequest<Any, JsonElement>(
            "v2/Receiver/DeleteAccount", null, null, JsonElementConverter(JsonElement::class.java)
        ).ignoreElement()

    fun clearUserData() = userRepository.clearUserData()

    fun clearCache(): Completable = appointmentCache.clearCache()
}
