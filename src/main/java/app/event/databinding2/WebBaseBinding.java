/*
 * Abstract base for a fragment layout that wraps an included web view layout; it keeps that
 * layout's binding as a public final field.
 */
package app.event.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import app.webview.databinding.WebViewBindingBase;

public abstract class WebBaseBinding extends ViewDataBinding {

    @NonNull
    public final WebViewBindingBase webViewBinding;

    public WebBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, WebViewBindingBase webViewBinding) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webViewBinding = webViewBinding;
        // Marks the web view binding as contained in this one.
        setContainedBinding(this.webViewBinding);
    }
}
