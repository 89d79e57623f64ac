// Stand-in for Firebase ML Vision (com.google.firebase:firebase-ml-vision), which the registry does not serve; zxing core decodes.
package com.google.firebase.ml.vision.barcode;

import android.graphics.ImageFormat;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.ml.vision.common.FirebaseVisionImage;
import com.google.firebase.ml.vision.common.FirebaseVisionImageMetadata;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

/**
 * Finds a barcode in an NV21/YV12 frame by handing its luminance (Y) plane to zxing's
 * MultiFormatReader, as taken and, failing that, turned a quarter. The frame is decoded on the
 * calling thread; the task is complete when returned: a list with the barcode, an empty list when
 * none is found, or a failure when the frame can't be read.
 */
public class FirebaseVisionBarcodeDetector {
    private final Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);

    public FirebaseVisionBarcodeDetector(FirebaseVisionBarcodeDetectorOptions options) {
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        if (options.zxingFormats() != null) {
            hints.put(DecodeHintType.POSSIBLE_FORMATS, options.zxingFormats());
        }
    }

    public Task<List<FirebaseVisionBarcode>> detectInImage(FirebaseVisionImage image) {
        try {
            return Tasks.forResult(decode(image));
        } catch (RuntimeException e) {
            return Tasks.forException(e);
        }
    }

    private List<FirebaseVisionBarcode> decode(FirebaseVisionImage image) {
        FirebaseVisionImageMetadata metadata = image.getMetadata();
        int width = metadata.getWidth();
        int height = metadata.getHeight();
        byte[] data = image.getData();
        if (metadata.getFormat() != ImageFormat.NV21 && metadata.getFormat() != ImageFormat.YV12) {
            throw new IllegalArgumentException("Unsupported image format " + metadata.getFormat());
        }
        Result result = decode(new PlanarYUVLuminanceSource(data, width, height, 0, 0, width, height, false));
        if (result == null) {
            byte[] turned = new byte[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    turned[x * height + (height - 1 - y)] = data[y * width + x];
                }
            }
            result = decode(new PlanarYUVLuminanceSource(turned, height, width, 0, 0, height, width, false));
        }
        return result == null ? Collections.emptyList()
                : Collections.singletonList(new FirebaseVisionBarcode(result.getText()));
    }

    private Result decode(PlanarYUVLuminanceSource source) {
        MultiFormatReader reader = new MultiFormatReader();
        try {
            return reader.decode(new BinaryBitmap(new HybridBinarizer(source)), hints);
        } catch (ReaderException notFound) {
            return null;
        }
    }
}
