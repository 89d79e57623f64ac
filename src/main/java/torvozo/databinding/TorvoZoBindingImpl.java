/*
 * Concrete binding for the user header screen: it maps the inflated views into the base fields and
 * tracks pending work in a bit set. On each rebind it copies the photo, name and email from the
 * view model's user info LiveData into the avatar and the two text views. Setting the view model,
 * or a change of that LiveData, sets a bit and requests a rebind; executeBindings then snapshots
 * and clears the bits under the lock before reading the data.
 */
package torvozo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.jama.carouselview.CarouselView;

import app.databinding.menu.BindingIds;
import app.databinding.menu.IdResources;
import torvozo.viewmodel.TorvoZoViewModel;
import app.menu.TorvoZoUserData;
import app.navigation.IntentFactory;
import app.binding3.ViewBindingAdapters;

public class TorvoZoBindingImpl extends TorvoZoBinding {

    @Nullable
    public static final IncludedLayouts includedLayouts = null;

    @Nullable
    public static final SparseIntArray viewsWithIds;

    static {
        // Views with no bound values are found by id and placed at these indices of the bindings
        // array; indices 0 to 3 hold the header, avatar, email and name views used by the
        // constructor.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(IdResources.clTorvoZoUser, 4);
        viewsWithIds.put(IdResources.rvItems, 5);
        viewsWithIds.put(IdResources.tvTorvoZoTextLabel, 6);
        viewsWithIds.put(IdResources.carouselView, 7);
    }

    /**
     * Pending-change bits: 1 means the user info LiveData changed, 4 means the view model was set,
     * and 8 means a full invalidation. The all-ones start value is replaced by 8 when the
     * constructor calls invalidateAll.
     */
    public long dirtyFlags = ~0;

    public TorvoZoBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(
                bindingComponent,
                root,
                mapBindings(
                        bindingComponent,
                        root,
                        8,
                        includedLayouts,
                        viewsWithIds));
    }

    public TorvoZoBindingImpl(
            DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(
                bindingComponent,
                root,
                1,
                (CarouselView) bindings[7],
                (LinearLayout) bindings[0],
                (ConstraintLayout) bindings[4],
                (ImageView) bindings[1],
                (RecyclerView) bindings[5],
                (TextView) bindings[6],
                (TextView) bindings[3],
                (TextView) bindings[2]);

        this.header.setTag(null);

        this.avatar.setTag(null);

        this.userName.setTag(null);

        this.userEmail.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the pending bits rather than merging them; bit 8 falls inside the 0xd mask
            // of executeBindings, so every bound view is refreshed.
            dirtyFlags = 8;
        }

        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the user info LiveData registered in executeBindings; any other slot
                // reports no change.
                return onDataChanged((LiveData<TorvoZoUserData>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BindingIds.userData == variableId) {
            setUserData((IntentFactory) variable);
        } else if (BindingIds.viewModel == variableId) {
            setViewModel((TorvoZoViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUserData(@Nullable IntentFactory userData) {
        // Only stores the value; this setter sets no dirty bit and requests no rebind.
        this.userData = userData;
    }

    @Override
    public void setViewModel(@Nullable TorvoZoViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 4 makes the next pass re-read viewModel.userInfo and re-register its observer.
            dirtyFlags |= 4;
        }

        notifyPropertyChanged(BindingIds.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock, so a change reported during the pass sets fresh
            // bits and schedules another rebind instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        TorvoZoViewModel viewModel = this.viewModel;
        String viewModelUserInfoGetValueUserPhotoUrl = null;
        String viewModelUserInfoGetValueUserName = null;
        String viewModelUserInfoGetValueUserEmail = null;
        TorvoZoUserData viewModelUserInfoGetValue = null;

        // 0xd covers bits 1, 4 and 8. For example, after setViewModel the bits are 4, and 4 & 0xd
        // is 4, so the user info is read.
        if ((dirtyFlags & 0xdL) != 0) {
            LiveData<TorvoZoUserData> viewModelUserInfo = null;

            if (viewModel != null) {
                // read viewModel.userInfo
                viewModelUserInfo = viewModel.getUserInfo();
            }
            // Observes the current LiveData at slot 0, replacing any earlier one; with no view
            // model, null is passed here.
            updateLiveDataRegistration(0, viewModelUserInfo);


            if (viewModelUserInfo != null) {
                // read viewModel.userInfo.getValue()
                viewModelUserInfoGetValue = viewModelUserInfo.getValue();
            }


            // With no view model, no LiveData or no value yet, the three strings stay null and the
            // views are bound with null.
            if (viewModelUserInfoGetValue != null) {
                // read viewModel.userInfo.getValue().getUserPhotoUrl()
                viewModelUserInfoGetValueUserPhotoUrl = viewModelUserInfoGetValue.getPhoto();
                // read viewModel.userInfo.getValue().getUserName()
                viewModelUserInfoGetValueUserName = viewModelUserInfoGetValue.getName();
                // read viewModel.userInfo.getValue().getUserEmail()
                viewModelUserInfoGetValueUserEmail = viewModelUserInfoGetValue.getEmail();
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            ViewBindingAdapters.loadImageUrl(this.avatar, viewModelUserInfoGetValueUserPhotoUrl);
            TextViewBindingAdapter.setText(
                    this.userName, viewModelUserInfoGetValueUserName);
            TextViewBindingAdapter.setText(
                    this.userEmail, viewModelUserInfoGetValueUserEmail);
        }
    }

    public final boolean onDataChanged(
            LiveData<TorvoZoUserData> data,
            int index) {
        // Only a whole-object change (_all) sets bit 1 and returns true, which makes the base
        // request a rebind; other field ids are ignored.
        if (index == BindingIds._all) {
            synchronized (this) {
                dirtyFlags |= 0x1;
            }
            return true;
        }
        return false;
    }

}
