/*
 * Declares the Retrofit calls a RestClient can make, one for each HTTP method and body kind. Each
 * call takes the endpoint as a @Url, which is resolved against the base URL unless it is absolute.
 * Each returns the raw answer as a Gson JsonElement.
 */
package com.midatix.zappwebservices.restclient;

import com.google.gson.JsonElement;

import java.util.Map;

import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.PartMap;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

/** The calls a RestClient makes; the endpoint is relative to the base URL or absolute. */
public interface ApiService {
    @GET
    Call<JsonElement> setGETPetition(@Url String endpoint, @QueryMap Map<String, String> params);

    @FormUrlEncoded
    @POST
    Call<JsonElement> setPOSTPetition(@Url String endpoint, @FieldMap Map<String, String> params);

    /**
     * Like GET, DELETE sends its parameters in the query string.
     */
    @DELETE
    Call<JsonElement> setDELETEPetition(@Url String endpoint, @QueryMap Map<String, String> params);

    @POST
    Call<JsonElement> setPOSTJson(@Url String endpoint, @Body JsonElement body);

    @PUT
    Call<JsonElement> setPUTJson(@Url String endpoint, @Body JsonElement body);

    @PATCH
    Call<JsonElement> setPATCHJson(@Url String endpoint, @Body JsonElement body);

    /**
     * Each map entry becomes one part, named by its key.
     */
    @Multipart
    @POST
    Call<JsonElement> setMultipart(@Url String endpoint, @PartMap Map<String, RequestBody> parts);
}
