/*
 * Loads a fixed URL into a WebView taken from a binding and handles refresh, release and back
 * navigation for it. bind configures settings, the JavaScript bridge and both clients, then starts
 * the first load. bind must run first: it sets the binding and the WebView that loadContent and
 * goBackIfPossible use. The page client gets the home URL and the loading subject, and release
 * swaps that subject for a fresh one so the loading LiveData can be observed again.
 */
package app.webview.strategy

import android.annotation.SuppressLint
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.fragment.app.FragmentActivity
import com.belsazo.base_ui.livedata.ext.toLiveData
import com.belsazo.base_ui.livedata.ext.toResult
import app.webview.bridge.CustomJavascriptInterface
import app.webview.bridge.DonateService
import app.webview.bridge.FileChooserWebChromeClient
import app.webview.databinding.WebViewBindingBase as FragmentWebViewBinding
import app.viewmodel.LoadingViewModel as WebViewStrategy
import io.reactivex.BackpressureStrategy
import io.reactivex.schedulers.Schedulers

class UrlWebViewStrategy(private val url: String,
                      private val webViewClient: DonateService,
                      private val javascriptInterface: CustomJavascriptInterface
) : WebViewStrategy() {

    private lateinit var webFrame: FragmentWebViewBinding
    private lateinit var webView: WebView

    @SuppressLint("SetJavaScriptEnabled")
    override fun bind(webFrame: FragmentWebViewBinding) {
        this.webFrame = webFrame
        webView = webFrame.webView
        webFrame.webView.settings.javaScriptEnabled = true
        webFrame.webView.settings.javaScriptCanOpenWindowsAutomatically = false
        webFrame.webView.settings.setGeolocationEnabled(true)
        webFrame.webView.settings.domStorageEnabled = true
        webFrame.webView.settings.setCacheMode(WebSettings.LOAD_DEFAULT)
        webFrame.webView.addJavascriptInterface(javascriptInterface, "android");
        // homeUrl reads getHomeUrl(), which returns the url passed to the constructor.
        webViewClient.setHomeUrl(homeUrl)
        webViewClient.setLoadingPublisher(loadingSubject)
        webFrame.webView.webViewClient = webViewClient
        // The WebView's context must be a FragmentActivity, or this cast throws
        // ClassCastException.
        webFrame.webView.webChromeClient = FileChooserWebChromeClient(webView.context as FragmentActivity)
        // The first load sends the headers supplied by the page client.
        webFrame.webView.loadUrl(homeUrl,webViewClient.getHeaders())
    }

    override fun getHomeUrl() = url

    override fun loadContent() {
        // Before bind has run there is no WebView, so a refresh does nothing.
        if(::webView.isInitialized) {
            webView.clearCache(true)
            webView.reload()
        }
    }

    override fun release() {
        // The client gets the renewed subject, and loadingResult is rebuilt from it so a fresh
        // observer receives new events.
        webViewClient.setLoadingPublisher(renewLoadingSubject())
        loadingResult = loadingSubject.toResult(Schedulers.io())
                .toLiveData(true, BackpressureStrategy.BUFFER)

    }

    /**
     * Returns true when it handled the back press and false when the caller should handle it.
     */
    override fun goBackIfPossible(webView: WebView): Boolean {
        // When the client asks for a reset, start over from the home page with a clean history
        if(webViewClient.isResetRequired()) {
            // The flag is cleared first so the next back press navigates normally; bind then
            // reloads the home URL.
            webViewClient.setResetRequired(false)
            webView.clearHistory()
            bind(webFrame)
        }
        else if(webView.canGoBack() && webView.url!=homeUrl) {
            webView.goBack()
        } else {
            return false
        }
        return true
    }
}
