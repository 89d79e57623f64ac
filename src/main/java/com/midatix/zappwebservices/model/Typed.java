/*
 * Holds the plain-text media type name and turns a media type string into an OkHttp MediaType;
 * MediaType.parse returns null for a string it cannot read.
 */
package com.midatix.zappwebservices.model;

import okhttp3.MediaType;

/** Media types of multipart parts. */
public final class Typed {
    public static final String TEXT = "text/plain";

    private Typed() {
    }

    public static MediaType getMediaTyped(String mediaType) {
        return MediaType.parse(mediaType);
    }
}
