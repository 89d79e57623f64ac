/*
 * Shows the web page for one scan: it reads a QRBarCodeModel and a barcode string from the
 * launching Intent, titles the toolbar by scanner type, and gets a LoadingViewModel from Koin's
 * root scope under the QR_WEBVIEW name. Results from that view model are observed with this
 * activity as lifecycle owner, and the view model is bound to the web view frame.
 */
package app.barcode.ui;

import android.content.Intent;
import android.os.Bundle;

import app.barcode.R;
import app.webview.databinding2.ActivityBarcodeWebViewBinding;
import e.b.e.dialogbinding.SearchBinding;
import viewmodel.toolbar.ToolbarViewModel;
import app.base.ui.BaseActivity;
import app.menu.TorvoZoItem;
import app.viewmodel.LoadingViewModel;

import com.belsazo.qrbarcode.domain.model.QRBarCodeModel;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.qualifier.StringQualifier;

/**
 * Screen that shows the web page for a read qr code or barcode.
 */
public final class BarcodeWebViewActivity extends BaseActivity {

    //region toolbar logic
    private final Lazy<ToolbarViewModel> toolbarViewModel =
            LazyKt.lazy(new ToolbarViewModelProvider(this, null, null));

    /**
     * The back icon closes the screen; the title stays unset when no model was read, and any
     * scanner type other than qrCode gets the barcode title.
     */
    private void configureToolbar(ToolbarViewModel viewModel) {
        viewModel.setLeftIcon(new TorvoZoItem(R.drawable.icn_back_selector, view -> finish()));

        viewModel.hideRightIcon();
        viewModel.hideSecondaryIcon();
        QRBarCodeModel qrBarCode = qrBarCodeModel;
        if (qrBarCode != null) {
            if ("qrCode".equals(qrBarCode.getScannerType())) {
                viewModel.setTitle(getString(R.string.qrcode));
            } else {
                viewModel.setTitle(getString(R.string.barcode));
            }
        }
    }

    /**
     * The first call resolves the ToolbarViewModel through Koin, bound to this activity; later
     * calls return the same instance.
     */
    private ToolbarViewModel getToolbarViewModel() {
        return toolbarViewModel.getValue();
    }
    //endregion

    //region viewbinding logic
    private final Lazy<ActivityBarcodeWebViewBinding> binding =
            LazyKt.lazy(() -> ActivityBarcodeWebViewBinding.inflate(getLayoutInflater()));

    final ActivityBarcodeWebViewBinding getBinding() {
        return binding.getValue();
    }
    //endregion

    //region webview logic
    private QRBarCodeModel qrBarCodeModel;
    private String barcode;

    private LoadingViewModel strategy;
    //endregion

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getBinding inflates the layout on first use, so this call creates the view hierarchy.
        setContentView(getBinding().getRoot());

        Intent intent = getIntent();
        Bundle extras = intent.getExtras();
        // finish only schedules closing, so onCreate keeps running; when extras or values are
        // missing, the fields stay null and the web view setup below is skipped.
        if (extras != null) {
            QRBarCodeModel model = extras.getParcelable("QR_BARCODE_MODEL");
            if (model != null) {
                qrBarCodeModel = model;
            } else {
                finish();
            }
            String barcodeValue = extras.getString("BARCODE_VALUE");
            if (barcodeValue != null) {
                barcode = barcodeValue;
            } else {
                finish();
            }
        }
        SearchBinding toolbar = getBinding().toolbar;
        toolbar.setViewState(getToolbarViewModel());
        toolbar.setLifecycleOwner(this);

        // Must run after the extras are read, since the title depends on qrBarCodeModel.
        configureToolbar(getToolbarViewModel());

        QRBarCodeModel currentQrModel = qrBarCodeModel;
        if (currentQrModel != null) {
            String barcodeValue = barcode;
            if (barcodeValue != null) {
                StringQualifier qualifier = QualifierKt.named("QR_WEBVIEW");

                // The factory turns the model's URL and a one-entry map of parameter name to
                // barcode into Koin definition parameters.
                strategy = (LoadingViewModel) ComponentCallbackExtKt.getKoin(this).getRootScope()
                        .get(Reflection.getOrCreateKotlinClass(LoadingViewModel.class), qualifier,
                                new ScopeParametersFactory(barcodeValue, currentQrModel, this));
                strategy.getLoadingResult().observe(this, new app.barcode.ui.ResultObserver(currentQrModel, this));

                strategy.bind(getBinding().webViewFrame);
            }
        }
    }

}
