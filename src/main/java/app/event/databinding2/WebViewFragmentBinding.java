/*
 * Binds a LinearLayout root that includes the fragment_web_view layout as a nested binding.
 * Invalidation, pending checks, binding passes and the lifecycle owner are all passed on to that
 * nested binding, so the outer and inner bindings stay in step.
 */
package app.event.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import app.event.databinding.BindingIds;
import app.drawable.LayoutIds;
import app.webview.databinding.WebViewBindingBase;

public class WebViewFragmentBinding extends WebViewContainerBinding {
    @Nullable 
    public static final IncludedLayouts includes;
    @Nullable 
    public static final SparseIntArray viewIdMap;
    /**
     * Bit 2 marks a full invalidation and bit 1 a change reported by the nested binding.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final LinearLayout linearLayout;

    public WebViewFragmentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 for the root LinearLayout and 1 for the included web view binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includes, viewIdMap));
    }

    static {
        // The include sits under slot 0, the root, uses layout fragment_web_view, and its binding
        // is stored in slot 1.
        includes = new IncludedLayouts(2);
        includes.setIncludes(0, new String[]{"fragment_web_view"}, new int[]{1}, new int[]{LayoutIds.fragment_web_view});
        viewIdMap = null;
    }

    public final boolean onWebViewChanged(WebViewBindingBase webViewBinding, int fieldId) {
        // Only the whole-object change id marks this binding dirty; any other id returns false.
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                this.dirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }

        // This binding has no views of its own to refresh, so the pass only clears its flags and
        // runs the nested binding's pending work.
        executeBindingsOn(this.webViewBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        // The outer binding counts as pending while its own flags or the nested binding's flags
        // are set.
        return this.webViewBinding.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 2L;
        }

        // The nested binding is invalidated too, so a full invalidation reaches the included views
        // as well.
        this.webViewBinding.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is handled; every other id returns false.
        if (localFieldId != 0) {
            return false;
        } else {
            return this.onWebViewChanged((WebViewBindingBase)object, fieldId);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed on so the nested binding observes LiveData against the same
        // lifecycle.
        this.webViewBinding.setLifecycleOwner(lifecycleOwner);
    }

    public WebViewFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 1 leaves room for the single observed field that onFieldChange
        // routes as id 0.
        super(bindingComponent, root, 1, (WebViewBindingBase)bindings[1]);
        this.linearLayout = (LinearLayout)bindings[0];
        this.linearLayout.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }
}
