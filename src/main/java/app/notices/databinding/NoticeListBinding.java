/*
 * Binds the notice list screen, which has no variables of its own: its work is to map the views
 * and forward invalidation, lifecycle owner and binding passes to the toolbar and empty-state
 * includes. Change callbacks from the includes set bits in mDirtyFlags (0x1 toolbar, 0x2 empty
 * state, 0x4 full invalidation). executeBindings clears these bits and runs both includes, each of
 * which decides from its own flags what to update.
 */
package app.notices.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tubb.smrv.SwipeMenuRecyclerView;

import app.presentation.LayoutIds;
import e.b.e.dialogbinding.CardBinding;
import e.b.e.dialogbinding.SearchBinding;
import app.core.notices.BR;
import app.resources2.ViewIds;

public class NoticeListBinding extends NoticeListBaseBinding {
    /**
     * Six slots; the toolbar include sits inside slot 0 and lands in slot 2, the empty-state
     * include sits inside slot 1 and lands in slot 3.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(6);

    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes.setIncludes(0, new String[] {"toolbar"}, new int[] {2}, new int[] {LayoutIds.toolbar});
        sIncludes.setIncludes(1, new String[] {"fragment_empty"}, new int[] {3}, new int[] {LayoutIds.fragment_empty});
        sViewsWithIds = new SparseIntArray();
        // The refresh layout and recycler view are found by id rather than by tag, in slots 4 and
        // 5.
        sViewsWithIds.put(ViewIds.srLayout, 4);
        sViewsWithIds.put(ViewIds.rvItems, 5);
    }

    public final LinearLayout mboundView0;

    public final FrameLayout mboundView1;

    /**
     * All bits set, so the screen is pending until the first pass; the constructor's invalidateAll
     * narrows it to 0x4.
     */
    public long mDirtyFlags = -1L;

    public NoticeListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public NoticeListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: id 0 the toolbar and id 1 the empty state, as switched in
        // onFieldChange.
        super(bindingComponent, root, 2,
            (CardBinding) bindings[3],
            (SwipeMenuRecyclerView) bindings[5],
            (SwipeRefreshLayout) bindings[4],
            (SearchBinding) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x4, then invalidates both includes, whose own flags
                // drive their updates.
                mDirtyFlags = 0x4L;
        }
        toolbarBinding.invalidateAll();
        emptyStateBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if this binding or either include still has work.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        if (emptyStateBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwarded so the includes observe any LiveData with the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
        emptyStateBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarBinding((SearchBinding) object, fieldId);
            case 1 :
                return onChangeEmptyStateBinding((CardBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeToolbarBinding(SearchBinding ToolbarBinding, int fieldId) {
        // Only a whole-object change counts; the bit just marks this binding dirty so that a pass
        // runs and reaches the includes.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeEmptyStateBinding(CardBinding EmptyStateBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are cleared without being read: no view here depends on them, and both includes
        // run on every pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarBinding);
        executeBindingsOn(emptyStateBinding);
    }
}
