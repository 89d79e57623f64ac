package app.data.repository;

import app.binding.json.JsonElementConverter;
import app.binding.json.JsonListConverter;
import app.binding.json.ObjectToJsonConverter;
import app.cache.repository.CacheRepository;
import app.repository.remote.RestService;
import com.google.gson.JsonElement;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

import java.util.List;

@kotlin.Metadata(d1 = "\0D\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\u0010 \n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0004\u0018\u00002\u00020\u0001B\u0015\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u0012\u0006\u0010\u0004\u001a\u00020\u0005\u00a2\u0006\u0002\u0010\u0006J\b\u0010\u0007\u001a\u00020\bH\u0016J\b\u0010\t\u001a\u00020\bH\u0016J)\u0010\n\u001a\u00020\b\"\u0004\b\0\u0010\u000b2\u0006\u0010\f\u001a\u0002H\u000b2\f\u0010\r\u001a\b\u0012\u0004\u0012\u0002H\u000b0\u000eH\u0016\u00a2\u0006\u0002\u0010\u000fJI\u0010\u0010\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u0002H\u00130\u00120\u0011\"\u0004\b\0\u0010\u000b\"\u0004\b\u0001\u0010\u00132\u0006\u0010\f\u001a\u0002H\u000b2\f\u0010\r\u001a\b\u0012\u0004\u0012\u0002H\u000b0\u000e2\f\u0010\u0014\u001a\b\u0012\u0004\u0012\u0002H\u00130\u0015H\u0016\u00a2\u0006\u0002\u0010\u0016JI\u0010\u0017\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u0002H\u00130\u00120\u0011\"\u0004\b\0\u0010\u000b\"\u0004\b\u0001\u0010\u00132\u0006\u0010\f\u001a\u0002H\u000b2\f\u0010\r\u001a\b\u0012\u0004\u0012\u0002H\u000b0\u000e2\f\u0010\u0014\u001a\b\u0012\u0004\u0012\u0002H\u00130\u0015H\u0016\u00a2\u0006\u0002\u0010\u0016JC\u0010\u0018\u001a\b\u0012\u0004\u0012\u0002H\u00130\u0011\"\u0004\b\0\u0010\u000b\"\u0004\b\u0001\u0010\u00132\u0006\u0010\f\u001a\u0002H\u000b2\f\u0010\r\u001a\b\u0012\u0004\u0012\u0002H\u000b0\u000e2\f\u0010\u0014\u001a\b\u0012\u0004\u0012\u0002H\u00130\u0019H\u0016\u00a2\u0006\u0002\u0010\u001aJ)\u0010\u001b\u001a\u00020\b\"\u0004\b\0\u0010\u000b2\u0006\u0010\f\u001a\u0002H\u000b2\f\u0010\r\u001a\b\u0012\u0004\u0012\u0002H\u000b0\u000eH\u0016\u00a2\u0006\u0002\u0010\u000fJ)\u0010\u001c\u001a\u00020\b\"\u0004\b\0\u0010\u000b2\u0006\u0010\f\u001a\u0002H\u000b2\f\u0010\r\u001a\b\u0012\u0004\u0012\u0002H\u000b0\u000eH\u0016\u00a2\u0006\u0002\u0010\u000fR\u000e\u0010\u0004\u001a\u00020\u0005X\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\u0002\u001a\u00020\u0003X\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006\u001d", d2 = { "Lcom/belsazo/dataprovider/data/repository/NoticesRepositoryImpl;", "Lcom/belsazo/dataprovider/data/repository/NoticesRepository;", "remoteRepository", "Lcom/belsazo/webservices/data/repository/RemoteRestRepository;", "cacheRepository", "Lcom/belsazo/cache/data/repository/CacheRepository;", "(Lcom/belsazo/webservices/data/repository/RemoteRestRepository;Lcom/belsazo/cache/data/repository/CacheRepository;)V", "clearCache", "Lio/reactivex/Completable;", "clearNoticesCache", "deleteNotices", "I", "request", "inputMapper", "Lcom/belsazo/mapper/json/ToJsonMapper;", "(Ljava/lang/Object;Lcom/belsazo/mapper/json/ToJsonMapper;)Lio/reactivex/Completable;", "getAllNotices", "Lio/reactivex/Single;", "", "O", "outputMapper", "Lcom/belsazo/mapper/json/FromJsonArrayMapper;", "(Ljava/lang/Object;Lcom/belsazo/mapper/json/ToJsonMapper;Lcom/belsazo/mapper/json/FromJsonArrayMapper;)Lio/reactivex/Single;", "getAllNoticesCached", "getNotice", "Lcom/belsazo/mapper/json/FromJsonMapper;", "(Ljava/lang/Object;Lcom/belsazo/mapper/json/ToJsonMapper;Lcom/belsazo/mapper/json/FromJsonMapper;)Lio/reactivex/Single;", "setNoticeFavourite", "setNoticeReaded", "data_release" }, mv = { 1, 1, 16 })
public final class NoticesRepositoryImpl implements NoticesRepository {

    public final RestService remoteRepository;
    public final CacheRepository cacheRepository;

    public NoticesRepositoryImpl(final RestService remoteRepository, final CacheRepository cacheRepository) {
        Intrinsics.checkParameterIsNotNull(remoteRepository, "remoteRepository");
        Intrinsics.checkParameterIsNotNull(cacheRepository, "cacheRepository");
        this.remoteRepository = remoteRepository;
        this.cacheRepository = cacheRepository;
    }

    // Serves the cached list when present; otherwise fetches it and stores the raw JSON in the cache first.
    @Override
    public <I, O> Single<List<O>> getAllNoticesCached(I request, ObjectToJsonConverter<I> inputMapper, JsonListConverter<O> outputMapper) {
        Intrinsics.checkParameterIsNotNull(inputMapper, "inputMapper");
        Intrinsics.checkParameterIsNotNull(outputMapper, "outputMapper");
        return cacheRepository.getRequest("v2/Message/GetAll").map(new NoticesFunctionAdapter(JsonStringParser.INSTANCE)).switchIfEmpty(remoteRepository.postRequest("v2/Message/GetAll", request, inputMapper)).flatMap(new Function<JsonElement, SingleSource<? extends JsonElement>>() {
            @Override
            public SingleSource<? extends JsonElement> apply(JsonElement it) {
                Intrinsics.checkParameterIsNotNull(it, "it");
                String json = it.toString();
                // Mask 4 leaves the third parameter at its default value.
                return CacheRepository.DefaultImpls.saveRequest$default(NoticesRepositoryImpl.this.cacheRepository, "v2/Message/GetAll", json, 0L, 4, null).andThen(Single.just(it));
            }
        }).map(new NoticesFunctionAdapter(new CachedNoticesListMapper(outputMapper)));
    }

    @Override
    public <I> Completable setNoticeFavourite(I request, ObjectToJsonConverter<I> inputMapper) {
        Intrinsics.checkParameterIsNotNull(inputMapper, "inputMapper");
        return remoteRepository.postRequest("v2/Message/SetMessageFavourite", request, inputMapper).flatMapCompletable(new Function<JsonElement, CompletableSource>() {
            @Override
            public final Completable apply(JsonElement it) {
                Intrinsics.checkParameterIsNotNull(it, "it");
                return NoticesRepositoryImpl.this.clearNoticesCache();
            }
        });
    }

    @Override
    public <I, O> Single<List<O>> getAllNotices(I request, ObjectToJsonConverter<I> inputMapper, JsonListConverter<O> outputMapper) {
        Intrinsics.checkParameterIsNotNull(inputMapper, "inputMapper");
        Intrinsics.checkParameterIsNotNull(outputMapper, "outputMapper");
        return remoteRepository.postRequest("v2/Message/GetAll", request, inputMapper).map(new NoticesFunctionAdapter(new NoticesListMapper(outputMapper)));
    }

    @Override
    public <I> Completable setNoticeReaded(I request, ObjectToJsonConverter<I> inputMapper) {
        Intrinsics.checkParameterIsNotNull(inputMapper, "inputMapper");
        return remoteRepository.postRequest("v2/Message/GetById", request, inputMapper).flatMapCompletable(new Function<JsonElement, CompletableSource>() {
            @Override
            public final Completable apply(JsonElement it) {
                Intrinsics.checkParameterIsNotNull(it, "it");
                return NoticesRepositoryImpl.this.clearNoticesCache();
            }
        });
    }

    @Override
    public <I> Completable deleteNotices(I request, ObjectToJsonConverter<I> inputMapper) {
        Intrinsics.checkParameterIsNotNull(inputMapper, "inputMapper");
        return remoteRepository.postRequest("v2/Message/DeleteByIdList", request, inputMapper).flatMapCompletable(new Function<JsonElement, CompletableSource>() {
            @Override
            public final Completable apply(JsonElement it) {
                Intrinsics.checkParameterIsNotNull(it, "it");
                return NoticesRepositoryImpl.this.clearNoticesCache();
            }
        });
    }

    @Override
    public <I, O> Single<O> getNotice(I request, ObjectToJsonConverter<I> inputMapper, JsonElementConverter<O> outputMapper) {
        Intrinsics.checkParameterIsNotNull(inputMapper, "inputMapper");
        Intrinsics.checkParameterIsNotNull(outputMapper, "outputMapper");
        return remoteRepository.postRequest("v2/Message/GetById", request, inputMapper).map(new NoticesFunctionAdapter(new NoticeMapper(outputMapper)));
    }

    @Override
    public Completable clearNoticesCache() {
        return cacheRepository.deleteEnpoindCache("v2/Message/GetAll");
    }
}
