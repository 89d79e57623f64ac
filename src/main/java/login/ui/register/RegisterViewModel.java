/*
 * Drives a multi-step registration. The constructor reads a registration configuration from the
 * login interactor into final flags. The screen edits the RegisterModel, SMS code and email code
 * held in LiveData, and each step method builds an Rx chain through the interactor and returns
 * LiveData or a one-shot event. validateUserData starts verification; validateSms or validateEmail
 * then checks the entered code and either requests another verification or registers the user, so
 * the flags decide which step follows which.
 */
package login.ui.register;

import android.net.Uri;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.livedata.ext.ResultConversionsKt;
import app.livedata.ext.RxLiveDataKt;
import livedata.model.ResultEvent;
import livedata.model.ResultObject;
import livedata.model.SingleLiveEvent;
import app.login.domain.LoginInteractor;
import login.model.ConfigurationModel;
import login.model.CountryPrefix;
import login.model.RegisterModel;

import kotlin.Pair;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public final class RegisterViewModel extends ViewModel {
    public final LoginInteractor interactor;
    public final ConfigurationModel validator;
    public boolean busy;
    public final MutableLiveData<List<CountryPrefix>> prefixes;
    public final MutableLiveData<RegisterModel> userData;
    public final boolean emailRequired;
    public final boolean smsRequired;
    public final boolean bothRequired;
    public final boolean emailFirst;
    public final boolean hasPrefix;
    public final MutableLiveData<String> smsCode;
    public final MutableLiveData<String> email;

    public final boolean getEmailRequired() {
        return this.emailRequired;
    }

    public final boolean getSmsRequired() {
        return this.smsRequired;
    }

    public final MutableLiveData<String> getEmail() {
        return this.email;
    }

    public final boolean getBusy() {
        return this.busy;
    }

    public final void setBusy(boolean busy) {
        this.busy = busy;
    }

    public final MutableLiveData<List<CountryPrefix>> getPrefixes() {
        return this.prefixes;
    }

    public final LiveData<Uri> loadSectionUri() {
        // The section lookup is subscribed on the io scheduler so it runs off the main thread, but
        // no observeOn is applied.
        Single<Uri> section = this.interactor.getSectionToOpen().subscribeOn(Schedulers.io());
        return ResultConversionsKt.toLiveData(section);
    }

    public final boolean getBothRequired() {
        return this.bothRequired;
    }

    public final MutableLiveData<String> getSmsCode() {
        return this.smsCode;
    }

    public final MutableLiveData<RegisterModel> getUserData() {
        return this.userData;
    }

    public final boolean getHasPrefix() {
        return this.hasPrefix;
    }

    public final boolean getEmailFirst() {
        return this.emailFirst;
    }

    public final SingleLiveEvent<ResultEvent> validateUserData() {
        RegisterModel user = this.userData.getValue();
        // userData is read twice in this method, and each read throws NullPointerException if the
        // value was set to null. The constructor seeds it with a non-null model.
        if (user == null) {
            throw new NullPointerException();
        }
        Completable stage = this.interactor.validateUserData(user);
        Completable nextStage;
        // The branch is fixed at construction: with emailFirst set, SMS validation is requested;
        // otherwise email validation is.
        if (this.emailFirst) {
            RegisterModel currentUser = this.userData.getValue();
            if (currentUser == null) {
                throw new NullPointerException();
            }
            nextStage = this.interactor.requireValidationSms(currentUser);
        } else {
            RegisterModel currentUser = this.userData.getValue();
            if (currentUser == null) {
                throw new NullPointerException();
            }

            nextStage = this.interactor.requireValidationEmail(currentUser);
        }

        // andThen subscribes the request stage only after user-data validation completes, so an
        // invalid model never reaches it, and an error from either stage ends the chain.
        stage = stage.andThen(nextStage);
        return RxLiveDataKt.toResultEvent$default(stage, null, 1, null);
    }

    public final void toggleAccepted() {
        RegisterModel it = this.userData.getValue();
        if (it != null) {
            // Mask 127 (bits 0 to 6) keeps the first seven properties from it and passes only the
            // eighth, the negated privacy flag. A null userData skips the toggle.
            this.userData.setValue(RegisterModel.copy$default(it, null, null, null, null, null, null, null, !it.isPrivacyPolicy(), 127, null));
        }

    }

    public final LiveData<ResultObject<String>> validateEmail() {
        String emailCode = this.email.getValue();
        // The email LiveData holds the typed code here; null becomes an empty code.
        if (emailCode == null) {
            emailCode = "";
        }

        Completable stage = this.interactor.validateEmailCode(emailCode);
        RegisterModel user = this.userData.getValue();
        if (user == null) {
            throw new NullPointerException();
        }

        // Registration is subscribed only after the code check completes, and the result is
        // delivered on the Android main thread.
        Single registration = stage.andThen(this.interactor.registerUser(user)).observeOn(AndroidSchedulers.mainThread());
        return ResultConversionsKt.toLiveData(ResultConversionsKt.toResult$default(registration, null, 1, null));
    }

    public final LiveData<ResultObject<String>> validateSms() {
        String code = this.smsCode.getValue();
        if (code == null) {
            code = "";
        }

        Completable stage = this.interactor.validateSmsCode(code);
        Single nextStage;
        // With hasPrefix set, a correct code leads to an email validation request, and Single.just
        // emits an empty string so both branches yield a Single; otherwise the user is registered
        // directly.
        if (this.hasPrefix) {
            RegisterModel user = this.userData.getValue();
            if (user == null) {
                throw new NullPointerException();
            }

            nextStage = this.interactor.requireValidationEmail(user).andThen(Single.just(""));
        } else {
            RegisterModel user = this.userData.getValue();
            if (user == null) {
                throw new NullPointerException();
            }

            nextStage = this.interactor.registerUser(user);
        }

        Single validation = stage.andThen(nextStage).observeOn(AndroidSchedulers.mainThread());
        return ResultConversionsKt.toLiveData(ResultConversionsKt.toResult$default(validation, null, 1, null));
    }

    public final SingleLiveEvent<ResultObject<Pair<Integer, List<CountryPrefix>>>> loadPrefixes() {
        // The Single is turned into an Observable before being wrapped as results in a
        // SingleLiveEvent.
        Observable<Pair<Integer, List<CountryPrefix>>> prefixList = this.interactor.getPrefixList().toObservable();
        Observable source = ResultConversionsKt.toResult$default(prefixList, null, 1, null);
        return RxLiveDataKt.toSingleLiveEvent$default(source, null, 1, null);
    }

    public final void selectPrefix(CountryPrefix prefixModel) {
        RegisterModel it = this.userData.getValue();
        if (it != null) {
            // Mask 251 clears only bit 2, so only the third property takes prefixModel. Bit 7
            // stays set, so the false argument is ignored and an accepted policy stays accepted.
            this.userData.setValue(RegisterModel.copy$default(it, null, null, prefixModel, null, null, null, null, false, 251, null));
        }

    }

    /**
     * The code is stored first because validateSms reads it from smsCode rather than from a
     * parameter.
     */
    public final LiveData<ResultObject<String>> submitSmsCode(String smsCode) {
        this.smsCode.setValue(smsCode);
        return this.validateSms();
    }

    public RegisterViewModel(LoginInteractor interactor) {
        super();
        this.interactor = interactor;
        // The configuration is read once. Every flag below is final, so later configuration
        // changes do not reach this instance.
        this.validator = this.interactor.getRegisterConfiguration();
        ConfigurationModel config = this.validator;
        this.emailRequired = config.isClientCode1Enabled();
        this.smsRequired = config.isClientCode2Enabled();
        this.bothRequired = config.isClientCode1Enabled() && config.isClientCode2Enabled();
        // emailFirst copies the SMS-verification flag and hasPrefix the email-verification flag;
        // they select the branches in validateUserData and validateSms.
        this.emailFirst = config.isSmsVerificationEnabled();
        this.hasPrefix = config.isEmailVerificationEnabled();
        MutableLiveData<String> smsCodeData = new MutableLiveData<>();
        smsCodeData.setValue("");
        this.smsCode = smsCodeData;
        MutableLiveData<String> emailData = new MutableLiveData<>();
        emailData.setValue("");
        this.email = emailData;
        this.prefixes = new MutableLiveData<>();
        MutableLiveData<RegisterModel> userDataValue = new MutableLiveData<>();
        // Mask 255 makes all eight parameters use their defaults, ignoring the false argument, so
        // userData starts non-null.
        userDataValue.setValue(new RegisterModel(null, null, null, null, null, null, null, false, 255, null));
        this.userData = userDataValue;
    }
}
