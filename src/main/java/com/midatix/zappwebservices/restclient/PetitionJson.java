/*
 * Sends a request built from an endpoint and a JSON value, and hands the outcome to a callback
 * once the configuration has read it. The Builder collects endpoint, callback, context,
 * configuration and JSON, and build creates the petition. makePetition or makeGETPetition starts
 * it through the RestClient base. The outcome comes back through wsGenericSucessfully or
 * wsGenericError: responseTreatment unwraps a good answer and errorTreatment turns a failure into
 * an exception.
 */
package com.midatix.zappwebservices.restclient;

import android.content.Context;

import com.google.gson.JsonElement;
import com.midatix.zappwebservices.ConfigurationRestClient;
import com.midatix.zappwebservices.model.TypedFile;

import java.util.HashMap;
import java.util.Map;

/**
 * A petition with a JSON body (or, as a GET, its members as query parameters) whose answer the
 * configuration reads before the callback gets it.
 */
public class PetitionJson extends RestClient {
    private final String endpoint;
    private final CallbackGeneric callback;
    private final JsonElement json;

    protected PetitionJson(Builder builder) {
        super(builder);
        this.endpoint = builder.endpoint;
        this.callback = builder.callback;
        this.json = builder.json;
    }

    /** Sends the JSON body as a POST. */
    public void makePetition() {
        // Sends the JSON value as the POST body.
        setPOSTJson();
    }

    /** Sends the JSON object's members as the query of a GET. */
    public void makeGETPetition() {
        // Sends the JSON value as GET query parameters, built by getParamsString.
        setGETPetition();
    }

    @Override
    public String getEndpoint() {
        return endpoint;
    }

    @Override
    public Map<String, String> getParamsString() {
        Map<String, String> params = new HashMap<>();
        // Only a JSON object yields parameters; a null, an array or a primitive gives an empty
        // map. Primitive values go as their plain text, and nested values go as JSON text. For
        // example, {"a":1,"b":{"c":2}} gives a=1 and b={"c":2}.
        if (json != null && json.isJsonObject()) {
            for (Map.Entry<String, JsonElement> entry : json.getAsJsonObject().entrySet()) {
                JsonElement value = entry.getValue();
                params.put(entry.getKey(), value.isJsonPrimitive() ? value.getAsString() : value.toString());
            }
        }
        return params;
    }

    @Override
    public JsonElement getJsonElement() {
        return json;
    }

    @Override
    public Map<String, String> getHeaders() {
        return configurationRestClient.getHeaders();
    }

    @Override
    public void wsGenericSucessfully(JsonElement jsonElement) {
        JsonElement content;
        // A RuntimeException from responseTreatment, meaning the answer reported an error, goes to
        // callback.error, and success is then not called.
        try {
            content = configurationRestClient.responseTreatment(jsonElement);
        } catch (RuntimeException e) {
            callback.error(e);
            return;
        }
        callback.success(content);
    }

    @Override
    public void wsGenericError(int code, String message) {
        // The configuration chooses the exception for the status code and message.
        callback.error(configurationRestClient.errorTreatment(code, message));
    }

    @Override
    public Map<String, TypedFile> getFiles() {
        // Returns null because this petition carries no file parts.
        return null;
    }

    public static class Builder extends BuilderGenericPetition {
        private final String endpoint;
        private final CallbackGeneric callback;
        private final JsonElement json;

        public Builder(String endpoint, CallbackGeneric callback, Context context, ConfigurationRestClient configuration, JsonElement json) {
            super(context, configuration);
            this.endpoint = endpoint;
            this.callback = callback;
            this.json = json;
        }

        /**
         * Each build call creates a new petition from the builder's current values.
         */
        public PetitionJson build() {
            return new PetitionJson(this);
        }
    }
}
