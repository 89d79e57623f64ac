/*
 * Binds a tab-and-pager layout whose only child binding is an included toolbar; the tab layout and
 * pager are found by id and get no bound values here. Invalidation, execution, pending checks and
 * the lifecycle owner are all passed on to the toolbar binding. dirtyFlags uses 0x1 for a toolbar
 * change and 0x2 for a full invalidate.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import app.presentation.LayoutIds;
import app.event.databinding.BindingIds;
import app.event.databinding.ViewIds;
import e.b.e.dialogbinding.SearchBinding;

public class TabPagerBinding extends TabsBaseBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray sparseIds;

    static {
        includes = new ViewDataBinding.IncludedLayouts(4);
        // The toolbar include sits inside slot 0, the root layout, and is stored in slot 1.
        includes.setIncludes(0, new String[]{"toolbar"}, new int[]{1}, new int[]{LayoutIds.toolbar});
        sparseIds = new SparseIntArray();
        sparseIds.put(ViewIds.tab_layout, 2);
        sparseIds.put(ViewIds.pager, 3);
    }

    @NonNull
    public final LinearLayout rootLayout;

    public long dirtyFlags = -1L;

    public TabPagerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, the toolbar include, the tab layout and the pager.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, sparseIds));
    }

    public TabPagerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @Nullable Object[] bindings) {
        // Local field count 1 matches the single id 0 handled in onFieldChange.
        super(bindingComponent, root, 1, (ViewPager2) bindings[3], (TabLayout) bindings[2], (SearchBinding) bindings[1]);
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
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    public final boolean onToolbarStateChanged(SearchBinding toolbarState, int fieldId) {
        // Only BindingIds.all marks bit 0x1; any other field id is ignored and returns false.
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
                return onToolbarStateChanged((SearchBinding) object, fieldId);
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
            // Clears every bit, then runs only the toolbar's pending bindings, since this layout
            // binds nothing itself.
            dirtyFlags = 0;
        }
        executeBindingsOn(toolbarBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending while this binding has bits set or the toolbar binding does.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar binding gets the same owner as this binding.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }
}
