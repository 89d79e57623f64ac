/*
 * Checks two things under Robolectric. First, VideoFileChecker.isPlayableMp4 accepts a URL only
 * after a video configuration is saved, and then only for an .mp4 file on the configured bucket.
 * Second, building a TransferInitializer registers the transfer content URIs and creates an empty
 * transfer table. Koin is stopped after each test so the next one starts from a fresh container.
 */
package app.video;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import app.session.entity.VideoConfigEntity;
import app.session.repository.UserRepository;
import app.video.core.VideoFileChecker;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.koin.core.context.GlobalContextKt;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import transfer.db.TransferDbHelper;
import transfer.db.TransferInitializer;
import transfer.db.TransferUrisHolder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class VideoFileCheckerTest {

    @After
    public void stopKoin() {
        GlobalContextKt.stopKoin();
    }

    @Test
    public void onlyMp4FilesOfTheConfiguredBucketArePlayable() {
        Context context = RuntimeEnvironment.getApplication();
        // UserRepository comes from the Koin container by its Kotlin class, with no qualifier and
        // no parameters.
        UserRepository users = GlobalContext.get().getKoin().get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(UserRepository.class), null, null);
        // Nothing is saved yet, so even an .mp4 URL on the bucket configured later is refused.
        assertFalse(VideoFileChecker.isPlayableMp4(context, "https://videos.s3/a.mp4", users));
        users.saveVideoConfiguration(new VideoConfigEntity("videos", "pool"));
        assertTrue(VideoFileChecker.isPlayableMp4(context, "https://videos.s3/a.mp4", users));
        // The same file name on another host is refused, and so is the configured host with
        // another extension.
        assertFalse(VideoFileChecker.isPlayableMp4(context, "https://other.s3/a.mp4", users));
        assertFalse(VideoFileChecker.isPlayableMp4(context, "https://videos.s3/a.mov", users));
    }

    @Test
    public void theTransferServiceGetsItsUrisAndTable() {
        Context context = RuntimeEnvironment.getApplication();
        // Built only for its side effects; the matcher and the table read below are expected to
        // exist once it returns.
        new TransferInitializer(null, context);
        String authority = context.getPackageName();
        assertEquals(20, TransferUrisHolder.uris.uriMatcher.match(Uri.parse("content://" + authority + "/transfers/5")));
        assertEquals(40, TransferUrisHolder.uris.uriMatcher.match(Uri.parse("content://" + authority + "/transfers/state/paused")));
        // Try-with-resources closes the cursor, then the helper; the query fails if the table was
        // not created.
        try (TransferDbHelper helper = new TransferDbHelper(context);
             Cursor rows = helper.getReadableDatabase().rawQuery("SELECT * FROM awss3transfertable", null)) {
            assertEquals(0, rows.getCount());
        }
    }
}
