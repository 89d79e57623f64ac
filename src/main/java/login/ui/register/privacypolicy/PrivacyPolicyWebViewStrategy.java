package login.ui.register.privacypolicy;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.webview.databinding.WebViewBindingBase;
import app.viewmodel.LoadingViewModel;

import kotlin.Metadata;

/**
 * A strategy of privacy policy url's
 */
@Metadata(d1 = "\0'\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000e\n\u0002\b\u0004\n\u0002\b\u0003\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003*\u0001\b\u0018\u00002\u00020\u0001B\r\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\u0002\u0010\u0004J\u0010\u0010\n\u001a\u00020\u000b2\u0006\u0010\f\u001a\u00020\rH\u0017J\b\u0010\u000e\u001a\u00020\u000bH\u0016J\b\u0010\u000f\u001a\u00020\u000bH\u0016R\u0014\u0010\u0002\u001a\u00020\u0003X\u0096\u0004\u00a2\u0006\b\n\0\u001a\u0004\b\u0005\u0010\u0006R\u0010\u0010\u0007\u001a\u00020\bX\u0082\u0004\u00a2\u0006\u0004\n\u0002\u0010\t\u00a8\u0006\u0010", d2 = {"Lcom/belsazo/login/ui/register/privacypolicy/PrivacyPolicyWebViewStrategy;",
        "Lcom/belsazo/webview/strategy/WebViewStrategy;", "url", "", "(Ljava/lang/String;)V", "getUrl",
        "()Ljava/lang/String;", "webViewClient",
        "com/belsazo/login/ui/register/privacypolicy/PrivacyPolicyWebViewStrategy$webViewClient$1",
        "Lcom/belsazo/login/ui/register/privacypolicy/PrivacyPolicyWebViewStrategy$webViewClient$1;", "init", "",
        "webFrame", "Lcom/belsazo/webview/databinding/FragmentWebViewBinding;", "reload", "updatePusblisher",
        "login_release"}, mv = {1, 1, 16})
public final class PrivacyPolicyWebViewStrategy extends LoadingViewModel{
  public final WebViewClient webViewClient = new WebViewClient() {
    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
      super.onPageStarted(view, url, favicon);
      getLoadingSubject().onNext(true);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
      super.onPageFinished(view, url);
      getLoadingSubject().onNext(false);
    }
  };
  public final String url;

  public PrivacyPolicyWebViewStrategy( String url){
    super();
    this.url=url;
  }

  @Override
  public String getHomeUrl() {
    return url;
  }

  @Override
  public void loadContent() {
  }

  @SuppressLint("SetJavaScriptEnabled")
  @Override
  public void bind(WebViewBindingBase webFrame){
    webFrame.webView.getSettings().setJavaScriptEnabled(true);
    webFrame.webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(false);
    webFrame.webView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
    webFrame.webView.setWebViewClient(webViewClient);
    webFrame.webView.loadUrl(getHomeUrl());
  }

  @Override
  public void release(){

  }
}
