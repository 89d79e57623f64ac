/*
 * Implements RestService over a RestRepository. Each call converts the request to JSON through its
 * mapper, then sends it as the POST body or as the GET parameters. body yields JsonNull when
 * either the request or the mapper is null, which is what RemoteRestRepository.RestDefaults passes
 * for left-out arguments.
 */
package app.repository.remote;

import app.binding.json.ObjectToJsonConverter;
import app.webservices.config.RestRepository;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import io.reactivex.Single;

public final class RestServiceImpl implements RestService {
    private final RestRepository restRepository;

    public RestServiceImpl(RestRepository restRepository) {
        this.restRepository = restRepository;
    }

    @Override
    public <I> Single<JsonElement> postRequest(String endpoint, I request, ObjectToJsonConverter<I> mapper) {
        return restRepository.post(endpoint, body(request, mapper));
    }

    @Override
    public <I> Single<JsonElement> getRequest(String endpoint, I request, ObjectToJsonConverter<I> mapper) {
        JsonElement params = body(request, mapper);
        // GET parameters must be a JsonObject: JsonNull, or a mapped array or primitive, is
        // replaced by an empty object, so the call goes out with no parameters.
        return restRepository.get(endpoint, params.isJsonObject() ? params.getAsJsonObject() : new JsonObject());
    }

    private static <I> JsonElement body(I request, ObjectToJsonConverter<I> mapper) {
        return request != null && mapper != null ? mapper.map(request) : JsonNull.INSTANCE;
    }
}
