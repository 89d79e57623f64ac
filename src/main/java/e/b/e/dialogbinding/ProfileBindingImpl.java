/*
 * Keeps a TitleViewModel's progress and title LiveData in step with an image and a text view.
 * setProfile and the two LiveData callbacks set bits in mDirtyFlags under the object lock and ask
 * for a rebind. executeBindings takes and clears the bits, re-reads only the sources whose masks
 * are hit, points observer slots 0 and 1 at the current LiveData and then updates the views.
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
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.binding3.ViewBindingAdapters;
import app.presentation.BR;
import app.ui.title.TitleViewModel;

/**
 * Binds the profile's progress LiveData to the image and its title LiveData to the title view.
 */
public class ProfileBindingImpl extends ProfileBinding {

@Nullable
public static final ViewDataBinding.IncludedLayouts sIncludes = null;
@Nullable
public static final SparseIntArray sViewsWithIds;
static {
// Null: no view is looked up by id, only by its binding tag.
sViewsWithIds = null;
}
// views
@NonNull
public final ConstraintLayout mboundView0;
@NonNull
public final ImageView mboundView1;

public ProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
// Three slots: 0 the root, 1 the image, 2 the title view.
this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
}
public ProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
// Two local fields, slot 0 for progress and slot 1 for title, matching the ids used in
// onFieldChange and updateLiveDataRegistration.
super(bindingComponent, root, 2
, (TextView) bindings[2]
);
this.mboundView0 = (ConstraintLayout) bindings[0];
this.mboundView0.setTag(null);
this.mboundView1 = (ImageView) bindings[1];
this.mboundView1.setTag(null);
this.titleView.setTag(null);
setRootTag(root);
invalidateAll();
}

@Override
public void invalidateAll() {
synchronized(this) {
        // Bit 0x8 is in both masks 0xd and 0xe, so the image and the title view are both rebound.
        mDirtyFlags = 0x8L;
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
    // The profile is set under the BR.item id, so setVariable stores it only when given BR.item;
    // any other id returns false.
    if (BR.item == variableId) {
        setProfile((TitleViewModel) variable);
    }
    else {
        variableSet = false;
    }
    return variableSet;
}

@Override
public void setProfile(@Nullable TitleViewModel Profile) {
    this.mProfile = Profile;
    synchronized(this) {
        // 0x4 lies in both masks 0xd and 0xe, so a new profile re-reads progress and title and
        // moves both observers to the new LiveData.
        mDirtyFlags |= 0x4L;
    }
    // The change is announced under BR.item, the same id that setVariable checks.
    notifyPropertyChanged(BR.item);
    super.requestRebind();
}

@Override
public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // A slot other than 0 or 1 reports no change.
    switch (localFieldId) {
        case 0 :
            return onProgressChanged((MutableLiveData<Integer>) object, fieldId);
        case 1 :
            return onTitleChanged((MutableLiveData<String>) object, fieldId);
    }
    return false;
}
public final boolean onProgressChanged(MutableLiveData<Integer> Progress, int fieldId) {
    // Only a whole-value notification marks progress dirty, as bit 0x1 inside mask 0xd; returning
    // true makes the base class rebind.
    if (fieldId == BR._all) {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
}
public final boolean onTitleChanged(MutableLiveData<String> Title, int fieldId) {
    // A title change sets bit 0x2, which only mask 0xe contains.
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
    long dirtyFlags = 0;
    synchronized(this) {
        // Reading and zeroing the flags in one locked step leaves bits set by a callback during
        // this pass for the next one.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // localize variables for thread safety
    TitleViewModel mProfile = this.mProfile;
    LiveData<String> mProfileTitle = null;
    String gProfileTitle = null;
    LiveData<Integer> mProfileProgress = null;
    Integer gProfileProgress = null;

    if ((dirtyFlags & 0xfL) != 0) {


        // Mask 0xd is progress 0x1, profile 0x4 and full refresh 0x8. Example: a title change
        // alone sets 0x2, and 0x2 & 0xd is 0, so the image is not reloaded.
        if ((dirtyFlags & 0xdL) != 0) {

                mProfileProgress = null;
            if(mProfile != null) {
                mProfileProgress = mProfile.getProgress();
            }
            // When there is no profile, null is registered, which stops this slot observing any
            // earlier progress LiveData.
            updateLiveDataRegistration(0, mProfileProgress);

            // Progress stays boxed and is null when there is no profile, no LiveData or no value
            // yet.
            if(mProfileProgress != null) {
                gProfileProgress = mProfileProgress.getValue();
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

                mProfileTitle = null;
            if(mProfile != null) {
                mProfileTitle = mProfile.getTitle();
            }
            updateLiveDataRegistration(1, mProfileTitle);

            if(mProfileTitle != null) {
                gProfileTitle = mProfileTitle.getValue();
            }
        }
    }
    if ((dirtyFlags & 0xdL) != 0) {
        // null is passed as the listener argument.
        ViewBindingAdapters.bindLoadResource(this.mboundView1, gProfileProgress, null);
    }
    if ((dirtyFlags & 0xeL) != 0) {
        // A missing profile or title value passes null text.
        TextViewBindingAdapter.setText(this.titleView, gProfileTitle);
    }
}
// dirty flag
public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): profile.progress
        flag 1 (0x2L): profile.title
        flag 2 (0x4L): profile
        flag 3 (0x8L): null
    flag mapping end*/
}
