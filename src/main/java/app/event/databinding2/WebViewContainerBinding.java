/*
 * Abstract binding that wraps a single nested web view binding and registers it as contained, so
 * the nested binding is linked to this outer one.
 */
package app.event.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import app.webview.databinding.WebViewBindingBase;

public abstract class WebViewContainerBinding extends ViewDataBinding {
    @NonNull 
    public final WebViewBindingBase webViewBinding;

    public WebViewContainerBinding(Object bindingComponent, View root, int localFieldCount, WebViewBindingBase webViewBinding) {
        super(bindingComponent, root, localFieldCount);
        this.webViewBinding = webViewBinding;
        this.setContainedBinding(this.webViewBinding);
    }
}
