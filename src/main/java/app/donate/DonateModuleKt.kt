/*
 * Registers a Koin factory for the donate web view strategy, built from the configured donate URL
 * with the donate web view client and the JavaScript bridge.
 */
package app.donate

import app.config.LinkConfig
import app.viewmodel.LoadingViewModel as BaseWebViewStrategy
import app.webview.strategy.UrlWebViewStrategy as WebViewStrategy
import app.webview.bridge.CustomJavascriptInterface
import app.webview.bridge.DonateService
import org.koin.core.qualifier.named
import org.koin.dsl.module

const val DONATE_WEBVIEW = "DONATE_WEBVIEW"

val donateModule = module {
    // This is a factory, so each request builds a new strategy, and it resolves only when asked
    // for with named(DONATE_WEBVIEW).
    factory<BaseWebViewStrategy>(named(DONATE_WEBVIEW)) {
        WebViewStrategy(
            url = get<LinkConfig>().donateUrl,
            webViewClient = get<DonateService>(),
            javascriptInterface = get<CustomJavascriptInterface>()
        )
    }
}
