/*
 * Concrete binding for the set-PIN layout. The constructor maps the inflated views into a
 * four-slot array, hands slots 1 to 3 to the base class, keeps slot 0 as the root layout and then
 * marks everything dirty. Dirty state lives in mDirtyFlags under the instance lock.
 * executeBindings clears it and forwards work to the included toolbar binding, and a change
 * reported by that toolbar sets a flag through onFieldChange.
 */
package setpin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.accesscontrol.BindingIds;
import app.accesscontrol.IdRes;
import com.app.presentation.LayoutIds;
import e.b.e.dialogbinding.SearchBinding;
import setpin.viewmodel.SetPinViewModel;

public class ActivitySetPinBindingImpl extends ActivitySetPinBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The view in slot 0 contains one include named toolbar, whose binding goes into slot 1
        // and is inflated from LayoutIds.toolbar.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {LayoutIds.toolbar});
        // Views with these ids land in slots 2 and 3, matching the casts in the constructor below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(IdRes.pinTitle, 2);
        sViewsWithIds.put(IdRes.etPin, 3);
    }
    @NonNull
    public final ConstraintLayout rootLayout;

    public ActivitySetPinBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 must equal the slots used by sIncludes and sViewsWithIds and the indexes
        // read in the other constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ActivitySetPinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the toolbar binding, observed as local field 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.poovam.pinedittextfield.SquarePinField) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (SearchBinding) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The root's tag is cleared and root is then tagged with this binding, so the view is
        // linked to this binding instead of keeping its layout tag.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full rebind and replaces the all-ones starting value of mDirtyFlags.
                // The toolbar is invalidated too because it keeps its own flags.
                mDirtyFlags = 0x4L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock, since the toolbar binding tracks its own pending state.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only BindingIds.HANDLER is accepted, and its value is cast to SetPinViewModel, so a
            // value of another type throws ClassCastException; any other id returns false.
            if (BindingIds.HANDLER == variableId) {
                setViewModel((SetPinViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SetPinViewModel ViewModel) {
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the toolbar runs, so a change that arrives during that run
            // sets new bits for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarBinding);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included toolbar observes with the same lifecycle as this binding.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onToolbarChange((SearchBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onToolbarChange(SearchBinding Toolbar, int fieldId) {
        // Only a whole-object change of the toolbar (BindingIds.ALL) sets bit 0x1 and returns
        // true; other field ids are ignored.
        if (fieldId == BindingIds.ALL) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
