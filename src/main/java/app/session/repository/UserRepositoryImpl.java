/*
 * Keeps the user's data and video configuration as Gson JSON strings under two keys of the plain
 * preferences, and delegates the previous version's user to OldPreferencesDecryptor. The save
 * methods serialise, the getters parse back, and clearUserData removes both keys and has the
 * decryptor forget its user.
 */
package app.session.repository;

import android.content.Context;

import app.session.decryption.OldPreferencesDecryptor;
import app.session.entity.UserDataEntity;
import app.session.entity.VideoConfigEntity;

import com.google.gson.Gson;

public final class UserRepositoryImpl extends BasePreferencesRepository implements UserRepository {
    private static final String USER_DATA = "user_data";
    private static final String VIDEO_CONFIG = "video_config";
    private final OldPreferencesDecryptor decryptor;
    /**
     * One Gson instance serves all reads and writes of this repository.
     */
    private final Gson gson = new Gson();

    public UserRepositoryImpl(Context context, OldPreferencesDecryptor decryptor) {
        super(context);
        this.decryptor = decryptor;
    }

    @Override
    public String getPreviousUser() {
        // Reads through the decryptor on every call; nothing is cached here.
        return decryptor.decrypt(context);
    }

    @Override
    public void saveUserData(UserDataEntity userData) {
        getPreferences$session_release().edit().putString(USER_DATA, gson.toJson(userData)).apply();
    }

    @Override
    public UserDataEntity getUserData() {
        // A missing key gives a null string, and Gson's fromJson answers null for null input, so
        // this returns null before the first saveUserData.
        return gson.fromJson(getPreferences$session_release().getString(USER_DATA, null), UserDataEntity.class);
    }

    @Override
    public void saveVideoConfiguration(VideoConfigEntity videoConfig) {
        getPreferences$session_release().edit().putString(VIDEO_CONFIG, gson.toJson(videoConfig)).apply();
    }

    @Override
    public VideoConfigEntity getVideoConfiguration() {
        // Likewise null before the first saveVideoConfiguration.
        return gson.fromJson(getPreferences$session_release().getString(VIDEO_CONFIG, null), VideoConfigEntity.class);
    }

    /** Forgets the user's data, the video configuration and the previous version's user. */
    @Override
    public void clearUserData() {
        getPreferences$session_release().edit().remove(USER_DATA).remove(VIDEO_CONFIG).apply();
        // Afterwards getPreviousUser answers null.
        decryptor.forget(context);
    }
}
