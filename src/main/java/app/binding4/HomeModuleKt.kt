package app.binding4

import app.config.LinkConfig
import app.viewmodel.LoadingViewModel
import app.webview.strategy.UrlWebViewStrategy as WebViewStrategy
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * Consumers must request the "HOME_WEBVIEW" qualifier to get this. Factory builds a new
 * WebViewStrategy, using LinkConfig's web link, on each request.
 */
val homeModule = module {

    /**
     * Initializes the LoadingViewModel ViewModel associated with the WebView in the Home View.
     */
    factory<LoadingViewModel>(named("HOME_WEBVIEW")) { WebViewStrategy(get<LinkConfig>().web, get(), get()) }
}
