/*
 * Binds a CounterViewModel's index, limit and total LiveData to the card's label, root layout and
 * image through a set of dirty bits. Setters and LiveData callbacks OR bits into mDirtyFlags under
 * the object lock and ask for a rebind. executeBindings later takes and clears those bits,
 * re-reads only the values whose mask is hit, re-registers each LiveData observer slot and then
 * writes to the views. The flag mapping at the end of the class says which bit belongs to which
 * source.
 */
package e.b.e.dialogbinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.binding3.ViewBindingAdapters;
import app.presentation.BR;
import app.ui.counter.CounterViewModel;

public class CardBindingImpl extends CardBinding {

@Nullable
public static final ViewDataBinding.IncludedLayouts sIncludes = null;
@Nullable
public static final SparseIntArray sViewsWithIds;
static {
// Null means no view is looked up by id; mapBindings collects only views that carry binding tags.
sViewsWithIds = null;
}
// views
@NonNull
public final ConstraintLayout mboundView0;
@NonNull
public final ImageView mboundView1;

public CardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
// The slot count of 3 matches the three views: 0 is the root layout, 1 the image and 2 the label,
// and the second constructor reads them by those indexes.
this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
}
public CardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
// The 3 passed here reserves three LiveData observer slots, used as local field ids 0 for index, 1
// for limit and 2 for total by both updateLiveDataRegistration and onFieldChange.
super(bindingComponent, root, 3
, (TextView) bindings[2]
);
this.mboundView0 = (ConstraintLayout) bindings[0];
this.mboundView0.setTag(null);
this.mboundView1 = (ImageView) bindings[1];
this.mboundView1.setTag(null);
this.label.setTag(null);
setRootTag(root);
// Sets the starting dirty state, so the first executeBindings reads every value.
invalidateAll();
}

@Override
public void invalidateAll() {
synchronized(this) {
        // Assigns instead of ORing, since 0x10 alone is enough: it lies inside each of the masks
        // 0x19, 0x1a and 0x1c, so every view is rebound on the next pass.
        mDirtyFlags = 0x10L;
}
requestRebind();
}

@Override
public boolean hasPendingBindings() {
synchronized(this) {
// Any set bit counts as pending, including the all-ones value the field starts with.
if (mDirtyFlags != 0) {
return true;
}
}
return false;
}

@Override
public boolean setVariable(int variableId, @Nullable Object variable)  {
boolean variableSet = true;
    // Only BR.item is accepted and any other id returns false. A null value is still accepted and
    // clears the item.
    if (BR.item == variableId) {
        setItem((CounterViewModel) variable);
    }
    else {
        variableSet = false;
    }
    return variableSet;
}

@Override
public void setItem(@Nullable CounterViewModel Item) {
    // Bit 0x8 hits all three masks, so swapping the item re-reads index, limit and total and moves
    // the observers to the new item's LiveData.
    this.mItem = Item;
    synchronized(this) {
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
}

@Override
public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot number given to updateLiveDataRegistration; a slot outside 0 to 2
    // reports no change.
    switch (localFieldId) {
        case 0 :
            return onIndexChanged((MutableLiveData<Integer>) object, fieldId);
        case 1 :
            return onLimitChanged((MutableLiveData<Integer>) object, fieldId);
        case 2 :
            return onTotalChanged((MutableLiveData<Integer>) object, fieldId);
    }
    return false;
}
public final boolean onIndexChanged(MutableLiveData<Integer> Index, int fieldId) {
    // Only a whole-value notification (BR._all) marks the index dirty; returning true tells the
    // base class to rebind.
    if (fieldId == BR._all) {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
}
public final boolean onLimitChanged(MutableLiveData<Integer> Limit, int fieldId) {
    if (fieldId == BR._all) {
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    return false;
}
public final boolean onTotalChanged(MutableLiveData<Integer> Total, int fieldId) {
    if (fieldId == BR._all) {
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    return false;
}

@Override
public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Copying and zeroing the flags in one locked step means a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // localize variables for thread safety
    LiveData<Integer> mItemLimit = null;
    int androidxDatabindingViewDataBindingSafeUnboxMItemLimit = 0;
    int androidxDatabindingViewDataBindingSafeUnboxMItemIndex = 0;
    CounterViewModel mItem = this.mItem;
    LiveData<Integer> mItemIndex = null;
    Integer androidxDatabindingViewDataBindingSafeUnboxMItemIndex1 = null;
    LiveData<Integer> mItemTotal = null;
    Integer androidxDatabindingViewDataBindingSafeUnboxMItemLimit1 = null;
    Integer androidxDatabindingViewDataBindingSafeUnboxMItemTotal1 = null;

    // 0x1f covers all five bits; with none set nothing is read.
    if ((dirtyFlags & 0x1fL) != 0) {


        // Mask 0x19 is index 0x1, item 0x8 and full refresh 0x10. For example, after setItem the
        // flags are 0x8, and 0x8 & 0x19 is nonzero, so the index is re-read.
        if ((dirtyFlags & 0x19L) != 0) {
                mItemIndex = null;
            if(mItem != null) {
                mItemIndex = mItem.getIndex();
            }
            // Slot 0 is pointed at the current index LiveData, or at null when there is no item or
            // no index, so later index changes reach onIndexChanged.
            updateLiveDataRegistration(0, mItemIndex);

            androidxDatabindingViewDataBindingSafeUnboxMItemIndex1 = null;
            if(mItemIndex != null) {
                androidxDatabindingViewDataBindingSafeUnboxMItemIndex1 = mItemIndex.getValue();
            }

            // safeUnbox turns a null Integer into 0, so a missing item or value gives index 0.
            androidxDatabindingViewDataBindingSafeUnboxMItemIndex = ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxMItemIndex1);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                mItemLimit = null;
            if(mItem != null) {
                mItemLimit = mItem.getLimit();
            }
            updateLiveDataRegistration(1, mItemLimit);

            androidxDatabindingViewDataBindingSafeUnboxMItemLimit1 = null;
            if(mItemLimit != null) {
                androidxDatabindingViewDataBindingSafeUnboxMItemLimit1 = mItemLimit.getValue();
            }

            // As with the index, a missing limit unboxes to 0.
            androidxDatabindingViewDataBindingSafeUnboxMItemLimit = ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxMItemLimit1);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                mItemTotal = null;
            if(mItem != null) {
                mItemTotal = mItem.getTotal();
            }
            updateLiveDataRegistration(2, mItemTotal);

            // The total stays a boxed Integer and may be null, because it goes to bindLoadResource
            // without unboxing.
            androidxDatabindingViewDataBindingSafeUnboxMItemTotal1 = null;
            if(mItemTotal != null) {
                androidxDatabindingViewDataBindingSafeUnboxMItemTotal1 = mItemTotal.getValue();
            }
        }
    }
    // Each view is written only when its own mask is hit; a change to total alone (0x4) leaves the
    // visibility and the label untouched.
    if ((dirtyFlags & 0x1aL) != 0) {
        // The unboxed limit goes straight to setVisibility, so a null limit gives 0, which is
        // View.VISIBLE.
        this.mboundView0.setVisibility(androidxDatabindingViewDataBindingSafeUnboxMItemLimit);
    }
    if ((dirtyFlags & 0x1cL) != 0) {
        // null is passed as the listener argument.
        ViewBindingAdapters.bindLoadResource(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxMItemTotal1, null);
    }
    if ((dirtyFlags & 0x19L) != 0) {
        // the value is a string resource id
        this.label.setText(androidxDatabindingViewDataBindingSafeUnboxMItemIndex);
    }
}
// dirty flag
public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.index
        flag 1 (0x2L): item.limit
        flag 2 (0x4L): item.total
        flag 3 (0x8L): item
        flag 4 (0x10L): null
    flag mapping end*/
}
