/*
 * Implements the barcode web view screen binding over a root LinearLayout with two included child
 * layouts. The constructor maps the inflated views into a three-slot array, tags the root and
 * schedules a first bind. A 64-bit dirty mask records pending work: 0x1 for a web view change, 0x2
 * for a toolbar change and 0x4 for invalidate-all. executeBindings clears that mask and then runs
 * the pending bindings of both children.
 */
package app.webview.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.presentation.LayoutIds;
import e.b.e.dialogbinding.SearchBinding;
import com.app.qrbarcode.BR;
import app.webview.databinding.WebViewBindingBase;

public class ActivityBarcodeWebViewBindingImpl extends ActivityBarcodeWebViewBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Sized for the three mapped slots: the root plus the two includes.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The includes sit inside slot 0, the root, and their bindings fill slots 1 and 2, in the
        // same order as the layout names and layout ids.
        sIncludes.setIncludes(0,
                new String[]{"toolbar", "fragment_web_view"},
                new int[]{1, 2},
                new int[]{LayoutIds.toolbar, app.webview.R.layout.fragment_web_view});
        // Null means no views besides the includes are looked up by id.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ActivityBarcodeWebViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ActivityBarcodeWebViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: id 0 is the web view binding and id 1 is the toolbar binding,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
                , (SearchBinding) bindings[1]
                , (WebViewBindingBase) bindings[2]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clearing the inflated tag before setRootTag stores this binding on the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment, not OR: any pending child bits are replaced by the single
            // invalidate-all bit 0x4. The children are then invalidated on their own.
            mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        webViewFrame.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding's own mask is nonzero or if either child has
        // unbound changes.
        synchronized (this) {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so any id is accepted, nothing is stored and true is
        // returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onWebViewChange((WebViewBindingBase) object, fieldId);
            case 1 :
                return onToolbarChange((SearchBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onWebViewChange(WebViewBindingBase WebViewBinding, int fieldId) {
        switch (fieldId) {
            // Only a change to the whole child, the all-fields id, marks this binding dirty. Any
            // other field id returns false and is ignored here.
            case BR.all: {
                synchronized (this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onToolbarChange(SearchBinding Toolbar, int fieldId) {
        switch (fieldId) {
            case BR.all: {
                synchronized (this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // The mask is reset before the children run, so a change that arrives during their
            // bindings sets a fresh bit.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
        executeBindingsOn(webViewFrame);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): webView
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): null
    flag mapping end*/
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passed down to both children so their observed data follows the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        webViewFrame.setLifecycleOwner(lifecycleOwner);
    }
}
