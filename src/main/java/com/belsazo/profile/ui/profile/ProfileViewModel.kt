/*
 * Exposes the profile screen's state as LiveData and passes its actions on to the interactor,
 * running that work on the io scheduler. The binding observes userData and credentials to show the
 * avatar, name, phone and unlock switch. loadUserData fills userData, and updateAvatar replaces it
 * with a copy holding the new picture URL. The sponsor load starts when the view model is created;
 * it keeps the first sponsor, or null on failure, and its subscription is added to the base
 * class's disposables.
 */
package com.belsazo.profile.ui.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.base.ui.BaseViewModel
import app.livedata.ext.ResultConversionsKt
import app.livedata.ext.RxLiveDataKt
import app.session.entity.AuthType
import app.session.entity.CredentialEntity
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers
import livedata.model.ResultEvent
import livedata.model.ResultObject
import profile.domain.ChangePasswordInteractor
import profile.model.ProfileModel
import profile.model.SponsorDataModel
import java.io.File

/** The profile screen: the user's data and avatar, the sponsor, the unlock type and the account. */
class ProfileViewModel(private val interactor: ChangePasswordInteractor) : BaseViewModel() {

    enum class BiometricType { BIOMETRIC_ACTIVE, BIOMETRIC_NOT_ENROLLED, BIOMETRIC_NOT_AVAILABLE }

    val userData = MutableLiveData<ProfileModel>()

    /**
     * Read synchronously once, at construction; saveAuthType does not post to it.
     */
    val credentials = MutableLiveData<CredentialEntity>(interactor.getCredentials())

    var biometricType = BiometricType.BIOMETRIC_NOT_AVAILABLE
        private set

    /** The first sponsor of the list, or null when there is none or it can't be had. */
    val sponsor: LiveData<SponsorDataModel?> = MutableLiveData<SponsorDataModel?>().also { sponsor ->
        addDisposable(interactor.getSponsor().subscribeOn(Schedulers.io())
            .subscribe({ sponsor.postValue(it.sponsorList.firstOrNull()) }, { sponsor.postValue(null) }))
    }

    fun setBiometricType(type: BiometricType) {
        biometricType = type
    }

    fun saveAuthType(authType: AuthType) = interactor.saveAuthType(authType)

    /**
     * Each call starts a new load. On success, the profile goes both to the returned LiveData and
     * to userData.
     */
    fun loadUserData(): LiveData<ProfileModel> =
        ResultConversionsKt.toLiveData(interactor.getUserData().subscribeOn(Schedulers.io()).doOnSuccess { userData.postValue(it) })

    /** Shows the new picture once the server has it. */
    fun updateAvatar(file: File): LiveData<ResultObject<String>> = ResultConversionsKt.toLiveData(
        ResultConversionsKt.toResult(interactor.updateAvatar(file).doOnSuccess { url ->
            userData.value?.let { userData.postValue(ProfileModel(it.name, it.email, url, it.phoneNumber)) }
        }, Schedulers.io()))

    /**
     * Deletion runs on the io scheduler; its outcome arrives as a one-off result event.
     */
    fun deleteUser(): LiveData<ResultEvent> = RxLiveDataKt.toResultEvent(interactor.deleteAccount(), Schedulers.io())

    fun clearUserData() = interactor.clearUserData()

    /**
     * Returns the clearing work without starting it; it runs on the io scheduler only when the
     * caller subscribes.
     */
    fun clearCache(): Completable = interactor.clearCache().subscribeOn(Schedulers.io())
}
