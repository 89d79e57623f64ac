package app.session.decryption;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Reads the user that the previous version of the app left in its preferences, as the JSON of
 * an OldUserEntity. How that version encrypted the value is not known here: it is read as stored.
 */
public final class OldPreferencesDecryptor {
    private static final String FILE = "previous_version_preferences";
    private static final String USER = "user";

    /** The previous version's user, or null when it left none. */
    public String decrypt(Context context) {
        return preferences(context).getString(USER, null);
    }

    /** Forgets it, so that no later start logs in with it again. */
    public void forget(Context context) {
        preferences(context).edit().remove(USER).apply();
    }

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }
}
