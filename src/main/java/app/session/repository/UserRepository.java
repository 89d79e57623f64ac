package app.session.repository;

import app.session.entity.UserDataEntity;
import app.session.entity.VideoConfigEntity;

/** The logged-in user's data and video configuration, and the user that the previous version of the app left. */
public interface UserRepository {
    /** The previous version's user as OldUserEntity JSON, or null. */
    String getPreviousUser();

    void saveUserData(UserDataEntity userData);

    UserDataEntity getUserData();

    void saveVideoConfiguration(VideoConfigEntity videoConfig);

    VideoConfigEntity getVideoConfiguration();

    void clearUserData();
}
