package profile.ui.privacypolicy;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.webview.databinding.WebViewBindingBase;
import app.viewmodel.LoadingViewModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Metadata;

@Metadata(d1 = "\0'\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000e\n\u0002\b\u0004\n\u0002\b\u0003\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003*\u0001\b\u0018\u00002\u00020\u0001B\r\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\u0002\u0010\u0004J\u0010\u0010\n\u001a\u00020\u000b2\u0006\u0010\f\u001a\u00020\rH\u0017J\b\u0010\u000e\u001a\u00020\u000bH\u0016J\b\u0010\u000f\u001a\u00020\u000bH\u0016R\u0014\u0010\u0002\u001a\u00020\u0003X\u0096\u0004\u00a2\u0006\b\n\0\u001a\u0004\b\u0005\u0010\u0006R\u0010\u0010\u0007\u001a\u00020\bX\u0082\u0004\u00a2\u0006\u0004\n\u0002\u0010\t\u00a8\u0006\u0010", d2 = {"Lcom/exampleco/profile/ui/privacypolicy/PrivacyPolicyWebViewProfileStrategy;",
        "Lcom/exampleco/webview/strategy/WebViewStrategy;", "url", "", "(Ljava/lang/String;)V", "getUrl",
        "()Ljava/lang/String;", "webViewClient",
        "com/exampleco/profile/ui/privacypolicy/PrivacyPolicyWebViewProfileStrategy$webViewClient$1",
        "Lcom/exampleco/profile/ui/privacypolicy/PrivacyPolicyWebViewProfileStrategy$webViewClient$1;", "init", "",
        "webFrame", "Lcom/exampleco/webview/databinding/FragmentWebViewBinding;", "reload", "updatePusblisher",
        "profile_release"}, mv = {1, 1, 16})
public final class PrivacyPolicyWebViewProfileStrategy extends LoadingViewModel {

    private final WebViewClient webViewClient;
    private final String url;

    @Override
    public String getHomeUrl() {
        return this.url;
    }

    @Override
    public void loadContent() {
    }

    @Override
    @SuppressLint({"SetJavaScriptEnabled"})
    public void bind(WebViewBindingBase webFrame) {
        Intrinsics.checkParameterIsNotNull(webFrame, "webFrame");
        WebView webView = webFrame.webView;
        Intrinsics.checkExpressionValueIsNotNull(webView, "webFrame.webView");
        WebSettings settings = webView.getSettings();
        Intrinsics.checkExpressionValueIsNotNull(settings, "webFrame.webView.settings");
        settings.setJavaScriptEnabled(true);
        webView = webFrame.webView;
        Intrinsics.checkExpressionValueIsNotNull(webView, "webFrame.webView");
        settings = webView.getSettings();
        Intrinsics.checkExpressionValueIsNotNull(settings, "webFrame.webView.settings");
        settings.setJavaScriptCanOpenWindowsAutomatically(false);
        webView = webFrame.webView;
        Intrinsics.checkExpressionValueIsNotNull(webView, "webFrame.webView");
        settings = webView.getSettings();
        Intrinsics.checkExpressionValueIsNotNull(settings, "webFrame.webView.settings");
        settings.setCacheMode(-1);
        webView = webFrame.webView;
        Intrinsics.checkExpressionValueIsNotNull(webView, "webFrame.webView");
        webView.setWebViewClient(this.webViewClient);
        webFrame.webView.loadUrl(this.getHomeUrl());
    }

    @Override
    public void release() {
    }

    public PrivacyPolicyWebViewProfileStrategy(String url) {
        super();
        Intrinsics.checkParameterIsNotNull(url, "url");
        this.url = url;
        // Publishes the loading state: true while a page loads, false once it has finished.
        final WebViewClient client = new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                PrivacyPolicyWebViewProfileStrategy.this.getLoadingSubject().onNext(false);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                PrivacyPolicyWebViewProfileStrategy.this.getLoadingSubject().onNext(true);
            }
        };
        this.webViewClient = client;
    }
}
