/*
 * Builds the header map sent with each request from a CredentialEntity, combining fixed values,
 * the default locale's language, fields from the credentials and device details from
 * android.os.Build. The Authorization and AppMobileGuid headers are added only when their source
 * value is not blank, so callers must not expect them to be present.
 */
package headers;

import android.os.Build;

import app.session.entity.CredentialEntity;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import kotlin.text.StringsKt;

public final class HeaderRepositoryImpl implements HeaderRepository {
    @Override
    public Map<String, String> getHeaders(CredentialEntity credentials) {
        Map<String, String> headers = new HashMap<>();
        headers.put("UserId", "<USER_ID>");
        Locale locale = Locale.getDefault();
        String language = locale.getLanguage();
        headers.put("CultureInfo", language);
        headers.put("Content-Type", "application/json");
        // An empty FCM token is replaced by a fixed marker, so this header is always present;
        // getFcmToken must not return null, or length() throws.
        headers.put("AppMobilePushId", credentials.getFcmToken().length() > 0 ? credentials.getFcmToken() : "[NO_PUSH_ID_ANDROID]");
        headers.put("ReceiverId", String.valueOf(credentials.getReceiverId()));
        String accessToken = credentials.getRefreshToken();
        // isBlank treats whitespace-only text as blank, so a token of "  " adds no Authorization
        // header at all.
        if(!StringsKt.isBlank(accessToken)) {
            // Produces, for example, "Bearer abc" from the refresh token "abc".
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

        String buildValue = Build.MODEL;
        headers.put("DeviceModel", buildValue);
        buildValue = Build.MANUFACTURER;
        headers.put("Manufacturer", buildValue);
        buildValue = Build.VERSION.RELEASE;
        headers.put("OSversion", buildValue);
        return headers;
    }

}
