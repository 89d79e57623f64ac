/*
 * Binds the profile views to the view model's LiveData and routes the seven buttons to the
 * handler. Setters and LiveData changes set bits in mDirtyFlags and ask for a rebind.
 * executeBindings then takes those bits and updates only the views whose inputs changed. The
 * included toolbar binding keeps its own state, so each invalidate, pending check, lifecycle owner
 * and bind is passed on to it.
 */
package com.belsazo.profile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import app.binding3.ViewBindingAdapters;
import app.modules.profile.BR;
import app.modules.profile.R;
import app.presentation.LayoutIds;
import app.session.entity.AuthType;
import app.session.entity.CredentialEntity;

import com.belsazo.profile.ui.profile.ProfileFragment;
import com.belsazo.profile.ui.profile.ProfileViewModel;

import e.b.e.dialogbinding.SearchBinding;
import profile.model.ProfileModel;

/**
 * Binds the user's data (avatar, name, phone) and the unlock switch to the view model's LiveData,
 * and the buttons to the Handler, which is read at click time.
 */
public class FragmentProfileBindingImpl extends FragmentProfileBinding {

  /**
   * sIncludes covers the 12 binding slots: the toolbar's included binding goes into slot 11 and is
   * declared inside view 0, the root. sViewsWithIds maps ivProSponsor to slot 10.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(12);
    sIncludes.setIncludes(0, new String[] {"toolbar"}, new int[] {11}, new int[] {LayoutIds.toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivProSponsor, 10);
  }

  /**
   * Views 1 and 4 to 9, in click order. A button's index in this array is the position onClick
   * switches on, so the avatar image is position 0 and the account-deletion button is position 6.
   */
  private final View[] buttons;

  // 0x1 userData, 0x2 credentials, 0x4 toolbar, 0x8 viewModel, 0x10 handler, 0x20 all.
  public long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentProfileBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private FragmentProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 3 observed local fields match the dirty bits 0x1, 0x2 and 0x4, and onFieldChange accepts
    // only ids 0 to 2.
    super(bindingComponent, root, 3
        , (SearchBinding) bindings[11]
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (CompoundButton) bindings[5]
        , (ImageView) bindings[10]
        );
    buttons = new View[] {(View) bindings[1], (View) bindings[4], (View) bindings[5], (View) bindings[6],
        (View) bindings[7], (View) bindings[8], (View) bindings[9]};
    // Clears the binding tags that mapBindings used to find views 0 to 9; setRootTag then tags the
    // root with this binding.
    for (int i = 0; i < 10; i++) {
      if (bindings[i] != null) {
        ((View) bindings[i]).setTag(null);
      }
    }
    setRootTag(root);
    for (int i = 0; i < buttons.length; i++) {
      final int position = i;
      // Each listener captures its own index. The handler is looked up only when the click
      // happens, so setting a handler later still takes effect.
      buttons[i].setOnClickListener(view -> onClick(position));
    }
    // Marks everything dirty and schedules the first bind.
    invalidateAll();
  }

  /** Avatar, change password, PIN/biometrics, privacy policy, share, log out, delete account. */
  private void onClick(int position) {
    // Read once into a local, so the null check and the call use the same handler. With no handler
    // set, clicks do nothing.
    ProfileFragment.Handler handler = mHandler;
    if (handler == null) {
      return;
    }
    switch (position) {
      case 0: handler.updateAvatar(); break;
      case 1: handler.changePassword(); break;
      case 2: handler.codeTouchClicked(); break;
      case 3: handler.seePrivacyPolicy(); break;
      case 4: handler.shareApp(); break;
      case 5: handler.logOut(); break;
      // Position 6, the last button, ends here, and so would any index above it.
      default: handler.deleteAccount(); break;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Setting only 0x20 is enough, because every mask tested in executeBindings (0x2b, 0x29,
      // 0x2a) includes that bit.
      mDirtyFlags = 0x20L;
    }
    // The included toolbar keeps its own flags, so it is invalidated separately.
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return toolbar.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (BR.viewModel == variableId) {
      setViewModel((ProfileViewModel) variable);
    } else if (BR.handler == variableId) {
      setHandler((ProfileFragment.Handler) variable);
    } else {
      return false;
    }
    return true;
  }

  @Override
  public void setViewModel(ProfileViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewModel);
    // Only the view model asks for a rebind. No mask in executeBindings tests the handler's 0x10
    // bit, and onClick reads mHandler at click time.
    super.requestRebind();
  }

  @Override
  public void setHandler(ProfileFragment.Handler handler) {
    this.mHandler = handler;
    synchronized (this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.handler);
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passed on so the toolbar's binding observes its LiveData with the same lifecycle.
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only whole-value changes (BR._all) of local fields 0 to 2 mark the binding dirty. For
    // example, a new credentials value arrives as field 1 and sets 1L << 1 = 0x2.
    if (fieldId != BR._all || localFieldId > 2) {
      return false;
    }
    synchronized (this) {
      mDirtyFlags |= 1L << localFieldId;
    }
    return true;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    // The flags are copied and cleared under the lock. A change that arrives during this pass sets
    // fresh bits and is bound on the next pass.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ProfileViewModel viewModel = mViewModel;
    ProfileModel user = null;
    CredentialEntity credentials = null;
    // 0x2b combines user data, credentials, view model and all, so any of these means the LiveData
    // values are read again. Registering ids 0 and 1 makes later value changes come back through
    // onFieldChange. With no view model, user and credentials stay null and the views below are
    // cleared.
    if ((dirtyFlags & 0x2bL) != 0 && viewModel != null) {
      updateLiveDataRegistration(0, viewModel.getUserData());
      updateLiveDataRegistration(1, viewModel.getCredentials());
      user = viewModel.getUserData().getValue();
      credentials = viewModel.getCredentials().getValue();
    }
    // A credentials-only change skips the profile views: flags 0x2 give 0x2 & 0x29 = 0, so only
    // the switch is set.
    if ((dirtyFlags & 0x29L) != 0) {
      ViewBindingAdapters.loadCircularImage(ivProfileAvatar, user != null ? user.getPhotoUrl() : null);
      TextViewBindingAdapter.setText(tvProfileName, user != null ? user.getName() : null);
      TextViewBindingAdapter.setText(tvProfilePhone, user != null ? user.getPhoneNumber() : null);
    }
    if ((dirtyFlags & 0x2aL) != 0) {
      // The switch is on for any stored unlock type other than NONE. It is off when there are no
      // credentials.
      CompoundButtonBindingAdapter.setChecked(swCodeTouch, credentials != null && credentials.getAuthType() != AuthType.NONE);
    }
    // Runs any pending bindings of the included toolbar as part of this pass.
    executeBindingsOn(toolbar);
  }
}
