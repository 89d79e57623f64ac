/*
 * Drives a toolbar from a ToolbarViewModel whose seven LiveData fields each own one observer slot
 * and one dirty bit, with 0x80 marking a new view state and 0x100 a full refresh. Setters and
 * LiveData callbacks only set bits under the object lock and request a rebind. executeBindings
 * consumes the bits, re-reads the LiveData whose masks are hit and updates the matching views. The
 * search input also works in reverse: the text watcher attached on a full refresh calls
 * searchInputandroidTextAttrChanged, which copies the typed text into subtitleData.
 */
package e.b.e.dialogbinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.belsazo.base_ui.widget.CustomEditText;

import app.binding3.ViewBindingAdapters;
import app.menu.TorvoZoItem;
import app.presentation.BR;
import viewmodel.toolbar.ToolbarViewModel;

public class SearchBindingImpl extends SearchBinding {

@Nullable
public static final ViewDataBinding.IncludedLayouts sIncludes = null;
@Nullable
public static final SparseIntArray sViewsWithIds;
static {
// Null: every view is found through its binding tag, none by id.
sViewsWithIds = null;
}
// views
@NonNull
public final Toolbar mboundView0;

    public SearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 toolbar root, 1 title, 2 left icon, 3 clear button, 4 right icon, 5
        // secondary icon, 6 search input.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public SearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven local fields, slots 0 to 6 for hint, progress visibility, left icon, secondary
        // icon, subtitle data, right icon and title, the numbers used in onFieldChange and in each
        // updateLiveDataRegistration call. The views follow the base constructor's parameter
        // order, not slot order: clearButton is slot 3 and searchInput slot 6.
        super(bindingComponent, root, 7
            , (ImageView) bindings[3]
            , (CustomEditText) bindings[6]
            , (ImageView) bindings[2]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (TextView) bindings[1]
        );
        this.clearButton.setTag(null);
        this.searchInput.setTag(null);
        this.leftIcon.setTag(null);
        this.rightIcon.setTag(null);
        this.secondaryIcon.setTag(null);
        this.mboundView0 = (Toolbar) bindings[0];
        this.mboundView0.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // This makes the first executeBindings read all seven values and attach the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 sits in every mask, each being 0x180 plus one field bit, and it is the
                // only bit the text watcher step checks, so the watcher is attached on a full
                // refresh and not on later field changes.
                mDirtyFlags = 0x100L;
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
        // Only BR.viewState is accepted and other ids return false. Passing null clears the state,
        // and the next pass then registers null in all seven slots.
        if (BR.viewState == variableId) {
            setViewState((ToolbarViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewState(@Nullable ToolbarViewModel viewState) {
        this.mViewState = viewState;
        synchronized(this) {
            // 0x80 is in all seven masks, so replacing the view state re-reads every field and
            // moves every observer, but since it lacks 0x100 it does not attach the text watcher
            // again.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewState);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the slot number given to updateLiveDataRegistration; any other slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onHintChanged((LiveData<String>) object, fieldId);
            case 1 :
                return onProgressVisibilityChanged((LiveData<Integer>) object, fieldId);
            case 2 :
                return onLeftIconChanged((LiveData<TorvoZoItem>) object, fieldId);
            case 3 :
                return onSecondaryIconChanged((LiveData<TorvoZoItem>) object, fieldId);
            case 4 :
                return onSubtitleDataChanged((MutableLiveData<String>) object, fieldId);
            case 5 :
                return onRightIconChanged((LiveData<TorvoZoItem>) object, fieldId);
            case 6 :
                return onTitleChanged((LiveData<String>) object, fieldId);
        }
        return false;
    }
    public final boolean onHintChanged(LiveData<String> Hint, int fieldId) {
        // Like the six handlers below, this reacts only to BR._all, the whole-value notification,
        // and sets its own bit, here 0x1 for the hint; other field ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onProgressVisibilityChanged(LiveData<Integer> ProgressVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onLeftIconChanged(LiveData<TorvoZoItem> LeftIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onSecondaryIconChanged(LiveData<TorvoZoItem> SecondaryIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * subtitleData is the only MutableLiveData here, because the inverse listener writes into it;
     * its bit is 0x10.
     */
    public final boolean onSubtitleDataChanged(MutableLiveData<String> SubtitleData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onRightIconChanged(LiveData<TorvoZoItem> RightIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onTitleChanged(LiveData<String> Title, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing the flags in one locked step hands any bits set during this pass
            // to the next one.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        String gViewStateTitle = null;
        int gViewStateProgressVisibility = 0;
        LiveData<TorvoZoItem> mViewStateLeftIcon = null;
        String gViewStateSubtitleData = null;
        LiveData<String> mViewStateHint = null;
        View.OnClickListener gViewStateRightIconGetListener = null;
        Integer gViewStateSecondaryIconGetIcon = null;
        String gViewStateHint1 = null;
        Integer gViewStateLeftIconGetIcon = null;
        View.OnClickListener gViewStateLeftIconGetListener = null;
        Integer gViewStateRightIconGetIcon = null;
        LiveData<TorvoZoItem> mViewStateRightIcon = null;
        ToolbarViewModel mViewState = this.mViewState;
        LiveData<Integer> mViewStateProgressVisibility = null;
        LiveData<String> mViewStateSubtitleData = null;
        LiveData<String> mViewStateTitle = null;
        LiveData<TorvoZoItem> mViewStateSecondaryIcon = null;
        View.OnClickListener gViewStateSecondaryIconGetListener = null;

        // 0x1ff covers all nine bits.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Each block below follows one pattern: fetch the LiveData from the view state (null
            // when there is no state), point its slot at it so later changes reach onFieldChange,
            // then read the current value. Mask 0x181 is hint 0x1 plus view state 0x80 plus full
            // refresh 0x100.
            if ((dirtyFlags & 0x181L) != 0) {
                if(mViewState != null) {
                    mViewStateHint = mViewState.getHint();
                }
                updateLiveDataRegistration(0, mViewStateHint);

                if(mViewStateHint != null) {
                    gViewStateHint1 = mViewStateHint.getValue();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                if(mViewState != null) {
                    mViewStateProgressVisibility = mViewState.getProgressVisibility();
                }
                updateLiveDataRegistration(1, mViewStateProgressVisibility);

                // safeUnbox turns a missing LiveData or a null value into 0.
                gViewStateProgressVisibility = ViewDataBinding.safeUnbox(mViewStateProgressVisibility != null ? mViewStateProgressVisibility.getValue() : null);
            }
            if ((dirtyFlags & 0x184L) != 0) {

                if(mViewState != null) {
                    mViewStateLeftIcon = mViewState.getLeftIcon();
                }
                updateLiveDataRegistration(2, mViewStateLeftIcon);

                // An icon item is split into its icon and listener; when the LiveData or its value
                // is null, both stay null.
                TorvoZoItem gViewStateLeftIconGet = null;
                if(mViewStateLeftIcon != null) {
                    gViewStateLeftIconGet = mViewStateLeftIcon.getValue();
                }
                if(gViewStateLeftIconGet != null) {
                    gViewStateLeftIconGetIcon = gViewStateLeftIconGet.getIcon();
                    gViewStateLeftIconGetListener = gViewStateLeftIconGet.getListener();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                if(mViewState != null) {
                    mViewStateSecondaryIcon = mViewState.getSecondaryIcon();
                }
                updateLiveDataRegistration(3, mViewStateSecondaryIcon);

                TorvoZoItem gViewStateSecondaryIconGet = null;
                if(mViewStateSecondaryIcon != null) {
                    gViewStateSecondaryIconGet = mViewStateSecondaryIcon.getValue();
                }
                if(gViewStateSecondaryIconGet != null) {
                    gViewStateSecondaryIconGetListener = gViewStateSecondaryIconGet.getListener();
                    gViewStateSecondaryIconGetIcon = gViewStateSecondaryIconGet.getIcon();
                }
            }
            // Mask 0x190: bit 0x10 is also set when the inverse listener's setValue notifies
            // onSubtitleDataChanged, so typed text is read back through this block on the next
            // pass.
            if ((dirtyFlags & 0x190L) != 0) {

                if(mViewState != null) {
                    mViewStateSubtitleData = mViewState.getSubtitleData();
                }
                updateLiveDataRegistration(4, mViewStateSubtitleData);

                if(mViewStateSubtitleData != null) {
                    gViewStateSubtitleData = mViewStateSubtitleData.getValue();
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                if(mViewState != null) {
                    mViewStateRightIcon = mViewState.getRightIcon();
                }
                updateLiveDataRegistration(5, mViewStateRightIcon);

                TorvoZoItem gViewStateRightIconGet = null;
                if(mViewStateRightIcon != null) {
                    gViewStateRightIconGet = mViewStateRightIcon.getValue();
                }
                if(gViewStateRightIconGet != null) {
                    gViewStateRightIconGetIcon = gViewStateRightIconGet.getIcon();
                    gViewStateRightIconGetListener = gViewStateRightIconGet.getListener();
                }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                if(mViewState != null) {
                    mViewStateTitle = mViewState.getTitle();
                }
                updateLiveDataRegistration(6, mViewStateTitle);

                if(mViewStateTitle != null) {
                    gViewStateTitle = mViewStateTitle.getValue();
                }
            }
        }
        // Each view is written only when its mask is hit. Example: a right icon change sets 0x20;
        // 0x20 & 0x188 is 0, so the clear button and secondary icon are left alone, while 0x20 &
        // 0x1a0 reloads the right icon.
        if ((dirtyFlags & 0x188L) != 0) {
            // The secondary icon drives two views. Its icon goes to the clear button through
            // setToolbarInvisibleImage, and the icon and listener both go to secondaryIcon.
            ViewBindingAdapters.setToolbarInvisibleImage(this.clearButton, gViewStateSecondaryIconGetIcon);
            ViewBindingAdapters.bindLoadResource(this.secondaryIcon, gViewStateSecondaryIconGetIcon, gViewStateSecondaryIconGetListener);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // The progress visibility value, 0 when absent, which is View.VISIBLE, sets the search
            // input's visibility.
            this.searchInput.setVisibility(gViewStateProgressVisibility);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            this.searchInput.setHint(gViewStateHint1);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            // The text is set before the watcher below is attached, so on the first pass the
            // starting subtitle does not flow back through the inverse listener.
            TextViewBindingAdapter.setText(this.searchInput, gViewStateSubtitleData);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // Runs only on a full refresh (0x100). The three plain callbacks are null and only the
            // inverse listener is passed, so each text change calls
            // searchInputandroidTextAttrChanged.
            TextViewBindingAdapter.setTextWatcher(this.searchInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, searchInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            // Left and right icons each get their own icon and click listener; a missing item
            // passes null for both.
            ViewBindingAdapters.bindLoadResource(this.leftIcon, gViewStateLeftIconGetIcon, gViewStateLeftIconGetListener);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            ViewBindingAdapters.bindLoadResource(this.rightIcon, gViewStateRightIconGetIcon, gViewStateRightIconGetListener);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            // A missing view state or title value passes null text.
            TextViewBindingAdapter.setText(this.titleView, gViewStateTitle);
        }
    }
    // Listeners
    public InverseBindingListener searchInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into the view model
            String callbackArg_0 = TextViewBindingAdapter.getTextString(searchInput);
            // The view state is read when the text changes, so edits go to whichever state is
            // current; with no state or no subtitleData the text is dropped.
            ToolbarViewModel viewState = mViewState;
            if (viewState != null) {
                MutableLiveData<String> viewStateSubtitleData = viewState.getSubtitleData();
                if (viewStateSubtitleData != null) {
                    // setValue has to run on the main thread, which holds here because text
                    // watchers fire there.
                    viewStateSubtitleData.setValue(callbackArg_0);
                }
            }
        }
    };
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewState.hint
        flag 1 (0x2L): viewState.progressVisibility
        flag 2 (0x4L): viewState.leftIcon
        flag 3 (0x8L): viewState.secondaryIcon
        flag 4 (0x10L): viewState.subtitleData
        flag 5 (0x20L): viewState.rightIcon
        flag 6 (0x40L): viewState.title
        flag 7 (0x80L): viewState
        flag 8 (0x100L): null
    flag mapping end*/
}
