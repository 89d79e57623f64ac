/*
 * Backs a change-password screen with three observable text fields that start as empty strings.
 * changePassword reads the current old and new values, sends them to the interactor, turns the
 * reply into an Observable, wraps it into result objects with toResult and exposes it as LiveData.
 * Each call therefore starts a fresh request and returns a new LiveData to observe.
 */
package profile.ui.changepassword;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.base.ui.BaseViewModel;
import app.livedata.ext.ResultConversionsKt;
import livedata.model.ResultObject;
import profile.domain.ChangePasswordInteractor;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Observable;
import io.reactivex.Scheduler;

public final class ChangePasswordViewModel extends BaseViewModel {

    public final ChangePasswordInteractor interactor;
    public final MutableLiveData<String> oldPassword;
    public final MutableLiveData<String> newPassword;
    public final MutableLiveData<String> confirmPassword;

    public final LiveData<ResultObject<String>> changePassword() {
        ChangePasswordInteractor interactor = this.interactor;
        String oldValue = this.oldPassword.getValue();
        // getValue returns null once a field has been cleared, and the value is then sent as an
        // empty string.
        if (oldValue == null) {
            oldValue = "";
        }

        String newValue = this.newPassword.getValue();
        if (newValue == null) {
            newValue = "";
        }

        // The interactor's reply is converted with toObservable before it is wrapped.
        Observable<String> observable = interactor.changePassword(oldValue, newValue).toObservable();
        Intrinsics.checkExpressionValueIsNotNull(observable, "interactor.changePasswor\u2026          .toObservable()");
        // In the Kotlin default-argument helper, mask 1 selects toResult's default scheduler
        // instead of the null passed in.
        Observable resultObservable = ResultConversionsKt.toResult$default(observable, (Scheduler)null, 1, (Object)null);
        Intrinsics.checkExpressionValueIsNotNull(resultObservable, "interactor.changePasswor\u2026)\n            .toResult()");
        // Mask 1 likewise keeps toLiveData's default backpressure strategy.
        return ResultConversionsKt.toLiveData$default(resultObservable, (BackpressureStrategy)null, 1, (Object)null);
    }

    public final MutableLiveData<String> getOldPassword() {
        return this.oldPassword;
    }

    public final MutableLiveData<String> getNewPassword() {
        return this.newPassword;
    }

    public final MutableLiveData<String> getConfirmPassword() {
        return this.confirmPassword;
    }

    /**
     * The email is read from the interactor on each call rather than stored here.
     */
    public final String getEmail() {
        return this.interactor.getEmail();
    }

    public ChangePasswordViewModel(ChangePasswordInteractor interactor) {
        Intrinsics.checkParameterIsNotNull(interactor, "interactor");
        this.interactor = interactor;
        // Each field is seeded with an empty string, so readers see a value instead of null before
        // any input.
        MutableLiveData<String> data = new MutableLiveData<>();
        data.setValue("");
        this.oldPassword = data;
        data = new MutableLiveData<>();
        data.setValue("");
        this.newPassword = data;
        data = new MutableLiveData<>();
        data.setValue("");
        this.confirmPassword = data;
    }
}
