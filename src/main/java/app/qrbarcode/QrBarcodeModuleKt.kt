/*
 * Registers the QR and barcode scanning dependencies with Koin. BarcodeViewModel is a factory
 * BeanDefinition flagged as a view model. Each instance of it receives the single
 * QrBarcodeScannerInteractor, which wraps a named REST repository and the analytics reporter.
 */
package app.qrbarcode

import app.barcode.scanner.QrBarcodeScannerInteractor
import app.barcode.ui.BarcodeViewModel
import app.barcode.ui.PostWebViewStrategy
import app.tracking.AnalyticsReporter
import app.webservices.config.AuthRestRepositoryImpl
import app.viewmodel.LoadingViewModel
import org.koin.androidx.viewmodel.dsl.setIsViewModel
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.definition.Options
import org.koin.core.qualifier.named
import org.koin.dsl.module

const val QR_WEBVIEW = "QR_WEBVIEW"

private const val REQUEST_REST_REPOSITORY = "REQUEST_REST_REPOSITORY"

val qrBarcodeModule =
    module {
        val barcodeViewModelDefinition =
            BeanDefinition<BarcodeViewModel>(
                primaryType = BarcodeViewModel::class,
            ).also {
                it.definition =
                    {
                        val qrBarcodeScanner: QrBarcodeScannerInteractor = get()
                        BarcodeViewModel(qrBarcodeScanner)
                    }

                it.kind = Kind.Factory
            }
        declareDefinition(barcodeViewModelDefinition, options = Options())
        barcodeViewModelDefinition.setIsViewModel()

        single {
            // Only the binding under the private REQUEST_REST_REPOSITORY qualifier is requested,
            // not an unqualified AuthRestRepositoryImpl.
            val authRestRepository: AuthRestRepositoryImpl = get(named(REQUEST_REST_REPOSITORY))
            val analyticsReporter: AnalyticsReporter = get()
            QrBarcodeScannerInteractor(authRestRepository, analyticsReporter)
        }

        // Parameters are read by position: the first must be the URL and the second the header
        // map, both passed with parametersOf under QR_WEBVIEW.
        factory<LoadingViewModel>(named(QR_WEBVIEW)) { (url: String, headers: Map<String, String>) ->
            PostWebViewStrategy(url, headers)
        }
    }
