package app.barcode.ui;

import androidx.lifecycle.MutableLiveData;

import app.barcode.scanner.QrBarcodeScannerInteractor;
import app.base.ui.BaseViewModel;

import com.belsazo.qrbarcode.domain.model.DisposableFrameProcessor;
import com.belsazo.qrbarcode.domain.model.QRBarCodeModel;

import io.reactivex.subjects.PublishSubject;

/**
 * ViewModel for the feature qrbarcode.
 */
public final class BarcodeViewModel extends BaseViewModel {
    private final QrBarcodeScannerInteractor interactor;

    /**
     * Live Data that has the model with the data of the current qr code.
     */
    private MutableLiveData<QRBarCodeModel> barcodeModel;

    public BarcodeViewModel(QrBarcodeScannerInteractor interactor) {
        this.interactor = interactor;
        barcodeModel = new MutableLiveData<>();
    }

    /**
     * The subject that publishes the scanner results.
     */
    public final PublishSubject<String> getBarcodeSubject() {
        // As with any PublishSubject, subscribers only receive results published after they
        // subscribe.
        return interactor.getPublishSubject();
    }

    public final MutableLiveData<QRBarCodeModel> getBarcodeModel() {
        return barcodeModel;
    }

    /**
     * Submit the barcode that was read.
     */
    public final void submitBarcode(String barcodeValue) {
        // Passes the current LiveData value, which stays null until something sets barcodeModel.
        interactor.callUrlRequest(barcodeModel.getValue(), barcodeValue);
    }

    public final DisposableFrameProcessor getScannerStrategy(String scannerType) {
        // The returned holder owns a Disposable; calling dispose on it releases that subscription.
        return interactor.getFrameProcessor(scannerType);
    }
}
