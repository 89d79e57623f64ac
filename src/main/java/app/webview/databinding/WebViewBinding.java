/*
 * Binds a layout whose root FrameLayout holds an included error layout and a WebView, and tracks
 * changes through a single dirty-flag word. It has no variables or expressions of its own. Every
 * invalidation, pending check, lifecycle owner and rebind is passed on to the included error
 * binding, which the base class exposes as errorViewFrame next to webView.
 */
package app.webview.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.drawable.BindingIds;
import app.drawable.ViewIds;
import app.presentation.LayoutIds;
import e.b.e.dialogbinding.ProfileBinding;

public class WebViewBinding extends WebViewBindingBase  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are three binding slots. Slot 0 is the root frame, slot 1 is the included
        // fragment_error layout and slot 2 is the view with id webView, which matches the casts in
        // the second constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"fragment_error"},
            new int[] {1},
            new int[] {LayoutIds.fragment_error});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.webView, 2);
    }
    // views
    @NonNull
    public final FrameLayout mboundView0;

    public WebViewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public WebViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the included binding, which is observed as local field
        // id 0.
        super(bindingComponent, root, 1
            , (ProfileBinding) bindings[1]
            , (WebView) bindings[2]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, the flag tied to no field, which marks the whole layout
                // stale; requestRebind then schedules executeBindings.
                mDirtyFlags = 2;
        }
        errorViewFrame.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (errorViewFrame.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist here, so nothing is stored and every id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        errorViewFrame.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentError((ProfileBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeFragmentError(ProfileBinding Fragment_error, int fieldId) {
        // Only a change to all fields (BindingIds.ALL) marks bit 0x1 dirty. Any other field id
        // returns false and leaves the flags alone.
        if (fieldId == BindingIds.ALL) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the same lock that guards every write to them, and only
            // then does the included binding rebind.
            mDirtyFlags = 0;
        }
        executeBindingsOn(errorViewFrame);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment_error
        flag 1 (0x2L): null
    flag mapping end*/
}
