/*
 * Builds the same header map as HeaderRepositoryImpl, with the same fixed values, locale and
 * device data. It differs only in where Authorization comes from: here it is the credentials'
 * session token, used only when it is not blank.
 */
package headers;

import android.os.Build;

import app.session.entity.CredentialEntity;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import kotlin.text.StringsKt;

public final class SessionHeaderRepository implements HeaderRepository {
    @Override
    public Map<String, String> getHeaders(CredentialEntity credentials) {
        Map<String, String> headers = new HashMap<>();
        headers.put("UserId", "<USER_ID>");
        Locale locale = Locale.getDefault();
        String language = locale.getLanguage();
        headers.put("CultureInfo", language);
        headers.put("Content-Type", "application/json");
        // Falls back to the fixed marker when the FCM token is empty; a null token would throw on
        // length().
        headers.put("AppMobilePushId", credentials.getFcmToken().length() > 0 ? credentials.getFcmToken() : "[NO_PUSH_ID_ANDROID]");
        // String.valueOf renders the numeric receiver id, so a value of 42 is sent as "42".
        headers.put("ReceiverId", String.valueOf(credentials.getReceiverId()));
        String accessToken = credentials.getSessionToken();
        // Whitespace-only or empty session tokens leave Authorization out rather than sending an
        // empty Bearer value.
        if(!StringsKt.isBlank(accessToken)) {
            String authorization = String.format("Bearer %s", Arrays.copyOf(new Object[]{accessToken}, 1));
            headers.put("Authorization", authorization);
        }

        headers.put("AppMobileVersion", "20200620");
        headers.put("AppMobileTypeId", "2");
        headers.put("AppMobileDeviceId", "<APP_MOBILE_DEVICE_ID>");
        String guid = credentials.getAppMobileGuid();
        if(!StringsKt.isBlank(guid)) {
            headers.put("AppMobileGuid", guid);
        }

        // Model, manufacturer and OS release are read from Build on every call, not cached.
        String buildValue = Build.MODEL;
        headers.put("DeviceModel", buildValue);
        buildValue = Build.MANUFACTURER;
        headers.put("Manufacturer", buildValue);
        buildValue = Build.VERSION.RELEASE;
        headers.put("OSversion", buildValue);
        return headers;
    }

}
