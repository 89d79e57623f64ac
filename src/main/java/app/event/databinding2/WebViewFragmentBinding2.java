/*
 * Binds a fragment layout whose only content is an included fragment_web_view layout, held as a
 * child binding. The layout has no variables; invalidateAll, executeBindings, hasPendingBindings
 * and setLifecycleOwner each pass through to the child. dirtyFlags uses 0x1 for a change reported
 * by the child and 0x2 for a full invalidate.
 */
package app.event.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.drawable.LayoutIds;
import app.event.databinding.BindingIds;
import app.webview.databinding.WebViewBindingBase;

public class WebViewFragmentBinding2 extends WebBaseBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray sparseIds;

    static {
        includes = new ViewDataBinding.IncludedLayouts(2);
        // The include inside slot 0, the root layout, is stored in slot 1.
        includes.setIncludes(0, new String[]{"fragment_web_view"}, new int[]{1}, new int[]{LayoutIds.fragment_web_view});
        sparseIds = null;
    }

    @NonNull
    public final LinearLayout rootLayout;

    public long dirtyFlags = -1L;

    public WebViewFragmentBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root layout and the web view include.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, sparseIds));
    }

    public WebViewFragmentBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @Nullable Object[] bindings) {
        // Local field count 1 matches the single id 0 handled in onFieldChange.
        super(bindingComponent, root, 1, (WebViewBindingBase) bindings[1]);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        webViewBinding.invalidateAll();
        requestRebind();
    }

    public final boolean onWebViewStateChanged(WebViewBindingBase webViewState, int fieldId) {
        // Only BindingIds.all marks bit 0x1; any other field id returns false.
        if (fieldId == BindingIds.all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onWebViewStateChanged((WebViewBindingBase) object, fieldId);
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clears every bit and runs the child's pending bindings; nothing else is bound here.
            dirtyFlags = 0;
        }
        executeBindingsOn(webViewBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending while this binding or the web view binding has work.
        if (webViewBinding.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same lifecycle owner as this binding.
        webViewBinding.setLifecycleOwner(lifecycleOwner);
    }
}
