/*
 * Converts the content of a refresh-token reply into a CredentialEntity with Gson, replacing each
 * missing string field handled by text with an empty string. The reply has no PIN, auth type or
 * auth request time, so those get fixed placeholders: an empty PIN, AuthType.NONE and -1.
 */
package com.app.webservices.data.mapper;

import app.binding6.Converter;
import app.session.entity.AuthType;
import app.session.entity.CredentialEntity;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

import responses.RefreshTokenResponse;

/** The credentials of a refresh-token reply's content; what only the device knows stays at its default. */
public final class RefreshTokenMapper implements Converter<JsonElement, CredentialEntity> {
    @Override
    public CredentialEntity map(JsonElement input) {
        RefreshTokenResponse response = new Gson().fromJson(input, RefreshTokenResponse.class);
        return new CredentialEntity(text(response.UserId), text(response.EmailAddress), text(response.AppMobileGuid),
                response.ReceiverId, text(response.JwtToken), text(response.JwtRefreshToken), text(response.FcmToken),
                "", AuthType.NONE, -1L);
    }

    private static String text(String value) {
        return value != null ? value : "";
    }
}
