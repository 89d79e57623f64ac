/*
 * Shows one CountryPrefix row in a selector: its label goes into a TextView, and a click on the
 * row's LinearLayout passes the item to a SelectorDialog.Handler. Setters mark which input changed
 * as a bit in mDirtyFlags and request a rebind. executeBindings then snapshots and clears those
 * bits and updates only the views that depend on them.
 */
package app.login.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.resources.BR;
import login.model.CountryPrefix;
import ui.listener.PositionClickListener;
import com.belsazo.base_ui.dialogs.SelectorDialog;

public class ItemSelectorBinding extends SelectorDialogBinding implements PositionClickListener.ClickCallback {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    // views
    public final LinearLayout mboundView0;
    public final TextView mboundView1;
    // listeners
    public final View.OnClickListener mCallback235;

    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): dialogHandler
        flag 2 (0x4L): initial bind
    flag mapping end*/
    public long mDirtyFlags = -1L;

    public ItemSelectorBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings gathers the root's two views into the array that the other constructor
        // casts: index 0 is the row container and index 1 is the label.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public ItemSelectorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback235 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs because bit 0x4 alone makes executeBindings redo every
            // view, so any other pending bits would add nothing.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((CountryPrefix) variable);
        } else if (BR.dialogHandler == variableId) {
            setDialog((SelectorDialog.Handler) variable);
        } else {
            // Unknown IDs change nothing and report false.
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(CountryPrefix ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public void setDialog(SelectorDialog.Handler Dialog) {
        // Only bit 0x2 is set, and no branch in executeBindings tests it alone, because
        // onItemClick reads the handler when the click happens.
        this.dialogHandler = Dialog;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.dialogHandler);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never cause a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Bits are copied and cleared under the lock so that a setter running during the
            // update sets a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        String viewModelLabel = null;
        CountryPrefix viewModel = this.viewModel;
        // Mask 0x5 means the viewModel changed or this is the first bind. For example, after only
        // setDialog the flags are 0x2, and 0x2 & 0x5 is 0, so the label is left alone.
        if ((dirtyFlags & 0x5L) != 0) {


            if (viewModel != null) {
                // read viewModel.getLabel()
                viewModelLabel = viewModel.getLabel();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is attached only on the first bind because it is given this binding as
            // its callback.
            this.mboundView0.setOnClickListener(mCallback235);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, viewModelLabel);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int position, android.view.View view) {
        SelectorDialog.Handler dialogHandler = this.dialogHandler;
        CountryPrefix item = this.viewModel;
        // With no handler the click does nothing, but a null viewModel is still passed to
        // onSelected.
        boolean dialogHandlerJavaLangObjectNull = (dialogHandler) != (null);
        if (dialogHandlerJavaLangObjectNull) {
            dialogHandler.onSelected(item);
        }
    }
}
