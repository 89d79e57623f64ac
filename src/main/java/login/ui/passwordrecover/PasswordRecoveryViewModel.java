/*
 * Holds the email typed on the password recovery screen and turns a recovery request for it into
 * an observable result. The field starts as an empty string, and validateInput reads whatever
 * value it holds at call time.
 */
package login.ui.passwordrecover;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.livedata.ext.ResultConversionsKt;
import livedata.model.ResultObject;
import app.base.ui.BaseViewModel;
import profile.domain.ChangePasswordInteractor;

public final class PasswordRecoveryViewModel extends BaseViewModel {
    public final ChangePasswordInteractor interactor;
    public final MutableLiveData<String> email = new MutableLiveData<>();


    public PasswordRecoveryViewModel(ChangePasswordInteractor interactor){
        super();
        this.interactor=interactor;
        email.setValue("");
    }

    public final MutableLiveData<String> getEmail() {
        return this.email;
    }

    public final LiveData<ResultObject<String>> validateInput() {
        String value = email.getValue();
        // A null email is sent as an empty string. Each call issues a fresh interactor request and
        // returns a new LiveData, so repeated calls give repeated requests.
        return ResultConversionsKt.toLiveData(ResultConversionsKt.toResult$default(this.interactor.sendRecoverEmailRequest(value == null ? "" : value), null, 1, null));
    }

}
