/*
 * Runs one web-service call for a subclass and reports the result through its two callbacks. The
 * constructor builds an OkHttp client with a header interceptor, logging, a shared timeout and
 * certificate pins, then wraps it in a Gson-backed Retrofit ApiService. Each public set* method
 * picks the HTTP verb and body shape from the subclass's parameters and hands the resulting Call
 * to makeRequest. makeRequest answers from PetitionCache unless the builder forces a network call;
 * otherwise it runs the call synchronously on the calling thread. It then sends the body or an
 * error code to wsGenericSucessfully or wsGenericError.
 */
package com.midatix.zappwebservices.restclient;

import android.util.Log;

import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.midatix.zappwebservices.ConfigurationRestClient;
import com.midatix.zappwebservices.cache.PetitionCache;
import com.midatix.zappwebservices.model.Typed;
import com.midatix.zappwebservices.model.TypedFile;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.CertificatePinner;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public abstract class RestClient {
    public final static String TAG = RestClient.class.getSimpleName();
    public ApiService apiService;
    public ConfigurationRestClient configurationRestClient;
    public BuilderGenericPetition builder;
    /**
     * Sent as the code to wsGenericError when the connection fails or the host cannot be resolved.
     * Like the timeout code below, it lies outside the HTTP status range, so callbacks can tell it
     * apart from a server status.
     */
    public final static int CODE_CONNECT_EXCEPTION = 54767;
    public final static int CODE_TIMEOUT_EXCEPTION = 1889;

    /**
     * Constructor de la peticion, para un tipo GSON, se setea el timeout etc..
     */
    public RestClient(BuilderGenericPetition builder) {
        // The builder is kept because makeRequest reads the cache flag, Android context and expiry
        // time from it on every request.
        this.builder = builder;
        configurationRestClient = builder.getConfigurationRestClient();
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        logging.setLevel(configurationRestClient.getLevelLog());

        CertificatePinner.Builder certificateBuilder = new CertificatePinner.Builder();
        Map<String, String> certificates = configurationRestClient.getCertificatePinner();
        if (certificates != null) {
            for (Map.Entry<String, String> entry : certificates.entrySet()) {
                // CertificatePinner.add takes the hostname pattern first, so the map is read as
                // pin → host. Each key is a distinct pin, and one host may appear under several
                // pins. The + "" turns a null into the text "null" instead of passing null.
                certificateBuilder.add(entry.getValue() + "", entry.getKey() + "");
            }
        }

        // The header interceptor is added before logging, so logged requests already carry the
        // subclass headers. One timeout value and unit apply to connect, read and write alike.
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new HeaderInterceptor())
                .addInterceptor(logging)
                .connectTimeout(configurationRestClient.getTimeOutTime(), configurationRestClient.getTimeoutTimeUnit())
                .readTimeout(configurationRestClient.getTimeOutTime(), configurationRestClient.getTimeoutTimeUnit())
                .writeTimeout(configurationRestClient.getTimeOutTime(), configurationRestClient.getTimeoutTimeUnit())
                .certificatePinner(certificateBuilder.build())
                .build();
        apiService = new Retrofit.Builder().baseUrl(configurationRestClient.getBasepath())
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .build().create(ApiService.class);
    }

    /**
     * Obtenemos los parametros en forma tipo jsonelement
     */
    private JsonElement getParamsMergedJson() {
        JsonElement jsonElement = getJsonElement();
        if (jsonElement != null) {
            // bodyTreatment from the configuration rewrites the subclass JSON. It runs again on
            // each call, and makeRequest calls this method twice more for the cache, so the result
            // must be stable or the cache key will differ from the body sent.
            return configurationRestClient.bodyTreatment(jsonElement);
        } else {
            return null;
        }
    }

    /**
     * Obtenemos los parametros en forma String con clave valor
     */
    private Map<String, String> getParamsMergedString() {
        Map<String, String> params = getParamsString();
        if (params != null) {
            // The same repeated call applies to the key-value form: getParamsString and
            // bodyTreatment may run up to three times per request.
            return configurationRestClient.bodyTreatment(params);
        } else {
            return null;
        }
    }

    /**
     * Realizamos la petición a través de cache o sin cache
     */
    private void makeRequest(Call<JsonElement> call) {
        String jsonString = null;
        if (!builder.isForcePetitionOverCache()) {
            // The cache lookup is keyed by endpoint plus both parameter forms and receives the
            // builder's expiry time. A null result means a miss and falls through to the network.
            jsonString = PetitionCache.getInstance().getPetition(builder.getContext(), getEndpoint(), getParamsMergedString(), getParamsMergedJson(), builder.getTimeExpired());
        }
        if (jsonString != null) {
            try {
                // If the cached text is not valid JSON, the exception is only printed and neither
                // callback fires.
                JsonElement jsonElement = new JsonParser().parse(jsonString);
                wsGenericSucessfully(jsonElement);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        } else {
            try {
                Response<JsonElement> response = call.execute();
                if (response.isSuccessful()) {
                    // Only successful responses are stored, and they are saved before the success
                    // callback runs.
                    PetitionCache.getInstance().savePetition(builder.getContext(), getEndpoint(), getParamsMergedString(), getParamsMergedJson(), response.body());
                    wsGenericSucessfully(response.body());
                } else {
                    // Reading errorBody().string() can itself throw an IOException, which is
                    // handled by the catches below.
                    wsGenericError(response.code(), response.errorBody().string());
                }
            } catch (SocketTimeoutException e) {
                e.printStackTrace();
                wsGenericError(CODE_TIMEOUT_EXCEPTION, "TIMEOUT_EXCEPTION");
            } catch (ConnectException | UnknownHostException e) {
                e.printStackTrace();
                wsGenericError(CODE_CONNECT_EXCEPTION, "CONNECT_EXCEPTION");
            } catch (InterruptedIOException e) {
                // An interrupted call reports nothing to either callback.
                Log.d(TAG, "Thread is disposed");
            } catch (IOException e) {
                e.printStackTrace();
                // Any other I/O failure is reported with code 0.
                wsGenericError(0, "UNEXPECTED_ERROR");
            }
        }
    }

    /**
     * Petición GET
     */
    public final void setGETPetition() {
        Call<JsonElement> getPetition = apiService.setGETPetition(getEndpoint(), getParamsMergedString());
        makeRequest(getPetition);
    }

    /**
     * Petición tipo POST
     */
    public final void setPOSTPetition() {
        Call<JsonElement> postPetition = apiService.setPOSTPetition(getEndpoint(), getParamsMergedString());
        makeRequest(postPetition);
    }

    /**
     * Petición tipo DELETE
     */
    public final void setDELETEPetition() {
        Call<JsonElement> deletePetition = apiService.setDELETEPetition(getEndpoint(), getParamsMergedString());
        makeRequest(deletePetition);
    }

    /**
     * Petición tipo POST que envíe un jsonObjec directamete
     */
    public final void setPOSTJson() {
        Call<JsonElement> postJson = apiService.setPOSTJson(getEndpoint(), getParamsMergedJson());
        makeRequest(postJson);
    }

    /**
     * Petición tipo PUT que envíe un jsonObjec directamete
     */
    public final void setPUTJson() {
        Call<JsonElement> putJson = apiService.setPUTJson(getEndpoint(), getParamsMergedJson());
        makeRequest(putJson);
    }

    /**
     * Petición tipo PATCH que envíe un jsonObjec directamete
     */
    public final void setPATCHJson() {
        Call<JsonElement> patchJson = apiService.setPATCHJson(getEndpoint(), getParamsMergedJson());
        makeRequest(patchJson);
    }

    /**
     * Petición de un multipart SIN JSON, cada parámetro a enviar.
     */
    public final void setMultipart() {
        // Each string parameter becomes its own text part. With null parameters, only the file
        // parts are sent.
        Map<String, RequestBody> map = new HashMap<>();
        Map<String, String> params = getParamsMergedString();
        if (params != null) {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                RequestBody requestBody = RequestBody.create(
                        Typed.getMediaTyped(Typed.TEXT),
                        entry.getValue());
                map.put(entry.getKey(), requestBody);
            }
        }
        setFile(map);
        Call<JsonElement> postMultipart = apiService.setMultipart(getEndpoint(), map);
        makeRequest(postMultipart);
    }

    /**
     * Petición de un multipart CON JSON.
     *
     * @param key de la petición tipo multipart que contiene el JSON.
     */
    public final void setMultipartJson(String key) {
        Map<String, RequestBody> map = new HashMap<>();
        JsonElement params = getParamsMergedJson();
        if (params != null) {
            // The whole JSON element is serialized into a single text part under the caller's key.
            RequestBody requestBody = RequestBody.create(
                    Typed.getMediaTyped(Typed.TEXT),
                    params.toString());
            map.put(key, requestBody);
        }
        setFile(map);
        Call<JsonElement> postMultipart = apiService.setMultipart(getEndpoint(), map);
        makeRequest(postMultipart);
    }

    /**
     * Si vamos a tener fichero seteados los añadimos al multipart
     */
    private void setFile(Map<String, RequestBody> map) {
        Map<String, TypedFile> typedFile = getFiles();
        if (typedFile != null) {
            for (Map.Entry<String, TypedFile> entrySet : typedFile.entrySet()) {
                TypedFile typedFile1 = entrySet.getValue();
                RequestBody requestBody = RequestBody.create(
                        Typed.getMediaTyped(typedFile1.getMediaType()), typedFile1.getFile());
                // The file name is smuggled into the part name so Retrofit writes it into
                // Content-Disposition. For example, key "avatar" with file photo.jpg gives the
                // name avatar"; filename="photo.jpg", which yields name="avatar";
                // filename="photo.jpg".
                map.put(entrySet.getKey() + "\"; filename=\"" + typedFile1.getFile().getName() + "\"", requestBody);
            }
        }
    }

    /**
     * Endpoint de la llamada
     */
    public abstract String getEndpoint();

    /**
     * En el caso de los parametros en clave valor
     */
    public abstract Map<String, String> getParamsString();

    /**
     * En el caso de que los parametros manden una petición JSON
     */
    public abstract JsonElement getJsonElement();

    /**
     * Obtencion de las cabeceras si se necesita
     */
    public abstract Map<String, String> getHeaders();

    /**
     * Metodo callback donde nos indica un exito generico de la petición
     */
    public abstract void wsGenericSucessfully(JsonElement jsonElement);

    /**
     * Metodo callback donde nos indica un error respecto a la petición, su http code.
     */
    public abstract void wsGenericError(int code, String message);

    /**
     * Maps a part name to the file to upload. Null means no files, and it is only read by the two
     * multipart methods.
     */
    public abstract Map<String, TypedFile> getFiles();

    /**
     * HeaderInterceptor para los headers de una llamada WS.
     */
    public class HeaderInterceptor implements Interceptor {
        /**
         * A private constructor on a non-static inner class, so only RestClient creates it. The
         * inner class can then call the outer instance's getHeaders.
         */
        private HeaderInterceptor() {
        }

        @Override
        public okhttp3.Response intercept(Chain chain) throws IOException {
            Request.Builder requestBuilder = chain.request().newBuilder();
            // getHeaders is asked afresh for every request passing through the client, so header
            // values may change between calls.
            Map<String, String> headers = getHeaders();
            if (headers != null) {
                for (Map.Entry<String, String> entry : headers.entrySet()) {
                    // addHeader appends rather than replaces, so a header already set on the
                    // request is kept alongside this one. Null keys or values become the text
                    // "null".
                    requestBuilder.addHeader(entry.getKey() + "", entry.getValue() + "");
                }
            }
            return chain.proceed(requestBuilder.build());
        }
    }
}
