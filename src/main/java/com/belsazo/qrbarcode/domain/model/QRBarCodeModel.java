package com.belsazo.qrbarcode.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * What a web page asked to scan: the scanner type ("qrCode" or "barCode"), the callback URL, the
 * name of the parameter that carries the value, and whether the callback page is shown.
 */
public final class QRBarCodeModel implements Parcelable {
    private final String scannerType;
    private final String url;
    private final String parameterName;
    private final boolean showCallback;

    public QRBarCodeModel(String scannerType, String url, String parameterName, boolean showCallback) {
        this.scannerType = scannerType;
        this.url = url;
        this.parameterName = parameterName;
        this.showCallback = showCallback;
    }

    public String getScannerType() {
        return scannerType;
    }

    public String getUrl() {
        return url;
    }

    public String getParameterName() {
        return parameterName;
    }

    public boolean getShowCallback() {
        return showCallback;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(scannerType);
        dest.writeString(url);
        dest.writeString(parameterName);
        dest.writeInt(showCallback ? 1 : 0);
    }

    public static final Creator<QRBarCodeModel> CREATOR = new Creator<QRBarCodeModel>() {
        @Override
        public QRBarCodeModel createFromParcel(Parcel in) {
            return new QRBarCodeModel(in.readString(), in.readString(), in.readString(), in.readInt() != 0);
        }

        @Override
        public QRBarCodeModel[] newArray(int size) {
            return new QRBarCodeModel[size];
        }
    };
}
