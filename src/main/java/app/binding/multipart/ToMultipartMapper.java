package app.binding.multipart;

import android.webkit.MimeTypeMap;

import app.binding6.Converter;

import com.midatix.zappwebservices.model.TypedFile;

import java.io.File;
import java.util.Collections;
import java.util.Map;

import kotlin.Pair;

/**
 * Maps a (part name, file) pair to the multipart files of a petition: one part under that name,
 * typed by the file's extension (application/octet-stream when unknown).
 */
public final class ToMultipartMapper implements Converter<Pair<String, ? extends File>, Map<String, TypedFile>> {

    @Override
    public Map<String, TypedFile> map(Pair<String, ? extends File> input) {
        File file = input.getSecond();
        String extension = MimeTypeMap.getFileExtensionFromUrl(file.getName());
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        return Collections.singletonMap(input.getFirst(), new TypedFile(type != null ? type : "application/octet-stream", file));
    }
}
