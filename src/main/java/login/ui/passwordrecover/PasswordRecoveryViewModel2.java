/*
 * Backs the password recovery screen through the login interactor. The email LiveData is seeded
 * with an empty string in the constructor, and validateInput sends a recovery request for its
 * current value and returns the outcome as LiveData.
 */
package login.ui.passwordrecover;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.livedata.ext.ResultConversionsKt;
import livedata.model.ResultObject;
import app.login.domain.LoginInteractor;

public final class PasswordRecoveryViewModel2 extends ViewModel {
    public final LoginInteractor interactor;
    public final MutableLiveData<String> email = new MutableLiveData<>();

    public final MutableLiveData<String> getEmail() {
        return this.email;
    }

    public final LiveData<ResultObject<String>> validateInput() {
        String value = this.email.getValue();
        // Null is mapped to an empty string. Nothing is cached between calls, so each call starts
        // its own request with its own result LiveData.
        return ResultConversionsKt.toLiveData(ResultConversionsKt.toResult$default(this.interactor.sendRecoverEmailRequest(value == null ? "" : value), null, 1, null));
    }

    public PasswordRecoveryViewModel2(LoginInteractor interactor) {
        super();
        this.interactor = interactor;
        this.email.setValue("");
    }

}
