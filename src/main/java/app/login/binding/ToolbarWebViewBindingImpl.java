/*
 * Binds a layout whose root includes a toolbar layout and a web view layout, and forwards binding
 * work to their bindings. It holds no values of its own. executeBindings runs both child bindings,
 * and invalidateAll, hasPendingBindings and setLifecycleOwner pass through to them. Changes
 * reported by the children set bits in mDirtyFlags, so this binding is scheduled again.
 */
package app.login.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.presentation.LayoutIds;
import e.b.e.dialogbinding.SearchBinding;
import app.resources.BR;
import app.webview.databinding.WebViewBindingBase;

public class ToolbarWebViewBindingImpl extends ContainedBindingsBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    public final ConstraintLayout constraintLayout;
    static {
        // Size 3 matches the three binding slots. The root in slot 0 includes the toolbar layout
        // in slot 1 and the web view layout in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
                new String[]{"toolbar", "fragment_web_view"},
                new int[]{1, 2}, new int[]{LayoutIds.toolbar,
                              app.drawable.LayoutIds.fragment_web_view});
        sViewsWithIds = null;
    }

    public ToolbarWebViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ToolbarWebViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 2 gives each included binding a local field, matching the two cases of
        // onFieldChange. Slot 1 is the toolbar binding and slot 2 the web view binding.
        super(bindingComponent, root, 2
                , (SearchBinding) bindings[1]
                , (WebViewBindingBase) bindings[2]
        );
        this.mDirtyFlags = -1L;
        this.constraintLayout = (ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // The bits are cleared without being read; both child bindings run on every pass.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarBinding);
        executeBindingsOn(webViewBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts as pending for this one.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        if (webViewBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x4 marks a full rebind, and the children are invalidated too so that their own
            // values reload.
            mDirtyFlags = 0x4L;
        }
        toolbarBinding.invalidateAll();
        webViewBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Field 0 is the web view binding and sets bit 0x1; field 1 is the toolbar binding and
            // sets bit 0x2.
            case 0 :
                return onWebViewChange((WebViewBindingBase) object, fieldId);
            case 1 :
                return onToolbarChange((SearchBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onWebViewChange(WebViewBindingBase WebViewBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onToolbarChange(SearchBinding toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passing the owner on lets the included bindings observe LiveData with the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
        webViewBinding.setLifecycleOwner(lifecycleOwner);
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any id without storing a value.
        return true;
    }
}
