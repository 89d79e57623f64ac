/*
 * Kotlin zero-argument function that Koin calls to build definition parameters for the web view
 * loader from a scanned barcode value and its QRBarCodeModel.
 */
package app.barcode.ui;

import com.belsazo.qrbarcode.domain.model.QRBarCodeModel;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.parameter.DefinitionParametersKt;

public final class ScopeParametersFactory extends Lambda<DefinitionParameters>
        implements Function0<DefinitionParameters> {
    private final String barcodeValue;
    private final QRBarCodeModel model;

    // the owning activity is accepted but not used
    public ScopeParametersFactory(String barcodeValue, QRBarCodeModel model, BarcodeWebViewActivity owner) {
        super(0);
        this.barcodeValue = barcodeValue;
        this.model = model;
    }

    @Override
    public DefinitionParameters invoke() {
        // Yields two parameters, the model's URL and a single-entry map; for example, parameter
        // name code and barcode 123 give the map {code=123}.
        return DefinitionParametersKt.parametersOf(model.getUrl(),
                MapsKt.mapOf(new Pair<>(model.getParameterName(), barcodeValue)));
    }

}
