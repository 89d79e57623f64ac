/*
 * Builds the two SharedPreferences instances the repositories use: an encrypted file keyed by an
 * Android Keystore master key, and the app's default preferences. The shared INSTANCE holds no
 * state, so calls are independent of each other.
 */
package app.session.repository;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;
import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKeys;

import kotlin.jvm.internal.Intrinsics;

import lombok.SneakyThrows;

public final class PreferencesProvider {
    public static final PreferencesProvider INSTANCE = new PreferencesProvider();

    @SneakyThrows
    public final SharedPreferences createEncryptedPreferences(Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        // getOrCreate returns the alias of an AES-256-GCM key in the Android Keystore, creating
        // the key the first time.
        String masterKeyAlias = MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC);
        Intrinsics.checkExpressionValueIsNotNull(masterKeyAlias, "MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC)");
        // Keys are encrypted with deterministic AES-256-SIV so the same name always maps to the
        // same stored entry, while values use AES-256-GCM; the checked security and IO exceptions
        // these calls can raise propagate undeclared through @SneakyThrows.
        SharedPreferences preferences = EncryptedSharedPreferences.create(
                "user_session_tokens",
                masterKeyAlias,
                context,
                EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
        );
        Intrinsics.checkExpressionValueIsNotNull(preferences, "EncryptedSharedPreferenc\u2026heme.AES256_GCM\n        )");
        return preferences;
    }

    public final SharedPreferences createDefaultPreferences(Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        Intrinsics.checkExpressionValueIsNotNull(preferences, "PreferenceManager.getDef\u2026haredPreferences(context)");
        return preferences;
    }
}
