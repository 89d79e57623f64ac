// Stand-in for Firebase ML Vision (com.google.firebase:firebase-ml-vision), which the registry does not serve; zxing core decodes.
package com.google.firebase.ml.vision.barcode;

import com.google.zxing.BarcodeFormat;

import java.util.EnumSet;
import java.util.Set;

/** The barcode formats that a detector looks for, as the flags of the ML Vision API; 0 means all. */
public class FirebaseVisionBarcodeDetectorOptions {
    private static final BarcodeFormat[] FLAGS = {
        BarcodeFormat.CODE_128,     // 1
        BarcodeFormat.CODE_39,      // 2
        BarcodeFormat.CODE_93,      // 4
        BarcodeFormat.CODABAR,      // 8
        BarcodeFormat.DATA_MATRIX,  // 16
        BarcodeFormat.EAN_13,       // 32
        BarcodeFormat.EAN_8,        // 64
        BarcodeFormat.ITF,          // 128
        BarcodeFormat.QR_CODE,      // 256
        BarcodeFormat.UPC_A,        // 512
        BarcodeFormat.UPC_E,        // 1024
        BarcodeFormat.PDF_417,      // 2048
        BarcodeFormat.AZTEC,        // 4096
    };

    private final int formats;

    FirebaseVisionBarcodeDetectorOptions(int formats) {
        this.formats = formats;
    }

    /** The zxing formats to decode, or null for all of them. */
    Set<BarcodeFormat> zxingFormats() {
        if (formats == 0) {
            return null;
        }
        Set<BarcodeFormat> set = EnumSet.noneOf(BarcodeFormat.class);
        for (int i = 0; i < FLAGS.length; i++) {
            if ((formats & (1 << i)) != 0) {
                set.add(FLAGS[i]);
            }
        }
        return set;
    }

    public static class Builder {
        private int formats;

        public Builder setBarcodeFormats(int format, int... moreFormats) {
            formats = format;
            for (int more : moreFormats) {
                formats |= more;
            }
            return this;
        }

        public FirebaseVisionBarcodeDetectorOptions build() {
            return new FirebaseVisionBarcodeDetectorOptions(formats);
        }
    }
}
