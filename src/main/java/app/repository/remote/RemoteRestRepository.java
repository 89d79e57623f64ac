package app.repository.remote;

import app.binding.json.ObjectToJsonConverter;

import com.google.gson.JsonElement;

import io.reactivex.Single;

/**
 * The back end's calls as the app makes them: the request, when there is one, goes as JSON through
 * its mapper; each answers the ResponseContent of the reply.
 */
public interface RemoteRestRepository {
    <I> Single<JsonElement> postRequest(String endpoint, I request, ObjectToJsonConverter<I> mapper);

    <I> Single<JsonElement> getRequest(String endpoint, I request, ObjectToJsonConverter<I> mapper);

    /** Kotlin's default arguments: mask bit 2 leaves out the request, bit 4 its mapper. */
    final class RestDefaults {
        private RestDefaults() {
        }

        public static Single<JsonElement> getRequest(RemoteRestRepository repository, String endpoint, Object request,
                                                     ObjectToJsonConverter mapper, int mask, Object handler) {
            return repository.getRequest(endpoint, (mask & 2) != 0 ? null : request, (mask & 4) != 0 ? null : mapper);
        }
    }
}
