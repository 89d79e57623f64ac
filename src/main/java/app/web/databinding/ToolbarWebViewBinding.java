/*
 * Declares the binding for a layout that includes a toolbar and a web view; it holds both included
 * bindings and registers each with setContainedBinding, which makes this binding their parent.
 */
package app.web.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarWebViewBinding extends ViewDataBinding {
  @NonNull
  public final e.b.e.dialogbinding.SearchBinding toolbar;

  @NonNull
  public final app.webview.databinding.WebViewBindingBase webView;

  public ToolbarWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      e.b.e.dialogbinding.SearchBinding toolbar, app.webview.databinding.WebViewBindingBase webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    setContainedBinding(this.toolbar);
    this.webView = webView;
    setContainedBinding(this.webView);
  }
}
