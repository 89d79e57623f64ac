/*
 * Binds a layout that declares no variables: it captures the RecyclerView from mapBindings and
 * keeps the usual dirty-flag handshake, which executeBindings simply clears.
 */
package e.b.e.dialogbinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class ListBindingImpl extends ListBinding {

@Nullable
public static final ViewDataBinding.IncludedLayouts sIncludes = null;
@Nullable
public static final SparseIntArray sViewsWithIds;
static {
sViewsWithIds = null;
}

public ListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
// One slot: the RecyclerView at index 0.
this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
}
public ListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
// Zero local fields, since there is no LiveData to observe, which is why onFieldChange returns
// false.
super(bindingComponent, root, 0
, (RecyclerView) bindings[0]
);
this.recyclerView.setTag(null);
setRootTag(root);
invalidateAll();
}

@Override
public void invalidateAll() {
synchronized(this) {
        // A single bit is enough here; executeBindings only resets it to 0, so hasPendingBindings
        // turns false after the first pass.
        mDirtyFlags = 0x1L;
}
requestRebind();
}

@Override
public boolean hasPendingBindings() {
synchronized(this) {
if (mDirtyFlags != 0) {
return true;
}
}
return false;
}

@Override
public boolean setVariable(int variableId, @Nullable Object variable)  {
    // the layout declares no variables
    return true;
}

@Override
public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
}

@Override
public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
}
// dirty flag
public long mDirtyFlags = 0xffffffffffffffffL;
}
