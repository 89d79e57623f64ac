package com.midatix.zappwebservices.restclient;

import com.google.gson.JsonElement;

/** The outcome of a petition. */
public interface CallbackGeneric {
    void success(JsonElement response);

    void error(Exception exception);
}
