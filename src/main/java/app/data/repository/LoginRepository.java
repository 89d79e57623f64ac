package app.data.repository;

import app.binding.json.JsonElementConverter;
import app.binding.json.ObjectToJsonConverter;

import io.reactivex.Completable;
import io.reactivex.Single;

/** The back end's log-in calls that the splash makes, and the request cache. */
public interface LoginRepository {
    /** The video configuration (v2/Video/GetConfig). */
    <O> Single<O> getAllCached(JsonElementConverter<O> outputMapper);

    <I, O> Single<O> sendRecoverEmailRequest(I request, ObjectToJsonConverter<I> inputMapper, JsonElementConverter<O> outputMapper);

    <I, O> Single<O> sendLoginFromPreviousRequest(I request, ObjectToJsonConverter<I> inputMapper, JsonElementConverter<O> outputMapper);

    Completable clearCache();
}
