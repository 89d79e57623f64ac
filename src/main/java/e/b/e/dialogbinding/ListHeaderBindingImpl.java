/*
 * Binds a nullable title string to the header's title view, shows that view only when a title is
 * present, and captures the header's RecyclerView by id. setTitle stores the string, sets bit 0x1
 * and requests a rebind. executeBindings then takes the flags, picks GONE or VISIBLE from whether
 * the title is null, and writes the text and the visibility together.
 */
package e.b.e.dialogbinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.presentation.BR;
import app.core.ui.R;

public class ListHeaderBindingImpl extends ListDialogBinding {

@Nullable
public static final ViewDataBinding.IncludedLayouts sIncludes = null;
@Nullable
public static final SparseIntArray sViewsWithIds;
static {
sViewsWithIds = new SparseIntArray();
// The RecyclerView is looked up by its id and placed in slot 2, next to the root at 0 and the
// title view at 1.
sViewsWithIds.put(R.id.rvItems, 2);
}
// views
@NonNull
public final ConstraintLayout mboundView0;

public ListHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
}
public ListHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
// No local fields: the title is a plain String, not LiveData, so onFieldChange has nothing to
// report.
super(bindingComponent, root, 0
, (TextView) bindings[1]
, (RecyclerView) bindings[2]
);
this.titleView.setTag(null);
this.mboundView0 = (ConstraintLayout) bindings[0];
this.mboundView0.setTag(null);
setRootTag(root);
invalidateAll();
}

@Override
public void invalidateAll() {
synchronized(this) {
        // 0x2 falls inside mask 0x3, so the first pass writes the title and its visibility even if
        // setTitle was never called, hiding the view while the title is null.
        mDirtyFlags = 0x2L;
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
boolean variableSet = true;
    // Only BR.title is accepted; a value that is not a String fails the cast with a
    // ClassCastException.
    if (BR.title == variableId) {
        setTitle((String) variable);
    }
    else {
        variableSet = false;
    }
    return variableSet;
}

@Override
public void setTitle(@Nullable String Title) {
    this.title = Title;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.title);
    super.requestRebind();
}

@Override
public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
}

@Override
public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // localize variables for thread safety
    String gTitle = title;
    boolean gTitleNull = false;
    int titleVisibility = 0;

    if ((dirtyFlags & 0x3L) != 0) {
        // Example: title "Items" gives gTitleNull false and View.VISIBLE, while a null title gives
        // View.GONE.
        gTitleNull = (gTitle) == (null);
        if((dirtyFlags & 0x3L) != 0) {
            if(gTitleNull) {
                    dirtyFlags |= 0x4L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
        // the title view is hidden when there is no title
        titleVisibility = ((gTitleNull) ? (View.GONE) : (View.VISIBLE));
    }

    // Text and visibility share one mask and are set together, so they cannot fall out of step.
    if ((dirtyFlags & 0x3L) != 0) {
        TextViewBindingAdapter.setText(this.titleView, gTitle);
        this.titleView.setVisibility(titleVisibility);
    }
}
// dirty flag
public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): null
        flag 2 (0x4L): title == null ? View.GONE : View.VISIBLE
        flag 3 (0x8L): title == null ? View.GONE : View.VISIBLE
    flag mapping end*/
}
