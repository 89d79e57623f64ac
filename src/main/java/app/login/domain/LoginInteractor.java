package app.login.domain;

import android.net.Uri;

import com.google.gson.JsonElement;

import app.binding.json.JsonElementConverter;
import app.binding.pending.PendingItemCounts;
import app.config.ClientCodeConfig;
import app.data.repository.SectionRepository;
import app.login.mapper2.DomainToEventMapper;
import app.repository.remote.RemoteRestRepository;
import app.session.entity.CredentialEntity;
import app.session.entity.UserDataEntity;
import app.session.entity.VideoConfigEntity;
import app.session.repository.SessionRepository;
import app.session.repository.UserRepository;
import app.verification.entity.EmailValidationConfirmRequestEntity;
import app.verification.entity.EmailValidationResponseEntity;
import app.verification.entity.PhoneAndEmailValidationResponseEntity;
import app.verification.entity.RecoverPasswordRequestEntity;
import app.verification.entity.SmsValidationConfirmRequestEntity;
import app.verification.entity.SmsValidationResponseEntity;
import app.verification.factory.ValidationModelFactory;
import app.verification.factory.RepositoryFactory;
import model.country.CountryPhonePrefixData;
import model.country.CountryPhonePrefixResponseEntity;
import model.entity.VideoConfigResponseEntity;
import model.login.LoginResponseEntity;
import login.model.ConfigurationModel;
import login.model.LoginModel;
import login.model.CountryPrefix;
import login.model.RegisterModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Metadata;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;

import io.reactivex.Completable;
import io.reactivex.CompletableEmitter;
import io.reactivex.CompletableOnSubscribe;
import io.reactivex.Single;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

@Metadata(d1 = "\0|\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\b\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0010 \n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000e\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\t\u0018\u00002\u00020\u0001B=\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u0012\u0006\u0010\u0004\u001a\u00020\u0005\u0012\u0006\u0010\u0006\u001a\u00020\u0007\u0012\u0006\u0010\b\u001a\u00020\t\u0012\u0006\u0010\n\u001a\u00020\u000b\u0012\u0006\u0010\f\u001a\u00020\r\u0012\u0006\u0010\u000e\u001a\u00020\u000f\u00a2\u0006\u0002\u0010\u0010J\u001e\u0010\u0014\u001a\u001a\u0012\u0016\u0012\u0014\u0012\u0004\u0012\u00020\u0012\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u00180\u00170\u00160\u0015J\u0006\u0010\u0019\u001a\u00020\u001aJ\f\u0010\u001b\u001a\b\u0012\u0004\u0012\u00020\u001c0\u0015J\u000e\u0010\u001d\u001a\u00020\u001e2\u0006\u0010\u001f\u001a\u00020 J\u0016\u0010!\u001a\b\u0012\u0004\u0012\u00020\"0\u00152\u0006\u0010#\u001a\u00020$H\u0002J\u0014\u0010%\u001a\b\u0012\u0004\u0012\u00020\"0\u00152\u0006\u0010\u001f\u001a\u00020&J\u000e\u0010'\u001a\u00020\u001e2\u0006\u0010\u001f\u001a\u00020&J\u000e\u0010(\u001a\u00020\u001e2\u0006\u0010\u001f\u001a\u00020&J\u0014\u0010)\u001a\b\u0012\u0004\u0012\u00020\"0\u00152\u0006\u0010*\u001a\u00020\"J\u000e\u0010+\u001a\u00020\u001e2\u0006\u0010,\u001a\u00020\"J\u000e\u0010-\u001a\u00020\u001e2\u0006\u0010,\u001a\u00020\"J\u000e\u0010.\u001a\u00020\u001e2\u0006\u0010\u001f\u001a\u00020&R\u000e\u0010\u0002\u001a\u00020\u0003X\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\u0011\u001a\u00020\u0012X\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010\u0004\u001a\u00020\u0005X\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\b\u001a\u00020\tX\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\u0006\u001a\u00020\u0007X\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\n\u001a\u00020\u000bX\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\f\u001a\u00020\rX\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\u0013\u001a\u00020\u0012X\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010\u000e\u001a\u00020\u000fX\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006/", d2 = {"Lcom/belsazo/login/domain/LoginInteractor;", "", "configuration", "Lcom/belsazo/configuration/LoginConfiguration;", "internalMapperProvider", "Lcom/belsazo/login/data/mapper/InternalMapperProvider;", "restMapperProvider", "Lcom/belsazo/login/data/mapper/RestMapperProvider;", "remoteRepository", "Lcom/belsazo/webservices/data/repository/RemoteRestRepository;", "sectionRepository", "Lcom/belsazo/dataprovider/data/repository/SectionRepository;", "sessionRepository", "Lcom/belsazo/session/data/repository/SessionRepository;", "userRepository", "Lcom/belsazo/session/data/repository/UserRepository;", "(Lcom/belsazo/configuration/LoginConfiguration;Lcom/belsazo/login/data/mapper/InternalMapperProvider;Lcom/belsazo/login/data/mapper/RestMapperProvider;Lcom/belsazo/webservices/data/repository/RemoteRestRepository;Lcom/belsazo/dataprovider/data/repository/SectionRepository;Lcom/belsazo/session/data/repository/SessionRepository;Lcom/belsazo/session/data/repository/UserRepository;)V", "emailVerificationId", "", "smsVerificationId", "getPrefixList", "Lio/reactivex/Single;", "Lkotlin/Pair;", "", "Lcom/belsazo/login/domain/model/CountryPrefix;", "getRegisterConfiguration", "Lcom/belsazo/login/domain/model/ConfigurationModel;", "getSectionToOpen", "Landroid/net/Uri;", "login", "Lio/reactivex/Completable;", "userData", "Lcom/belsazo/login/domain/model/LoginModel;", "processLogin", "", "response", "Lcom/belsazo/login/data/entity/login/LoginResponseEntity;", "registerUser", "Lcom/belsazo/login/domain/model/RegisterModel;", "requireValidationEmail", "requireValidationSms", "sendRecoverEmailRequest", "email", "validateEmailCode", "code", "validateSmsCode", "validateUserData", "login_release"}, mv = {1, 1, 16})
public final
class LoginInteractor {
    public final
    ClientCodeConfig configuration;
    public final
    RemoteRestRepository remoteRepository;
    public final
    RepositoryFactory restMapperProvider;
    public final
    ValidationModelFactory internalMapperProvider;
    public final
    SessionRepository sessionRepository;
    public final
    UserRepository userRepository;
    public final
    SectionRepository sectionRepository;
    public
    int smsVerificationId;
    public
    int emailVerificationId;

    public LoginInteractor(ClientCodeConfig configuration, ValidationModelFactory internalMapperProvider, RepositoryFactory restMapperProvider, RemoteRestRepository remoteRepository, SectionRepository sectionRepository, SessionRepository sessionRepository, UserRepository userRepository) {
        Intrinsics.checkParameterIsNotNull(configuration, "configuration");
        Intrinsics.checkParameterIsNotNull(internalMapperProvider, "internalMapperProvider");
        Intrinsics.checkParameterIsNotNull(restMapperProvider, "restMapperProvider");
        Intrinsics.checkParameterIsNotNull(remoteRepository, "remoteRepository");
        Intrinsics.checkParameterIsNotNull(sectionRepository, "sectionRepository");
        Intrinsics.checkParameterIsNotNull(sessionRepository, "sessionRepository");
        Intrinsics.checkParameterIsNotNull(userRepository, "userRepository");
        this.
        configuration = configuration;
        this.
        internalMapperProvider = internalMapperProvider;
        this.
        restMapperProvider = restMapperProvider;
        this.
        remoteRepository = remoteRepository;
        this.
        sectionRepository = sectionRepository;
        this.
        sessionRepository = sessionRepository;
        this.
        userRepository = userRepository;
    }

    // Sends a confirmation e-mail and remembers the verification id returned for it.
    public final
    Completable requireValidationEmail(RegisterModel userData) {
        Intrinsics.checkParameterIsNotNull(userData, "userData");
        Single single = remoteRepository.postRequest("v2/Utils/SendEmailToConfirmEmailAddress", internalMapperProvider.createEmailValidationState().map(userData), restMapperProvider.getEmailValidationEntityStore2());
        Function1 < JsonElement, EmailValidationResponseEntity > responseMapper = new EmailVerificationResponseMapper(restMapperProvider.getEmailValidationResponseRepository());
        return single.map(new FunctionAdapter(responseMapper)).doOnSuccess(new Consumer < EmailValidationResponseEntity > () {
            @Override
            public final
            void accept(EmailValidationResponseEntity response) {
                emailVerificationId = response.getEmailAddressVerificationId();
            }
        }).ignoreElement();
    }

    // Sends a confirmation SMS and remembers the verification id returned for it.
    public final
    Completable requireValidationSms(RegisterModel userData) {
        Intrinsics.checkParameterIsNotNull(userData, "userData");
        Single single = remoteRepository.postRequest("v2/Utils/SendSMSToConfirmPhoneNumber", internalMapperProvider.createRecoverPasswordRequestEntity().map(userData), restMapperProvider.getSmsValidationRequestStore());
        Function1 < JsonElement, SmsValidationResponseEntity > responseMapper = new SmsVerificationResponseMapper(restMapperProvider.getSmsValidationResponseRepository());
        return single.map(new FunctionAdapter(responseMapper)).doOnSuccess(new Consumer < SmsValidationResponseEntity > () {
            @Override
            public final
            void accept(SmsValidationResponseEntity response) {
                smsVerificationId = response.getSmsVerificationId();
            }
        }).ignoreElement();
    }

    // Stores the session and user data, loads the video configuration and emits the server message.
    public final
    Single < String > processLogin(final LoginResponseEntity response) {
        Completable andThen = Completable.fromAction(new Action() {
            @Override
            public final
            void run() {
                sessionRepository.setCredentials(new CredentialEntity(response.getUserId(), response.getEmailAddress(), response.getAppMobileGuid(), response.getReceiverId(), response.getJwtToken(), response.getJwtRefreshToken(), null, null, null, 0L, 960, null));
            }
        }).andThen(Completable.fromAction(new Action() {
            @Override
            public final
            void run() {
                userRepository.saveUserData(new UserDataEntity(response.getName(), response.getEmailAddress(), response.getImageUrl(), response.getMobilePhoneNumber()));
            }
        }));
        Single request = RemoteRestRepository.RestDefaults.getRequest(remoteRepository, "v2/Video/GetConfig", null, null, 6, null);
        String message = response.getMessage();
        return andThen.andThen(request.map(new FunctionAdapter(new VideoConfigResponseMapper(restMapperProvider.getEmailValidationRepository()))).flatMapCompletable(new Function < VideoConfigResponseEntity, Completable > () {
            @Override
            public final
            Completable apply(final VideoConfigResponseEntity responseEntity) {
                Intrinsics.checkParameterIsNotNull(responseEntity, "responseEntity");
                return Completable.create(new CompletableOnSubscribe() {
                    @Override
                    public final
                    void subscribe(@io.reactivex.annotations.NonNull CompletableEmitter it) {
                        Intrinsics.checkParameterIsNotNull(it, "it");
                        userRepository.saveVideoConfiguration(new VideoConfigEntity(responseEntity.getAmazonS3Bucket(), responseEntity.getPoolId()));
                        it.onComplete();
                    }
                });
            }
        })).andThen(Single.just(message == null ? "" : message));
    }

    public final
    ConfigurationModel getRegisterConfiguration() {
        boolean clientCode1Enabled = configuration.isClientCode1Enabled();
        String clientCode1Validation = configuration.getClientCode1Validation();
        return new ConfigurationModel(clientCode1Enabled, clientCode1Validation, configuration.isClientCode2Enabled(), configuration.getClientCode2Validation(), configuration.isSmsVerificationEnabled(), configuration.isEmailVerificationEnabled());
    }

    public final
    Completable validateUserData(final RegisterModel userData) {
        Intrinsics.checkParameterIsNotNull(userData, "userData");
        Single single = remoteRepository.postRequest("v2/Utils/CheckIfUserExistsAndMobilePhoneIsOk", internalMapperProvider.createEmailValidationResponseEntity().map(userData), restMapperProvider.getPhoneAndEmailValidationStore());
        Function1 < JsonElement, PhoneAndEmailValidationResponseEntity > responseMapper = new UserExistsResponseMapper(restMapperProvider.getPhoneAndEmailValidationResponseRepository());
        return single.map(new FunctionAdapter(responseMapper)).flatMapCompletable(new Function < PhoneAndEmailValidationResponseEntity, Completable > () {
            @Override
            public final
            Completable apply(PhoneAndEmailValidationResponseEntity it) {
                Intrinsics.checkParameterIsNotNull(it, "it");
                return requireValidationEmail(userData);
            }
        });
    }

    public final
    Completable login(LoginModel userData) {
        Intrinsics.checkParameterIsNotNull(userData, "userData");
        Single single = remoteRepository.postRequest("v2/Receiver/Login", internalMapperProvider.createEmailValidationRequestState().map(userData), restMapperProvider.getPhoneValidationStore());
        Function1 < JsonElement, LoginResponseEntity > responseMapper = new LoginResponseMapper(restMapperProvider.getPhoneValidationRepository());
        return single.map(new FunctionAdapter(responseMapper)).flatMapCompletable(new Function < LoginResponseEntity, Completable > () {
            @Override
            public final
            Completable apply(LoginResponseEntity it) {
                Intrinsics.checkParameterIsNotNull(it, "it");
                return processLogin(it).ignoreElement();
            }
        });
    }

    public final
    Completable validateSmsCode(String code) {
        Intrinsics.checkParameterIsNotNull(code, "code");
        return remoteRepository.postRequest("v2/Utils/VerifyPhoneNumber", new SmsValidationConfirmRequestEntity(code, smsVerificationId), restMapperProvider.getSmsValidationConfirmStore()).ignoreElement();
    }

    public final
    Completable validateEmailCode(String code) {
        Intrinsics.checkParameterIsNotNull(code, "code");
        return remoteRepository.postRequest("v2/Utils/VerifyEmailAddress", new EmailValidationConfirmRequestEntity(code, emailVerificationId), restMapperProvider.getEmailValidationEntityStore()).ignoreElement();
    }

    public final
    Single < Uri > getSectionToOpen() {
        return sectionRepository.getSectionToOpen(new JsonElementConverter < > (PendingItemCounts.class));
    }

    public final
    Single < Pair < Integer, List < CountryPrefix >> > getPrefixList() {
        Single request = RemoteRestRepository.RestDefaults.getRequest(remoteRepository, "v2/Utils/GetCountryPhonePrefixDatas", null, null, 6, null);
        return request
                .map(new FunctionAdapter(new PrefixListResponseMapper(restMapperProvider.getEmailValidationRequestRepository())
                )).map(new Function < CountryPhonePrefixResponseEntity, Pair < Integer, List < CountryPrefix >> > () {
            @Override
            public final
            Pair < Integer, List < CountryPrefix >> apply(CountryPhonePrefixResponseEntity it) {
                Intrinsics.checkParameterIsNotNull(it, "it");
                Integer defaultId = it.getDefaultId();
                Iterable prefixDataList = it.getCountryPhonePrefixDataList();
                Collection prefixes;
                Iterator iterator;
                DomainToEventMapper prefixMapper = internalMapperProvider.createPhoneAndEmailValidationRequestEntity();
                prefixes = new ArrayList < Object > (CollectionsKt.collectionSizeOrDefault(prefixDataList, 10));
                iterator = prefixDataList.iterator();
                while (iterator.hasNext()) {
                    prefixes.add(prefixMapper.map((CountryPhonePrefixData) iterator.next()));
                }
                return new Pair(defaultId, (List) prefixes);
            }
        });
    }

    public final
    Single < String > registerUser(RegisterModel userData) {
        Intrinsics.checkParameterIsNotNull(userData, "userData");
        Single request = remoteRepository.postRequest("v2/Receiver/Register", internalMapperProvider.createPhoneAndEmailValidationResponseEntity(emailVerificationId, smsVerificationId).map(userData), restMapperProvider.getRecoverPasswordStore());
        return request
                .map(new FunctionAdapter(new RegisterResponseMapper(restMapperProvider.getSmsValidationStateRepository())
                ))
                .flatMap(new Function < LoginResponseEntity, Single < String >> () {
                    @Override
                    public final
                    Single < String > apply(LoginResponseEntity it) {
                        Intrinsics.checkParameterIsNotNull(it, "it");
                        return processLogin(it);
                    }
                });
    }

    public final
    Single < String > sendRecoverEmailRequest(String email) {
        Intrinsics.checkParameterIsNotNull(email, "email");
        Single request = remoteRepository.postRequest("v2/Receiver/RecoverPasswordByEmail", new RecoverPasswordRequestEntity(email), restMapperProvider.getRecoverPasswordRequestStore());
        return request.map(new FunctionAdapter(
                new RecoverPasswordResponseMapper(restMapperProvider.getRecoverPasswordResponseRepository())
                )).map(MessageExtractor.instance);
    }
}
