package app.web.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarWebViewBinding extends ViewDataBinding {
  @NonNull
  public final com.app.presentation.databinding.ToolbarBinding toolbar;

  @NonNull
  public final app.web.databinding.FragmentWebViewBinding webView;

  public ToolbarWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.app.presentation.databinding.ToolbarBinding toolbar, app.web.databinding.FragmentWebViewBinding webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    // Links each included binding to this one, so rebind requests raised by the toolbar or web
    // view binding are routed through this parent.
    setContainedBinding(this.toolbar);
    this.webView = webView;
    setContainedBinding(this.webView);
  }
}
