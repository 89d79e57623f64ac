/*
 * Binds a LinearLayout root that includes a toolbar layout and a web view layout and has no
 * variables of its own. The constructor maps the root into three view slots, passes the two
 * included bindings to the parent class and marks everything dirty. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to both included
 * bindings. dirtyFlags holds change bits set by onChangeWebView and onChangeToolbar, and
 * executeBindings resets it to zero.
 */
package app.web.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.donate.Bindings;

public class ToolbarWebViewBindingImpl extends ToolbarWebViewBinding  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    // Index 0 is the root; the toolbar layout fills binding slot 1 and the web view layout slot 2,
    // matching the casts of bindings[1] and bindings[2] in the constructor.
    sIncludes.setIncludes(0, 
            new String[] {"toolbar", "fragment_web_view"},
            new int[] {1, 2},
            new int[] {com.app.presentation.LayoutIds.toolbar,
                app.drawable.LayoutIds.fragment_web_view});
    sViewsWithIds = null;
  }
  @NonNull
  public final android.widget.LinearLayout rootLayout;
  public long dirtyFlags = -1L;

  public ToolbarWebViewBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  public ToolbarWebViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Declares two local fields; per onFieldChange, id 0 is the web view binding and id 1 is the
    // toolbar.
    super(bindingComponent, root, 2
      , (e.b.e.dialogbinding.SearchBinding) bindings[1]
      , (app.webview.databinding.WebViewBindingBase) bindings[2]
      );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Stores this binding on the root view so it can be looked up from that view later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only bit 2, the invalidate-all flag, which replaces the initial -1 on first
        // construction; the lock orders this write against the onChange updates.
        dirtyFlags = 4L;
    }
    toolbar.invalidateAll();
    webView.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    // The binding counts as pending if either its own flags or one of its children has work
    // waiting.
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    if (webView.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  /**
   * Accepts any variable id and reports it as handled, though this layout stores no variables.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbar.setLifecycleOwner(lifecycleOwner);
    webView.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeWebView((app.webview.databinding.WebViewBindingBase) object, fieldId);
      case 1 :
        return onChangeToolbar((e.b.e.dialogbinding.SearchBinding) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeWebView(app.webview.databinding.WebViewBindingBase WebView, int fieldId) {
    // Only the all-fields change id sets the bit; any other field id returns false and leaves
    // dirtyFlags unchanged.
    if (fieldId == Bindings.allBindingId) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeToolbar(e.b.e.dialogbinding.SearchBinding Toolbar, int fieldId) {
    if (fieldId == Bindings.allBindingId) {
      synchronized(this) {
        dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Flags are reset before the children run; no expression here reads them, so only the
      // children's own pending bindings execute.
      this.dirtyFlags = 0;
    }
    executeBindingsOn(toolbar);
    executeBindingsOn(webView);
  }
  /* flag mapping
      flag 0 (0x1L): webView
      flag 1 (0x2L): toolbar
      flag 2 (0x4L): invalidate all
    flag mapping end*/
}
