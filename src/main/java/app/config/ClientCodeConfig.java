/*
 * Reads client-code and verification settings from the app's resources on each call, with no
 * caching, so results follow the Context's current configuration. The validation strings and the
 * enable flags are separate resources, and nothing here checks one against the other.
 */
package app.config;

import android.content.Context;

public final class ClientCodeConfig {

    public final Context context;

    public ClientCodeConfig(Context context) {
        this.context = context;
    }

    public final String getClientCode1Validation() {
        // context.getString is shorthand for getResources().getString, the form the other getters
        // use.
        return context.getString(StringResIds.client_code_1_validation);
    }

    public final String getClientCode2Validation() {
        return context.getString(StringResIds.client_code_2_validation);
    }

    public final boolean isClientCode1Enabled() {
        return context.getResources().getBoolean(BoolResIds.client_code_1_enabled);
    }

    public final boolean isClientCode2Enabled() {
        return context.getResources().getBoolean(BoolResIds.client_code_2_enabled);
    }

    public final boolean isEmailVerificationEnabled() {
        return context.getResources().getBoolean(BoolResIds.email_verification_enabled);
    }

    public final boolean isSmsVerificationEnabled() {
        return context.getResources().getBoolean(BoolResIds.sms_verification_enabled);
    }

}
