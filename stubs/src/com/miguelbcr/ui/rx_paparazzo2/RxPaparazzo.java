// Stand-in for RxPaparazzo (com.miguelbcr.ui.rx_paparazzo2), the camera/gallery picker, which the registry does not serve.
package com.miguelbcr.ui.rx_paparazzo2;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.miguelbcr.ui.rx_paparazzo2.entities.FileData;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import io.reactivex.Observable;

/**
 * Picks one image without a device camera or gallery app. The camera writes a new plain JPEG
 * (IMG-&lt;time&gt;.jpg) into the app's cache dir, folder RxPaparazzo; the gallery hands back the newest
 * file of that folder (a photo taken before, or one a run puts there), or a cancelled response
 * with no data when the folder is empty.
 */
public final class RxPaparazzo {
    private static final String FOLDER = "RxPaparazzo";

    private RxPaparazzo() {
    }

    public static SingleSelectionBuilder single(FragmentActivity activity) {
        return new SingleSelectionBuilder(activity);
    }

    public static SingleSelectionBuilder single(Fragment fragment) {
        return new SingleSelectionBuilder(fragment.requireContext());
    }

    public static final class SingleSelectionBuilder {
        private final File folder;

        SingleSelectionBuilder(Context context) {
            this.folder = new File(context.getApplicationContext().getCacheDir(), FOLDER);
        }

        public Observable<Response> usingCamera() {
            return Observable.fromCallable(() -> {
                folder.mkdirs();
                File file = new File(folder, "IMG-" + System.currentTimeMillis() + ".jpg");
                Bitmap shot = Bitmap.createBitmap(480, 640, Bitmap.Config.ARGB_8888);
                shot.eraseColor(Color.GRAY);
                try (OutputStream out = new FileOutputStream(file)) {
                    shot.compress(Bitmap.CompressFormat.JPEG, 90, out);
                }
                return new Response(Activity.RESULT_OK, new FileData(file));
            });
        }

        public Observable<Response> usingGallery() {
            return Observable.fromCallable(() -> {
                File newest = null;
                File[] files = folder.listFiles();
                for (File file : files == null ? new File[0] : files) {
                    if (file.isFile() && (newest == null || file.lastModified() > newest.lastModified())) {
                        newest = file;
                    }
                }
                return newest == null ? new Response(Activity.RESULT_CANCELED, null)
                        : new Response(Activity.RESULT_OK, new FileData(newest));
            });
        }
    }

    /** The result code of the pick and the file picked, null when cancelled. */
    public static final class Response {
        private final int resultCode;
        private final FileData data;

        Response(int resultCode, FileData data) {
            this.resultCode = resultCode;
            this.data = data;
        }

        public int resultCode() {
            return resultCode;
        }

        public FileData data() {
            return data;
        }
    }
}
