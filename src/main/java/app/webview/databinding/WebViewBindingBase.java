/*
 * Declares the two views that a WebView layout binding exposes, the included error binding and the
 * WebView, and hands the root and the field count to ViewDataBinding.
 */
package app.webview.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import e.b.e.dialogbinding.ProfileBinding;

@SuppressWarnings("all")
public abstract class WebViewBindingBase extends ViewDataBinding {

    @NonNull
    public final ProfileBinding errorViewFrame;

    @NonNull
    public final WebView webView;

    public WebViewBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , ProfileBinding errorViewFrame
        , WebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.errorViewFrame = errorViewFrame;
        // Registers the included binding as contained, so it rebinds along with this parent.
        setContainedBinding(this.errorViewFrame);
        this.webView = webView;
    }
}
