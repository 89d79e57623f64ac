/*
 * Contract for notice operations. Callers pass a request together with an ObjectToJsonConverter to
 * serialize it, and for reads a converter for the reply. In NoticesRepositoryImpl, the read,
 * favourite and delete calls clear the cached GetAll list, so the next cached read refetches.
 */
package app.data.repository;

import app.binding.json.JsonElementConverter;
import app.binding.json.JsonListConverter;
import app.binding.json.ObjectToJsonConverter;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

public interface NoticesRepository {

    <I, O> Single<List<O>> getAllNoticesCached(I request, ObjectToJsonConverter<I> inputMapper, JsonListConverter<O> outputMapper);
    <I, O> Single<List<O>> getAllNotices(I request, ObjectToJsonConverter<I> inputMapper, JsonListConverter<O> outputMapper);
    <I> Completable setNoticeReaded(I request, ObjectToJsonConverter<I> inputMapper);
    <I> Completable setNoticeFavourite(I request, ObjectToJsonConverter<I> inputMapper);
    <I> Completable deleteNotices(I request, ObjectToJsonConverter<I> inputMapper);
    <I, O> Single<O> getNotice(I request, ObjectToJsonConverter<I> inputMapper, JsonElementConverter<O> outputMapper);
    /**
     * NoticesRepositoryImpl deletes the cache entry stored under the v2/Message/GetAll key.
     */
    Completable clearNoticesCache();
}
