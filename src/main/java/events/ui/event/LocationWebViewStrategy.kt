/*
 * Sets up a WebView with JavaScript, geolocation and default caching, reports page loading through
 * loadingSubject, and loads the URL given at construction.
 */
package events.ui.event

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import app.viewmodel.LoadingViewModel
import app.webview.databinding.WebViewBindingBase

/** Loads an event's location (map) page; it needs no JavaScript bridge. */
class LocationWebViewStrategy(private val url: String) : LoadingViewModel() {

    override fun getHomeUrl() = url

    /**
     * There is nothing to load or release outside the WebView; bind does all the work.
     */
    override fun loadContent() = Unit

    override fun release() = Unit

    @SuppressLint("SetJavaScriptEnabled")
    override fun bind(webFrame: WebViewBindingBase) {
        webFrame.webView.settings.javaScriptEnabled = true
        webFrame.webView.settings.setGeolocationEnabled(true)
        webFrame.webView.settings.cacheMode = WebSettings.LOAD_DEFAULT
        // Emits true as each page starts and false as it finishes; it is set before loadUrl so
        // that the first page is reported too.
        webFrame.webView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) = loadingSubject.onNext(true)
            override fun onPageFinished(view: WebView?, url: String?) = loadingSubject.onNext(false)
        }
        webFrame.webView.loadUrl(url)
    }
}
