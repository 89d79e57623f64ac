package app.webservices.config;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import io.reactivex.Single;

/** Calls to the back end with the session: each answers the ResponseContent of the server's reply. */
public interface RestRepository {
    Single<JsonElement> post(String endpoint, JsonElement body);

    Single<JsonElement> get(String endpoint, JsonObject params);
}
