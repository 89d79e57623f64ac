package app.barcode.ui;

import app.base.ui.BaseActivity;

import com.belsazo.qrbarcode.domain.model.QRBarCodeModel;

/**
 * Shows the activity's loader while the callback page loads (true) and hides it when loaded
 * (false); failures go to the activity's error handling.
 */
final class ResultObserver extends BaseActivity.ResultObserver<Boolean> {
    private final BarcodeWebViewActivity activity;

    ResultObserver(QRBarCodeModel model, BarcodeWebViewActivity activity) {
        activity.super();
        this.activity = activity;
    }

    @Override
    public void onData(Boolean loading) {
        if (loading) {
            activity.showLoading();
        } else {
            activity.hideLoading();
        }
    }
}
