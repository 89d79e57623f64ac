package app.splash.interactor;

import android.net.Uri;

import app.binding.json.JsonElementConverter;
import app.binding.pending.PendingItemCounts;
import app.data.repository.LoginRepository;
import app.data.repository.SectionRepository;
import app.login.entity.LoginResponseEntity;
import app.login.entity.OldUserEntity;
import app.login.entity.VideoConfigResponseEntity;
import app.login.mapper.RestMapperProvider;
import app.session.entity.CredentialEntity;
import app.session.entity.UserDataEntity;
import app.session.entity.VideoConfigEntity;
import app.session.repository.SessionRepository;
import app.session.repository.UserRepository;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Completable;
import io.reactivex.CompletableEmitter;
import io.reactivex.CompletableOnSubscribe;
import io.reactivex.CompletableSource;
import io.reactivex.Single;
import io.reactivex.functions.Action;
import io.reactivex.functions.Function;

import java.util.concurrent.TimeUnit;

@Metadata(d1 = "\0b\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0010\u000e\n\0\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0010\t\n\0\u0018\u00002\u00020\u0001B-\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u0012\u0006\u0010\u0004\u001a\u00020\u0005\u0012\u0006\u0010\u0006\u001a\u00020\u0007\u0012\u0006\u0010\b\u001a\u00020\t\u0012\u0006\u0010\n\u001a\u00020\u000b\u00a2\u0006\u0002\u0010\fJ\u0006\u0010\r\u001a\u00020\u000eJ\u0006\u0010\u000f\u001a\u00020\u0010J\u0006\u0010\u0011\u001a\u00020\u0012J\b\u0010\u0013\u001a\u0004\u0018\u00010\u0014J\f\u0010\u0015\u001a\b\u0012\u0004\u0012\u00020\u00170\u0016J\u000e\u0010\u0018\u001a\u00020\u000e2\u0006\u0010\u0019\u001a\u00020\u0014J\u0016\u0010\u001a\u001a\b\u0012\u0004\u0012\u00020\u001b0\u00162\u0006\u0010\u001c\u001a\u00020\u001dH\u0002J\u000e\u0010\u001e\u001a\u00020\u00102\u0006\u0010\u001f\u001a\u00020\u001bJ\u000e\u0010 \u001a\u00020\u00102\u0006\u0010!\u001a\u00020\"R\u000e\u0010\u0002\u001a\u00020\u0003X\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\n\u001a\u00020\u000bX\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\u0004\u001a\u00020\u0005X\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\b\u001a\u00020\tX\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\u0006\u001a\u00020\u0007X\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006#", d2 = {"Lcom/example/splash/domain/interactor/SplashInteractor;", "", "loginRepository", "Lcom/example/dataprovider/data/repository/LoginRepository;", "sectionRepository", "Lcom/example/dataprovider/data/repository/SectionRepository;", "userRepository", "Lcom/example/session/data/repository/UserRepository;", "sessionRepository", "Lcom/example/session/data/repository/SessionRepository;", "restMapperProvider", "Lcom/example/splash/data/mapper/RestMapperProvider;", "(Lcom/example/dataprovider/data/repository/LoginRepository;Lcom/example/dataprovider/data/repository/SectionRepository;Lcom/example/session/data/repository/UserRepository;Lcom/example/session/data/repository/SessionRepository;Lcom/example/splash/data/mapper/RestMapperProvider;)V", "clearCache", "Lio/reactivex/Completable;", "clearSession", "", "getCredentials", "Lcom/example/session/data/entity/CredentialEntity;", "getOldUser", "Lcom/example/splash/data/entity/OldUserEntity;", "getSectionToOpen", "Lio/reactivex/Single;", "Landroid/net/Uri;", "loginFromPrevious", "oldUserEntity", "processLogin", "", "response", "Lcom/example/splash/data/entity/LoginResponseEntity;", "saveFcmToken", "token", "saveTimeRequest", "time", "", "splash_release"}, mv = {1, 1, 16})
public final class SplashInteractor {
    public final LoginRepository loginRepository;

    public final RestMapperProvider restMapperProvider;

    public final SectionRepository sectionRepository;

    public final SessionRepository sessionRepository;

    public final UserRepository userRepository;

    public SplashInteractor(LoginRepository loginRepository, SectionRepository sectionRepository, UserRepository userRepository, SessionRepository sessionRepository, RestMapperProvider restMapperProvider) {
        Intrinsics.checkParameterIsNotNull(loginRepository, "loginRepository");
        Intrinsics.checkParameterIsNotNull(sectionRepository, "sectionRepository");
        Intrinsics.checkParameterIsNotNull(userRepository, "userRepository");
        Intrinsics.checkParameterIsNotNull(sessionRepository, "sessionRepository");
        Intrinsics.checkParameterIsNotNull(restMapperProvider, "restMapperProvider");
        this.loginRepository = loginRepository;
        this.sectionRepository = sectionRepository;
        this.userRepository = userRepository;
        this.sessionRepository = sessionRepository;
        this.restMapperProvider = restMapperProvider;
    }

    public final CredentialEntity getCredentials() {
        return this.sessionRepository.getCredentials();
    }

    public final OldUserEntity getOldUser() {
        String olduser = this.userRepository.getPreviousUser();
        if (olduser == null || olduser.length() == 0) {
            return null;
        }
        return (OldUserEntity) this.restMapperProvider.createOldUserStore().convert(olduser);
    }

    public final Completable clearCache() {
        return this.loginRepository.clearCache();
    }

    public final void clearSession() {
        this.sessionRepository.clear();
        this.userRepository.clearUserData();
    }

    public final void saveTimeRequest(long time) {
        this.sessionRepository.setRequestTime(time);
    }

    public final void saveFcmToken(String token) {
        Intrinsics.checkParameterIsNotNull(token, "token");
        CredentialEntity c = this.sessionRepository.getCredentials();
        this.sessionRepository.setCredentials(new CredentialEntity(c.getUserId(), c.getUserEmail(), c.getAppMobileGuid(), c.getReceiverId(), c.getSessionToken(), c.getRefreshToken(), token, c.getPin(), c.getAuthType(), c.getAuthRequestTime()));
    }

    public final Single<Uri> getSectionToOpen() {
        return this.sectionRepository.getSectionToOpen(new JsonElementConverter<PendingItemCounts>(PendingItemCounts.class));
    }

    public final Completable loginFromPrevious(OldUserEntity oldUserEntity) {
        Intrinsics.checkParameterIsNotNull(oldUserEntity, "oldUserEntity");
        Completable delay = this.loginRepository.sendLoginFromPreviousRequest(oldUserEntity, this.restMapperProvider.createOldUserMapper(), this.restMapperProvider.createLoginResponseMapper()).flatMapCompletable(new Function<LoginResponseEntity, CompletableSource>() {
            @Override
            public final Completable apply(LoginResponseEntity it) {
                Intrinsics.checkParameterIsNotNull(it, "it");
                return processLogin(it).ignoreElement();
            }
        }).delay(1, TimeUnit.SECONDS);
        Intrinsics.checkExpressionValueIsNotNull(delay, "loginRepository\n        \u2026elay(1, TimeUnit.SECONDS)");
        return delay;
    }

    public final Single<String> processLogin(final LoginResponseEntity response) {
        Completable andThen = Completable.fromAction(new Action() {
            @Override
            public final void run() {
                // mask 960 leaves the last four credential fields at their defaults
                SplashInteractor.this.sessionRepository.setCredentials(new CredentialEntity(response.getUserId(), response.getEmailAddress(), response.getAppMobileGuid(), response.getReceiverId(), response.getJwtToken(), response.getJwtRefreshToken(), null, null, null, 0L, 960, null));
            }
        }).andThen(Completable.fromAction(new Action() {
            @Override
            public final void run() {
                SplashInteractor.this.userRepository.saveUserData(new UserDataEntity(response.getName(), response.getEmailAddress(), response.getImageUrl(), response.getMobilePhoneNumber()));
            }
        })).andThen(this.loginRepository.getAllCached(this.restMapperProvider.createVideoConfigMapper()).flatMapCompletable(new Function<VideoConfigResponseEntity, CompletableSource>() {
            @Override
            public final Completable apply(final VideoConfigResponseEntity responseEntity) {
                Intrinsics.checkParameterIsNotNull(responseEntity, "responseEntity");
                return Completable.create(new CompletableOnSubscribe() {
                    @Override
                    public final void subscribe(CompletableEmitter it) {
                        Intrinsics.checkParameterIsNotNull(it, "it");
                        SplashInteractor.this.userRepository.saveVideoConfiguration(new VideoConfigEntity(responseEntity.getAmazonS3Bucket(), responseEntity.getPoolId()));
                        it.onComplete();
                    }
                });
            }
        }));
        String message = response.getMessage();
        if (message == null) {
            message = "";
        }
        Single<String> just = andThen.andThen(Single.just(message));
        Intrinsics.checkExpressionValueIsNotNull(just, "Completable.fromAction {…ponse.Message.orEmpty()))");
        return just;
    }
}
