/*
 * Loads a page in a WebView by POSTing the params as a form-encoded body, and reports loading
 * state as true or false on the inherited loadingSubject. bind sets up the WebView settings,
 * installs the client below, then posts. The client's start and finish callbacks drive the loading
 * flag.
 */
package app.barcode.ui

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import java.net.URLEncoder
import app.viewmodel.LoadingViewModel
import app.webview.databinding.WebViewBindingBase

class PostWebViewStrategy(
        private val url: String,
        val params: Map<String, String>
) : LoadingViewModel() {
    override fun getHomeUrl() = url

    override fun loadContent() = Unit

    override fun release() = Unit

    @SuppressLint("SetJavaScriptEnabled")
    override fun bind(webFrame: WebViewBindingBase) {
        webFrame.webView.settings.javaScriptEnabled = true
        webFrame.webView.settings.javaScriptCanOpenWindowsAutomatically = false
        webFrame.webView.settings.cacheMode = WebSettings.LOAD_DEFAULT
        webFrame.webView.webViewClient = webViewClient
        // Each bind call sends a fresh POST, so binding again resubmits the params.
        webFrame.webView.postUrl(url, buildPostBody())
    }

    // Joins the params as "key=value&..." and drops the trailing separator.
    private fun buildPostBody(): ByteArray {
        var bodyStr = ""
        for ((key, value) in this.params) {
            // Only values are URL-encoded and keys go in as given, so {q: "a b"} adds "q=a+b&".
            bodyStr += key + "=" + URLEncoder.encode(value, "UTF-8") + "&"
        }
        // With no params the string is already empty and dropLast leaves it empty, giving an empty
        // body.
        bodyStr = bodyStr.dropLast(1)
        return bodyStr.toByteArray()
    }

    private val webViewClient = object : WebViewClient() {
        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            loadingSubject.onNext(false)
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            loadingSubject.onNext(true)
        }
    }
}
