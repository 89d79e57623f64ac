/*
 * Decides whether a URL points to an MP4 file in the configured storage bucket, using the video
 * configuration from UserRepository.
 */
package app.video.core;

import android.content.Context;

import transfer.db.TransferInitializer;
import app.session.entity.VideoConfigEntity;
import app.session.repository.UserRepository;

public class VideoFileChecker extends TransferInitializer {

    public static boolean isPlayableMp4(Context context, String url, UserRepository userRepository) {
        VideoConfigEntity videoConfig = userRepository.getVideoConfiguration();
        // True only when a configuration exists and both substrings appear anywhere in url. For
        // example, bucket "media" with "media/clip.mp4" passes. url must be non-null.
        return videoConfig != null
                && url.contains(".mp4")
                && url.contains(videoConfig.getAmazonS3Bucket());
    }

    protected VideoFileChecker() {
        super(null, null);
    }
}
