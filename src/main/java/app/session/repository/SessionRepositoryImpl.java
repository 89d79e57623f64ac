/*
 * Stores and reads the user's session in two SharedPreferences: the session token, refresh token
 * and pin go to the crypto preferences, and every other credential field goes to the plain ones.
 * setCredentials writes both stores, each single setter touches one key, and getCredentials
 * rebuilds a CredentialEntity from both with defaults for absent keys. The logged-in state is not
 * stored but derived from a non-empty session token. clear empties the crypto store but keeps the
 * user and device fields in the plain one.
 */
package app.session.repository;

import android.content.Context;
import android.content.SharedPreferences;

import app.session.entity.AuthType;
import app.session.entity.CredentialEntity;

import io.reactivex.Observable;

/**
 * The session: tokens and pin in the encrypted preferences, the rest in the default ones.
 */
public final class SessionRepositoryImpl extends BasePreferencesRepository implements SessionRepository {
    /**
     * SESSION_TOKEN, REFRESH_TOKEN and PIN live in the crypto preferences and the rest in the
     * plain ones; each key must be read from the same store it is written to.
     */
    private static final String SESSION_TOKEN = "session_token";
    private static final String REFRESH_TOKEN = "refresh_token";
    private static final String PIN = "pin";
    private static final String USER_ID = "user_id";
    private static final String USER_EMAIL = "user_email";
    private static final String APP_MOBILE_GUID = "app_mobile_guid";
    private static final String RECEIVER_ID = "receiver_id";
    private static final String FCM_TOKEN = "fcm_token";
    private static final String AUTH_TYPE = "auth_type";
    private static final String REQUEST_TIME = "auth_request_time";

    public SessionRepositoryImpl(Context context) {
        super(context);
    }

    @Override
    public Observable<Boolean> observeLoggedIn() {
        // fromCallable reads the preferences at subscription time, not when this method is called;
        // each subscriber gets one value, true while the stored token is non-empty.
        return Observable.fromCallable(() -> !getCredentials().getSessionToken().isEmpty());
    }

    @Override
    public void setCredentials(CredentialEntity credentials) {
        // apply updates the in-memory values at once and writes to disk later, so a getCredentials
        // right after sees the new values; the two editors are applied separately, not as one
        // unit.
        getCryptoPreferences$session_release().edit()
                .putString(SESSION_TOKEN, credentials.getSessionToken())
                .putString(REFRESH_TOKEN, credentials.getRefreshToken())
                .putString(PIN, credentials.getPin())
                .apply();
        // AuthType is stored as its getValue() int and read back through
        // AuthType.Companion.fromValue.
        getPreferences$session_release().edit()
                .putString(USER_ID, credentials.getUserId())
                .putString(USER_EMAIL, credentials.getUserEmail())
                .putString(APP_MOBILE_GUID, credentials.getAppMobileGuid())
                .putInt(RECEIVER_ID, credentials.getReceiverId())
                .putString(FCM_TOKEN, credentials.getFcmToken())
                .putInt(AUTH_TYPE, credentials.getAuthType().getValue())
                .putLong(REQUEST_TIME, credentials.getAuthRequestTime())
                .apply();
    }

    @Override
    public void setRequestTime(long requestTime) {
        // Writes only the request time; every other field is left as it was.
        getPreferences$session_release().edit().putLong(REQUEST_TIME, requestTime).apply();
    }

    @Override
    public void setSessionToken(String sessionToken) {
        getCryptoPreferences$session_release().edit().putString(SESSION_TOKEN, sessionToken).apply();
    }

    @Override
    public void setAuthType(AuthType authType) {
        getPreferences$session_release().edit().putInt(AUTH_TYPE, authType.getValue()).apply();
    }

    @Override
    public void setPin(String pin) {
        getCryptoPreferences$session_release().edit().putString(PIN, pin).apply();
    }

    /** The stored credentials; before a log-in, empty texts, AuthType.NONE and -1. */
    @Override
    public CredentialEntity getCredentials() {
        SharedPreferences crypto = getCryptoPreferences$session_release();
        SharedPreferences preferences = getPreferences$session_release();
        // A missing key reads as NONE's value; if fromValue answers null for an unknown stored
        // int, the entity still gets NONE.
        AuthType authType = AuthType.Companion.fromValue(preferences.getInt(AUTH_TYPE, AuthType.NONE.getValue()));
        // Besides the empty texts, a missing receiver id reads as 0. On a fresh install the
        // session token is therefore "", and observeLoggedIn answers false.
        return new CredentialEntity(preferences.getString(USER_ID, ""), preferences.getString(USER_EMAIL, ""),
                preferences.getString(APP_MOBILE_GUID, ""), preferences.getInt(RECEIVER_ID, 0),
                crypto.getString(SESSION_TOKEN, ""), crypto.getString(REFRESH_TOKEN, ""),
                preferences.getString(FCM_TOKEN, ""), crypto.getString(PIN, ""),
                authType != null ? authType : AuthType.NONE, preferences.getLong(REQUEST_TIME, -1L));
    }

    @Override
    public boolean isPinSet() {
        // Reads the pin alone, without building a whole CredentialEntity.
        return !getCryptoPreferences$session_release().getString(PIN, "").isEmpty();
    }

    @Override
    public void clear() {
        // Clearing the crypto editor drops the tokens and the pin, which ends the session. Of the
        // plain keys only AUTH_TYPE and REQUEST_TIME go, so user id, email, device guid, receiver
        // id and FCM token survive and come back from the next getCredentials.
        getCryptoPreferences$session_release().edit().clear().apply();
        getPreferences$session_release().edit().remove(AUTH_TYPE).remove(REQUEST_TIME).apply();
    }
}
