/*
 * Reads the default user client id and the location interval from the Context's resources on each
 * call.
 */
package app.config;

import android.content.Context;

public final class ClientConfig {
    public final Context context;

    public ClientConfig(Context context) {
        this.context = context;
    }

    public final String getDefaultUserClientId() {
        return context.getResources().getString(StringResIds.default_user_client_id);
    }

    public final long getLocationInterval() {
        // The integer resource is widened to long; no unit conversion happens here.
        return context.getResources().getInteger(IntegerResIds.location_interval);
    }
}
