package app.webview.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import app.presentation.databinding.FragmentErrorBinding;

@SuppressWarnings("all")
public abstract class WebViewBindingBase extends ViewDataBinding {

    @NonNull
    public final FragmentErrorBinding fragmentError;

    @NonNull
    public final WebView webView;

    public WebViewBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , FragmentErrorBinding fragmentError
        , WebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentError = fragmentError;
        setContainedBinding(this.fragmentError);
        this.webView = webView;
    }
}
