package app.data.repository;

import app.binding.json.JsonElementConverter;
import app.binding.json.ObjectToJsonConverter;
import app.cache.repository.CacheRepository;
import app.repository.remote.RestService;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Completable;
import io.reactivex.Single;

@kotlin.Metadata(d1 = "\u00006\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0018\u0002\n\u0002\b\u0003\u0018\u00002\u00020\u0001B\u0015\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u0012\u0006\u0010\u0004\u001a\u00020\u0005\u00a2\u0006\u0002\u0010\u0006J\b\u0010\u0007\u001a\u00020\bH\u0016J\"\u0010\t\u001a\b\u0012\u0004\u0012\u0002H\u000b0\n\"\u0004\b\0\u0010\u000b2\f\u0010\f\u001a\b\u0012\u0004\u0012\u0002H\u000b0\rH\u0016JC\u0010\u000e\u001a\b\u0012\u0004\u0012\u0002H\u000b0\n\"\u0004\b\0\u0010\u000f\"\u0004\b\u0001\u0010\u000b2\u0006\u0010\u0010\u001a\u0002H\u000f2\f\u0010\u0011\u001a\b\u0012\u0004\u0012\u0002H\u000f0\u00122\f\u0010\f\u001a\b\u0012\u0004\u0012\u0002H\u000b0\rH\u0016\u00a2\u0006\u0002\u0010\u0013JC\u0010\u0014\u001a\b\u0012\u0004\u0012\u0002H\u000b0\n\"\u0004\b\0\u0010\u000f\"\u0004\b\u0001\u0010\u000b2\u0006\u0010\u0010\u001a\u0002H\u000f2\f\u0010\u0011\u001a\b\u0012\u0004\u0012\u0002H\u000f0\u00122\f\u0010\f\u001a\b\u0012\u0004\u0012\u0002H\u000b0\rH\u0016\u00a2\u0006\u0002\u0010\u0013R\u000e\u0010\u0004\u001a\u00020\u0005X\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\u0002\u001a\u00020\u0003X\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006\u0015", d2 = {"Lcom/belsazo/dataprovider/data/repository/LoginRepositoryImpl;",
        "Lcom/belsazo/dataprovider/data/repository/LoginRepository;", "remoteRepository",
        "Lcom/belsazo/webservices/data/repository/RemoteRestRepository;", "cacheRepository",
        "Lcom/belsazo/cache/data/repository/CacheRepository;",
        "(Lcom/belsazo/webservices/data/repository/RemoteRestRepository;Lcom/belsazo/cache/data/repository/CacheRepository;)V",
        "clearCache", "Lio/reactivex/Completable;", "getVideoConfig", "Lio/reactivex/Single;", "O", "outputMapper",
        "Lcom/belsazo/mapper/json/FromJsonMapper;", "sendLoginFromPreviousRequest", "I", "request", "inputMapper",
        "Lcom/belsazo/mapper/json/ToJsonMapper;",
        "(Ljava/lang/Object;Lcom/belsazo/mapper/json/ToJsonMapper;Lcom/belsazo/mapper/json/FromJsonMapper;)Lio/reactivex/Single;",
        "sendRecoverEmailRequest", "data_release"}, mv = {1, 1, 16})
public final class LoginRepositoryImpl implements AppointmentCacheRepository {

    public final RestService remoteRepository;
    public final CacheRepository cacheRepository;

    public LoginRepositoryImpl(RestService remoteRepository, CacheRepository cacheRepository) {
        Intrinsics.checkParameterIsNotNull(remoteRepository, "remoteRepository");
        Intrinsics.checkParameterIsNotNull(cacheRepository, "cacheRepository");
        this.remoteRepository = remoteRepository;
        this.cacheRepository = cacheRepository;
    }

    @Override
    public <O> Single<O> getAllCached(JsonElementConverter<O> outputMapper) {
        Intrinsics.checkParameterIsNotNull(outputMapper, "outputMapper");
        return remoteRepository.postRequest("v2/Video/GetConfig", null, null)
                .map(new LoginFunctionAdapter(new VideoConfigMapper(outputMapper)));
    }

    @Override
    public <I, O> Single<O> sendRecoverEmailRequest(I request, ObjectToJsonConverter<I> inputMapper, JsonElementConverter<O> outputMapper) {
        Intrinsics.checkParameterIsNotNull(inputMapper, "inputMapper");
        Intrinsics.checkParameterIsNotNull(outputMapper, "outputMapper");
        return remoteRepository.postRequest("v2/Receiver/RecoverPasswordByEmail", request, inputMapper)
                .map(new LoginFunctionAdapter(new RecoverEmailMapper(outputMapper)));
    }

    @Override
    public <I, O> Single<O> sendLoginFromPreviousRequest(I request, ObjectToJsonConverter<I> inputMapper, JsonElementConverter<O> outputMapper) {
        Intrinsics.checkParameterIsNotNull(inputMapper, "inputMapper");
        Intrinsics.checkParameterIsNotNull(outputMapper, "outputMapper");
        return remoteRepository.postRequest("v2/Migration/LoginFromPreviousVersion", request, inputMapper)
                .map(new LoginFunctionAdapter(new LoginFromPreviousMapper(outputMapper)));
    }

    @Override
    public Completable clearCache() {
        return cacheRepository.clearCache();
    }
}
