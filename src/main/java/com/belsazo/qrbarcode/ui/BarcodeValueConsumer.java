/*
 * Routes each scanned barcode string from an Rx stream. An empty value is ignored. Any other value
 * either opens BarcodeWebViewActivity with the model and value as extras, or goes to the scanner
 * activity's view model, depending on the model's callback flag.
 */
package com.belsazo.qrbarcode.ui;

import android.content.Intent;
import android.util.Log;

import app.barcode.ui.BarcodeWebViewActivity;
import com.belsazo.qrbarcode.domain.model.QRBarCodeModel;

import io.reactivex.functions.Consumer;

public final class BarcodeValueConsumer<T> implements Consumer<String> {

    public BarcodeValueConsumer(QRBarCodeModel model, QrBarcodeScannerActivity activity) {
        this.model = model;
        this.activity = activity;

    }

    @Override
    public final void accept(String barcodeValue) {
        Log.d("QRCODE: ", barcodeValue);
        // An empty value triggers neither path, so nothing is shown or submitted.
        if (barcodeValue.length() > 0) {
            if (model.getShowCallback()) {
                Intent intent = new Intent(activity, BarcodeWebViewActivity.class);
                // The model travels as an intent extra, so it must be a type the Intent can carry.
                intent.putExtra("QR_BARCODE_MODEL", model);
                intent.putExtra("BARCODE_VALUE", barcodeValue);
                activity.startActivity(intent);
            } else {
                // This goes through the activity's static accessor, which resolves the lazily
                // created view model.
                QrBarcodeScannerActivity.access$getViewModel$p(activity).submitBarcode(barcodeValue);
            }
        }
    }

    public final QRBarCodeModel model;
    public final QrBarcodeScannerActivity activity;
}
