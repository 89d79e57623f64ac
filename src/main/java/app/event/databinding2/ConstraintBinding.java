/*
 * Binds a layout whose single mapped view is a ConstraintLayout root. It has no bindable variables
 * and no observed fields, so its binding pass only clears the dirty flag.
 */
package app.event.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public class ConstraintBinding extends BaseEventBinding {
    @Nullable 
    public static final IncludedLayouts includes = null;
    @Nullable 
    public static final SparseIntArray viewIdMap = null;
    /**
     * Starts at -1 with every bit set. The constructor's invalidateAll replaces it with 1, and
     * executeBindings sets it to 0, which is the value hasPendingBindings checks for.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout constraintLayout;

    public ConstraintBinding(DataBindingComponent bindingComponent, View root) {
        // One binding slot is requested, and includes and viewIdMap are both null, so only the
        // tagged root can land in index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, includes, viewIdMap));
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    public ConstraintBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Slot 0 holds the root ConstraintLayout because mapBindings was asked for exactly one
        // slot.
        this.constraintLayout = (ConstraintLayout)bindings[0];
        this.constraintLayout.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
