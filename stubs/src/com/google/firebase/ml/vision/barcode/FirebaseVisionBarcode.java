// Stand-in for Firebase ML Vision (com.google.firebase:firebase-ml-vision), which the registry does not serve; zxing core decodes.
package com.google.firebase.ml.vision.barcode;

/** One barcode found in an image. */
public class FirebaseVisionBarcode {
    private final String rawValue;

    FirebaseVisionBarcode(String rawValue) {
        this.rawValue = rawValue;
    }

    /** The text that the code holds. */
    public String getRawValue() {
        return rawValue;
    }
}
