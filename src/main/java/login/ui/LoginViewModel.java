/*
 * ViewModel that holds the credentials being edited in LiveData and turns a login request into an
 * observable result. The constructor seeds userData with an empty LoginModel, so login() finds a
 * value unless something later sets it to null. login() sends the current model to the interactor
 * and chains the interactor's section lookup after it. It exposes the outcome as LiveData of
 * ResultObject<Uri>.
 */
package login.ui;

import android.net.Uri;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.livedata.ext.ResultConversionsKt;

import app.login.domain.LoginInteractor;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Single;

import livedata.model.ResultObject;

import login.model.LoginModel;

public final class LoginViewModel extends ViewModel {
    public final LoginInteractor interactor;
    public final MutableLiveData<LoginModel> userData = new MutableLiveData<>();

    public LoginViewModel(LoginInteractor interactor) {
        Intrinsics.checkParameterIsNotNull(interactor, "interactor");
        this.interactor = interactor;
        // Mask 3 blanks both fields, so the initial model holds "" for email and password.
        this.userData.setValue(new LoginModel((String) null, (String) null, 3, (DefaultConstructorMarker) null));
    }

    public final MutableLiveData<LoginModel> getUserData() {
        return this.userData;
    }

    public final LiveData<ResultObject<Uri>> login() {
        LoginInteractor loginInteractor = this.interactor;
        Object value = this.userData.getValue();
        // Throws if userData was set to null, instead of passing null to the interactor.
        if (value == null) {
            Intrinsics.throwNpe();
            throw null;
        }

        Intrinsics.checkExpressionValueIsNotNull(value, "userData.value!!");
        // The section lookup is chained with andThen after the login call, so the emitted Uri
        // comes from getSectionToOpen.
        Single single = loginInteractor.login((LoginModel) value).andThen(this.interactor.getSectionToOpen());
        Intrinsics.checkExpressionValueIsNotNull(single, "interactor.login(userDat…actor.getSectionToOpen())");
        // Mask 1 leaves toResult's first optional argument at its default before the stream is
        // wrapped as LiveData.
        return ResultConversionsKt.toLiveData(ResultConversionsKt.toResult$default(single, null, 1, null));
    }
}
