package app.splash.ui

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import app.livedata.ext.ResultConversionsKt
import app.session.entity.AuthType
import app.splash.interactor.SplashInteractor
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers
import livedata.model.ResultObject

/**
 * The splash's decision: a stored session opens its section, a user of the previous version is
 * logged in through the back end first, anyone else goes to the log-in screen.
 */
class SplashViewModel(private val interactor: SplashInteractor) : ViewModel() {

    fun hasSession() = interactor.getCredentials().sessionToken.isNotEmpty()

    /** The stored session asks for the unlock PIN before home. */
    fun isPinRequired() = interactor.getCredentials().authType == AuthType.PIN

    /** The stored session asks for the user's biometrics before home. */
    fun isBiometricRequired() = interactor.getCredentials().authType == AuthType.BIOMETRIC

    fun hasPreviousUser() = interactor.getOldUser() != null

    /** The section to open, after logging the previous version's user in when there is no session. */
    fun getSectionToOpen(): LiveData<ResultObject<Uri>> {
        val oldUser = if (hasSession()) null else interactor.getOldUser()
        val login = oldUser?.let { interactor.loginFromPrevious(it) } ?: Completable.complete()
        return ResultConversionsKt.toLiveData(ResultConversionsKt.toResult(login.andThen(interactor.getSectionToOpen()), Schedulers.io()))
    }

    fun saveTimeRequest() = interactor.saveTimeRequest(System.currentTimeMillis())
}
