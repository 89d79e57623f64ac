package com.belsazo.qrbarcode.ui;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import app.barcode.scanner.ErrorSwallower;
import app.barcode.ui.BarcodeViewModel;
import app.base.ui.BaseActivity;
import com.belsazo.qrbarcode.R;
import com.belsazo.qrbarcode.domain.model.DisposableFrameProcessor;
import com.belsazo.qrbarcode.domain.model.QRBarCodeModel;
import com.otaliastudios.cameraview.CameraView;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

@Metadata(d1 = "\0.\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0006\n\u0002\u0010\u000e\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0004\u0018\u00002\u00020\u0001B\u0005\u00a2\u0006\u0002\u0010\u0002J\u0010\u0010\u000b\u001a\u00020\u00042\u0006\u0010\f\u001a\u00020\rH\u0002J\u0012\u0010\u000e\u001a\u00020\u000f2\b\u0010\u0010\u001a\u0004\u0018\u00010\u0011H\u0015J\b\u0010\u0012\u001a\u00020\u000fH\u0014J\b\u0010\u0013\u001a\u00020\u000fH\u0014J\b\u0010\u0014\u001a\u00020\u000fH\u0002R\u0010\u0010\u0003\u001a\u0004\u0018\u00010\u0004X\u0082\u000e\u00a2\u0006\u0002\n\0R\u001b\u0010\u0005\u001a\u00020\u00068BX\u0082\u0084\u0002\u00a2\u0006\f\n\u0004\b\t\u0010\n\u001a\u0004\b\u0007\u0010\b\u00a8\u0006\u0015", d2 = {"Lcom/belsazo/qrbarcode/ui/QrBarcodeScannerActivity;", "Lcom/belsazo/base_ui/base/BaseActivity;", "()V", "frameProcessor", "Lcom/belsazo/qrbarcode/domain/model/DisposableFrameProcessor;", "viewModel", "Lcom/belsazo/qrbarcode/ui/QrBarcodeScannerViewModel;", "getViewModel", "()Lcom/belsazo/qrbarcode/ui/QrBarcodeScannerViewModel;", "viewModel$delegate", "Lkotlin/Lazy;", "getFrameProcessor", "scannerType", "", "onCreate", "", "savedInstanceState", "Landroid/os/Bundle;", "onPause", "onResume", "setUpCamera", "qrbarcode_release"}, k = 1, mv = {1, 1, 16})
public final class QrBarcodeScannerActivity extends BaseActivity {

    public static final KProperty[] $$delegatedProperties = {Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(QrBarcodeScannerActivity.class), "viewModel",
            "getViewModel()Lcom/belsazo/qrbarcode/ui/QrBarcodeScannerViewModel;"))};

    // cache of views looked up by id
    public HashMap _$_findViewCache;


    // use of delegate pattern to achieve the dependency injection
    public final Lazy viewModel$delegate = LazyKt.lazy(new QrBarcodeViewModelInitializer(this, null, null));

    // frame processor attached to the camera
    public DisposableFrameProcessor frameProcessor;

    // subscription to the scanned barcode values
    private Disposable barcodeDisposable;


    public static final BarcodeViewModel access$getViewModel$p(QrBarcodeScannerActivity activity) {
        return activity.getViewModel();
    }

    public final BarcodeViewModel getViewModel() {
        Lazy delegate = this.viewModel$delegate;
        KProperty property = $$delegatedProperties[0];
        return (BarcodeViewModel)delegate.getValue();
    }

    public View _$_findCachedViewById(int id) {
        if(this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }

        View view = (View)this._$_findViewCache.get(id);
        if(view == null) {
            view = this.findViewById(id);
            this._$_findViewCache.put(id, view);
        }

        return view;
    }

    @Override
    @SuppressLint({"CheckResult"})
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_qr_barcode_scanner);

        // build the barcode model from the intent extras
        Intent intent = this.getIntent();
        Intrinsics.checkExpressionValueIsNotNull(intent, "intent");
        Bundle extras = intent.getExtras();
        if(extras != null) {
            MutableLiveData<QRBarCodeModel> barcodeModel = this.getViewModel().getBarcodeModel();
            String scannerType = extras.getString("SCANNER_TYPE");
            if(scannerType == null) {
                scannerType = "barCode";
            }

            String callbackUrl = extras.getString("CALLBACK_URL");
            if(callbackUrl == null) {
                callbackUrl = "";
            }

            String postParamName = extras.getString("POST_PARAM_NAME");
            if(postParamName == null) {
                postParamName = "";
            }

            boolean showCallback = extras.getBoolean("SHOW_CALLBACK");
            barcodeModel.setValue(new QRBarCodeModel(scannerType, callbackUrl, postParamName, showCallback));
        } else {
            this.finish();
        }

        // using rx java to provide asynchronously calling for the camera permissions
        (new RxPermissions(this)).requestEach(new String[]{"android.permission.CAMERA"}).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Permission>() {
            @Override
            public final void accept(Permission permission) {
                if(!permission.granted) {
                    QrBarcodeScannerActivity.this.finish();
                }

            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();

        if(((new RxPermissions(this)).isGranted("android.permission.CAMERA"))) {
            setUpCamera();
        }
    }

    public final DisposableFrameProcessor getFrameProcessor(String scannerType) {
        DisposableFrameProcessor frameProcessor = this.frameProcessor;

        if(frameProcessor != null) {
            frameProcessor.dispose();
        }

        return getViewModel().getScannerStrategy(scannerType);
    }

    public final void setUpCamera() {

        final CameraView cameraView = (CameraView) _$_findCachedViewById(R.id.cameraView);

        //setting lifecycle
        cameraView.setLifecycleOwner(this);
        cameraView.removeFrameProcessor(this.frameProcessor);

        QRBarCodeModel model = (QRBarCodeModel) this.getViewModel().getBarcodeModel().getValue();
        if (model != null) {
            this.frameProcessor = this.getFrameProcessor(model.getScannerType());
            Disposable disposable = this.getViewModel().getBarcodeSubject().subscribe(new BarcodeValueConsumer(model, this), ErrorSwallower.instance);
            this.barcodeDisposable = disposable;
            if (disposable == null) {
                this.finish();
            }

        } else {
            this.finish();
        }

        cameraView.addFrameProcessor(this.frameProcessor);
    }


    @Override
    public void onPause() {
        super.onPause();
        DisposableFrameProcessor frameProcessor = this.frameProcessor;
        if (frameProcessor != null) {
            frameProcessor.dispose();
        }
        if (this.barcodeDisposable != null) {
            this.barcodeDisposable.dispose();
            this.barcodeDisposable = null;
        }

    }

}
