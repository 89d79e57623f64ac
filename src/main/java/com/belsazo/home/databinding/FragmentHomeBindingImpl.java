/*
 * Binds a root LinearLayout that includes two layouts and has no variables of its own. mDirtyFlags
 * tracks three bits, one per child plus a full-rebind bit, and each is set under the instance
 * lock. Invalidation, pending checks, lifecycle owners and execution are all passed on to both
 * child bindings.
 */
package com.belsazo.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import e.b.e.dialogbinding.SearchBinding;
import app.presentation.BR;
import app.webview.databinding.WebViewBindingBase;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;
  static {
    // Root slot 0 includes two layouts, placed at binding slots 1 and 2. The capacity of 3 matches
    // the count passed to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
        new String[] {"toolbar", "fragment_web_view"},
        new int[] {1, 2},
        new int[] { app.presentation.LayoutIds.toolbar,
                    app.drawable.LayoutIds.fragment_web_view});
    sViewsWithIds = null;
  }
  public final LinearLayout rootLayout;

  /**
   * Starts with all bits set, and the constructor's invalidateAll then narrows it to 0x4.
   */
  public long mDirtyFlags = -1L;
  public FragmentHomeBindingImpl(DataBindingComponent _bindingComponent, View _root) {
    this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 3, sIncludes, sViewsWithIds));
  }
  public FragmentHomeBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] _bindings) {
    // The 2 is the local field count: slot 0 watches webViewFrame and slot 1 watches toolbar,
    // matching onFieldChange.
    super(_bindingComponent, _root, 2
            , (SearchBinding) _bindings[1]
            , (WebViewBindingBase) _bindings[2]
            );
    this.rootLayout = (LinearLayout) _bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(_root);
    invalidateAll();
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the flags with only the full-rebind bit, then invalidates both children so each
        // rebinds as well.
        mDirtyFlags = 0x4L;
    }
    toolbar.invalidateAll();
    webViewFrame.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts as pending; otherwise the answer depends on the children.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    if (webViewFrame.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  /**
   * Accepts any id and returns true without storing anything, since this layout declares no
   * variables.
   */
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbar.setLifecycleOwner(lifecycleOwner);
    webViewFrame.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onWebViewChanged((WebViewBindingBase) object, fieldId);
      case 1 :
        return onToolbarChanged((SearchBinding) object, fieldId);
    }
    return false;
  }
  public final boolean onWebViewChanged(WebViewBindingBase WebView, int fieldId) {
    switch (fieldId) {
      case BR._all: {
        synchronized(this) {
            // Any change reported by the web view child sets bit 0x1; other field ids are ignored
            // and return false.
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  public final boolean onToolbarChanged(SearchBinding Toolbar, int fieldId) {
    switch (fieldId) {
      case BR._all: {
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // Clears every bit first, then runs each child's own bindings, toolbar before
        // webViewFrame.
        mDirtyFlags = 0;
    }
    executeBindingsOn(toolbar);
    executeBindingsOn(webViewFrame);
  }
  /* flag mapping
      flag 0 (0x1L): webViewFrame
      flag 1 (0x2L): toolbar
      flag 2 (0x4L): full rebind
    flag mapping end*/
}
