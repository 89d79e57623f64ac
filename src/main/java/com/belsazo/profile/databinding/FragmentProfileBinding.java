/*
 * Declares the profile layout's views that code reaches by field, plus two bindable variables, the
 * view model and the click handler. FragmentProfileBindingImpl fills these fields and implements
 * both setters. The toolbar is an included layout with a binding of its own.
 */
package com.belsazo.profile.databinding;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.belsazo.profile.ui.profile.ProfileFragment;
import com.belsazo.profile.ui.profile.ProfileViewModel;

import e.b.e.dialogbinding.SearchBinding;

/** Base binding of fragment_profile: the toolbar, the user's data, the unlock switch and the sponsor. */
public abstract class FragmentProfileBinding extends ViewDataBinding {
  public final SearchBinding toolbar;

  public final ImageView ivProfileAvatar;

  public final TextView tvProfileName;

  public final TextView tvProfilePhone;

  public final CompoundButton swCodeTouch;

  public final ImageView ivProSponsor;

  /**
   * Set through setViewModel; executeBindings in the Impl reads it to fill the avatar, name, phone
   * and switch.
   */
  @Bindable
  public ProfileViewModel mViewModel;

  /**
   * Set through setHandler. It is read only when a button is clicked, not at bind time.
   */
  @Bindable
  public ProfileFragment.Handler mHandler;

  public FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SearchBinding toolbar, ImageView ivProfileAvatar, TextView tvProfileName, TextView tvProfilePhone,
      CompoundButton swCodeTouch, ImageView ivProSponsor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    // Marks the toolbar's binding as contained in this one. The Impl still invalidates it, rebinds
    // it and passes the lifecycle owner to it on its own.
    setContainedBinding(this.toolbar);
    this.ivProfileAvatar = ivProfileAvatar;
    this.tvProfileName = tvProfileName;
    this.tvProfilePhone = tvProfilePhone;
    this.swCodeTouch = swCodeTouch;
    this.ivProSponsor = ivProSponsor;
  }

  public ProfileViewModel getViewModel() {
    return mViewModel;
  }

  public ProfileFragment.Handler getHandler() {
    return mHandler;
  }

  public abstract void setViewModel(ProfileViewModel viewModel);

  public abstract void setHandler(ProfileFragment.Handler handler);
}
