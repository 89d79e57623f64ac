/*
 * Binds the event list fragment's layout, which has no variables of its own. A toolbar include and
 * an empty-state include become child bindings, and the refresh layout and recycler view are found
 * by id. Its job is to keep those two children in step with it: invalidateAll, executeBindings,
 * hasPendingBindings and setLifecycleOwner each pass through to both. dirtyFlags uses 0x1 for an
 * empty-state change, 0x2 for a toolbar change and 0x4 for a full invalidate.
 */
package app.event.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tubb.smrv.SwipeMenuRecyclerView;

import app.presentation.LayoutIds;
import app.event.databinding.BindingIds;
import app.event.databinding.ViewIds;
import e.b.e.dialogbinding.CardBinding;
import e.b.e.dialogbinding.SearchBinding;

public class EventListFragmentBinding extends EventListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray sparseIds;

    static {
        // Each setIncludes call names the slot of the view that contains the include: the toolbar
        // inside slot 0 goes to slot 2, and fragment_empty inside slot 1 goes to slot 3.
        includes = new ViewDataBinding.IncludedLayouts(6);
        includes.setIncludes(0, new String[]{"toolbar"}, new int[]{2}, new int[]{LayoutIds.toolbar});
        includes.setIncludes(1, new String[]{"fragment_empty"}, new int[]{3}, new int[]{LayoutIds.fragment_empty});
        sparseIds = new SparseIntArray();
        sparseIds.put(ViewIds.srLayout, 4);
        sparseIds.put(ViewIds.rvItems, 5);
    }

    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final FrameLayout emptyContainer;

    public long dirtyFlags = -1L;

    public EventListFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, 0 to 5, cover the two layouts, the two includes and the two views found by
        // id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, sparseIds));
    }

    public EventListFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @Nullable Object[] bindings) {
        // Local field count 2 matches the ids 0 and 1 handled in onFieldChange.
        super(bindingComponent, root, 2, (CardBinding) bindings[3], (SwipeMenuRecyclerView) bindings[5], (SwipeRefreshLayout) bindings[4], (SearchBinding) bindings[2]);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        emptyContainer = (FrameLayout) bindings[1];
        emptyContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces all bits with 0x4, the full-invalidate bit.
            dirtyFlags = 4;
        }
        toolbar.invalidateAll();
        eventListEmptyView.invalidateAll();
        requestRebind();
    }

    public final boolean onEmptyStateChanged(CardBinding emptyState, int fieldId) {
        // Only a change reported with BindingIds.all marks this binding; any other field id
        // returns false and leaves the flags unchanged.
        if (fieldId == BindingIds.all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onToolbarStateChanged(SearchBinding toolbarState, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onEmptyStateChanged((CardBinding) object, fieldId);
            }
            case 1: {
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
            // Nothing of its own is bound, so clearing the flags and running the children's
            // pending bindings is the whole pass.
            dirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
        executeBindingsOn(eventListEmptyView);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending while this binding has bits set or either child reports pending work.
        if (toolbar.hasPendingBindings()) {
            return true;
        } else if (eventListEmptyView.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passed on so both included bindings use the same owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        eventListEmptyView.setLifecycleOwner(lifecycleOwner);
    }
}
