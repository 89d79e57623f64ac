/*
 * Declares an abstract data binding whose layout embeds two nested bindings, a SearchBinding and a
 * WebViewBindingBase, exposed as public fields. The constructor stores each one and registers it
 * with setContainedBinding so that this parent binding owns it.
 */
package app.login.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.webview.databinding.WebViewBindingBase;
import e.b.e.dialogbinding.SearchBinding;

public abstract class ContainedBindingsBinding extends ViewDataBinding {
    public final WebViewBindingBase webViewBinding;
    public final SearchBinding toolbarBinding;

    public ContainedBindingsBinding(Object obj, View view, int localFieldCount, SearchBinding toolbarBinding, WebViewBindingBase webViewBindingBase) {
        super(obj, view, localFieldCount);
        this.toolbarBinding = toolbarBinding;
        setContainedBinding(this.toolbarBinding);
        this.webViewBinding = webViewBindingBase;
        setContainedBinding(this.webViewBinding);
    }
}
