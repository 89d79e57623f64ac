/*
 * Binds a NoticeDetailViewModel to the detail screen: the image URL, title and description shown
 * in three views come from the model's notice LiveData. Every invalidation, lifecycle owner and
 * binding pass is also forwarded to the toolbar and web view includes. Setters and change
 * callbacks only set bits in mDirtyFlags and ask for a rebind; executeBindings later takes and
 * clears those bits under the lock, rereads the notice when a relevant bit is set, then runs the
 * included bindings. Bits: 0x1 new notice value, 0x2 toolbar, 0x4 web view, 0x8 view model
 * replaced, 0x10 full invalidation.
 */
package app.notices.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.binding3.ViewBindingAdapters;
import app.presentation.LayoutIds;
import e.b.e.dialogbinding.SearchBinding;
import app.core.notices.BR;
import app.resources2.ViewIds;
import notices.ui.notice.NoticeDetailViewModel;
import app.core.webview.WebViewLayoutIds;
import app.webview.databinding.WebViewBindingBase;
import com.belsazo.notices.domain.model.NoticeModel;

public class NoticeDetailBinding extends NoticeDetailBaseBinding {
    /**
     * Seven mapped slots; slot 0 is the view holding the two include tags, whose bindings land in
     * slots 4 and 5 with the given layout ids.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(7);

    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes.setIncludes(0, new String[] {"toolbar", "fragment_web_view"}, new int[] {4, 5},
            new int[] {LayoutIds.toolbar, WebViewLayoutIds.fragment_web_view});
        sViewsWithIds = new SparseIntArray();
        // The inner layout is found by id rather than by tag and lands in slot 6.
        sViewsWithIds.put(ViewIds.notice_item_layout, 6);
    }

    public final LinearLayout mboundView0;

    /**
     * Starts with every bit set, so hasPendingBindings is true until the first pass; the
     * constructor's invalidateAll then narrows it to 0x10.
     */
    public long mDirtyFlags = -1L;

    public NoticeDetailBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks root and fills the 7-slot array that the other constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public NoticeDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3 matches the ids switched on in onFieldChange: 0 the notice LiveData,
        // 1 the toolbar binding, 2 the web view binding. Slot 3 is the title and slot 2 the
        // subtitle, not the other way round.
        super(bindingComponent, root, 3,
            (ImageView) bindings[1],
            (TextView) bindings[3],
            (ConstraintLayout) bindings[6],
            (TextView) bindings[2],
            (SearchBinding) bindings[4],
            (WebViewBindingBase) bindings[5]
            );
        // Clears the tags mapBindings used to find each view, then tags the root with this binding
        // so it can be looked up from the view.
        this.imageView.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs the flags: 0x10 alone still passes the 0x19 test in
                // executeBindings, so every notice view is rewritten.
                mDirtyFlags = 0x10L;
        }
        // The includes keep their own flags, so they are invalidated here too; executeBindings
        // runs them at its end.
        toolbarBinding.invalidateAll();
        webViewBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags first, then each include, so a pending change anywhere keeps the whole
            // screen reported as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        if (webViewBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is known; any other id returns false and nothing changes.
        if (BR.viewModel == variableId) {
            setViewModel((NoticeDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(NoticeDetailViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // 0x8 is in the 0x19 mask, so a new model, null included, makes the next pass reread
            // and re-register its notice.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding, then schedules the pass instead of running it here.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The includes get the same owner for any LiveData they observe; without an owner, the
        // notice LiveData registered in executeBindings is not observed.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
        webViewBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the slot passed to updateLiveDataRegistration in executeBindings; ids 1 and 2
        // stand for the toolbar and web view bindings. Returning true marks this binding dirty;
        // false leaves it as is.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNotice((MutableLiveData<NoticeModel>) object, fieldId);
            case 1 :
                return onChangeToolbarBinding((SearchBinding) object, fieldId);
            case 2 :
                return onChangeWebViewBinding((WebViewBindingBase) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelNotice(MutableLiveData<NoticeModel> ViewModelNotice, int fieldId) {
        // Only a whole-object change (BR._all) counts; for the LiveData that is a new value, which
        // sets 0x1 and so passes the 0x19 test.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeToolbarBinding(SearchBinding ToolbarBinding, int fieldId) {
        // Sets 0x2, outside the 0x19 mask: the next pass skips the notice views and only runs the
        // included bindings.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeWebViewBinding(WebViewBindingBase WebViewBinding, int fieldId) {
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
        // Copy and clear under the lock, so a change arriving during this pass sets fresh bits for
        // the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNoticeImageUrl = null;
        java.lang.String viewModelNoticeDescription = null;
        com.belsazo.notices.domain.model.NoticeModel viewModelNotice = null;
        LiveData<NoticeModel> viewModelNoticeJavaLangObjectNull = null;
        java.lang.String viewModelNoticeTitle = null;
        NoticeDetailViewModel viewModel = this.viewModel;

        // 0x19 is 0x10 full invalidation, 0x8 new view model and 0x1 new notice value. Example: a
        // web view change sets only 0x4, and 0x4 & 0x19 is 0, so this block is skipped.
        if ((dirtyFlags & 0x19L) != 0) {



                if (viewModel != null) {
                    // read viewModel.notice
                    viewModelNoticeJavaLangObjectNull = viewModel.getNotice();
                }
                // Re-registers slot 0 on each entry so the observer follows the current LiveData;
                // with a null view model it gets null and the old LiveData is no longer observed.
                updateLiveDataRegistration(0, viewModelNoticeJavaLangObjectNull);


                if (viewModelNoticeJavaLangObjectNull != null) {
                    // read viewModel.notice.getValue()
                    viewModelNotice = viewModelNoticeJavaLangObjectNull.getValue();
                }


                // With no view model, no LiveData or no value yet, all three values stay null and
                // the views below are still written, with null.
                if (viewModelNotice != null) {
                    // read viewModel.notice.getValue().getImageUrl()
                    viewModelNoticeImageUrl = viewModelNotice.getImageUrl();
                    // read viewModel.notice.getValue().getDescription()
                    viewModelNoticeDescription = viewModelNotice.getDescription();
                    // read viewModel.notice.getValue().getTitle()
                    viewModelNoticeTitle = viewModelNotice.getTitle();
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Uses the same mask as the reads, so views are written only when their values were
            // recomputed.
            ViewBindingAdapters.loadImageUrl(this.imageView, viewModelNoticeImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelNoticeTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, viewModelNoticeDescription);
        }
        // The includes run on every pass regardless of this binding's bits; each decides from its
        // own flags whether anything changes.
        executeBindingsOn(toolbarBinding);
        executeBindingsOn(webViewBinding);
    }
}
