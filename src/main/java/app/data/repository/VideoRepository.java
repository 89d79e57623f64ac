/*
 * Contract for video calls. Generic reads and posts take converters that serialize the request and
 * decode the JsonElement reply into O. File uploads pass a name-and-File pair plus a
 * ToMultipartMapper to build the multipart body.
 */
package app.data.repository;

import app.binding.json.JsonElementConverter;
import app.binding.json.ObjectToJsonConverter;
import app.binding.multipart.ToMultipartMapper;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.io.File;

public interface VideoRepository {

    Completable clearDownloads();

    <O> Single<O> downloadFile(String path, kotlin.Pair<String, ? extends File> filePart, ToMultipartMapper multipartMapper, JsonElementConverter<O> outputMapper);

    <O> Single<O> getVideoConfig(JsonElementConverter<O> outputMapper);

    <I, O> Single<O> sendRequest(String path, I request, ObjectToJsonConverter<I> inputMapper, JsonElementConverter<O> outputMapper);

    Completable clearCache();
}
