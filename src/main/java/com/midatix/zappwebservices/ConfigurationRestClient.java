package com.midatix.zappwebservices;

import com.google.gson.JsonElement;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.logging.HttpLoggingInterceptor;

/**
 * What a RestClient needs from the app: where and how to call, the headers, and how to read the
 * answers.
 */
public interface ConfigurationRestClient {
    /** The base URL; its path ends in "/". */
    String getBasepath();

    HttpLoggingInterceptor.Level getLevelLog();

    /** Pins by host pattern: the key is the pin, the value the host pattern. May be null. */
    Map<String, String> getCertificatePinner();

    long getTimeOutTime();

    TimeUnit getTimeoutTimeUnit();

    JsonElement bodyTreatment(JsonElement body);

    Map<String, String> bodyTreatment(Map<String, String> params);

    Map<String, String> getHeaders();

    /** The content of a successful answer; throws the exception that an answer reporting an error stands for. */
    JsonElement responseTreatment(JsonElement response);

    /** The exception for a failed call: the HTTP status (or a RestClient code) and the body or reason. */
    Exception errorTreatment(int code, String message);
}
