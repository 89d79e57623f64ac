/*
 * Holds the two included child bindings of the home fragment's layout, toolbar and webViewFrame,
 * and registers each as contained so they are managed together with this binding.
 */
package com.belsazo.home.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import e.b.e.dialogbinding.SearchBinding;
import app.webview.databinding.WebViewBindingBase;

public abstract class FragmentHomeBinding extends ViewDataBinding {

  public final SearchBinding toolbar;

  public final WebViewBindingBase webViewFrame;

  public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SearchBinding toolbar, WebViewBindingBase webViewFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    // Registering the child here ties it to this parent binding.
    setContainedBinding(this.toolbar);
    this.webViewFrame = webViewFrame;
    setContainedBinding(this.webViewFrame);
  }
}
