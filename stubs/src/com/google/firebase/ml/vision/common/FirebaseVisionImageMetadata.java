// Stand-in for Firebase ML Vision (com.google.firebase:firebase-ml-vision), which the registry does not serve; zxing core decodes.
package com.google.firebase.ml.vision.common;

/** Size and format (ImageFormat NV21 or YV12) of the bytes of a FirebaseVisionImage. */
public class FirebaseVisionImageMetadata {
    private final int width;
    private final int height;
    private final int format;

    FirebaseVisionImageMetadata(int width, int height, int format) {
        this.width = width;
        this.height = height;
        this.format = format;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public int getFormat() {
        return format;
    }

    public static class Builder {
        private int width;
        private int height;
        private int format;

        public Builder setWidth(int width) {
            this.width = width;
            return this;
        }

        public Builder setHeight(int height) {
            this.height = height;
            return this;
        }

        public Builder setFormat(int format) {
            this.format = format;
            return this;
        }

        public FirebaseVisionImageMetadata build() {
            return new FirebaseVisionImageMetadata(width, height, format);
        }
    }
}
