/*
 * Concrete binding for the change-password layout: it keeps three password inputs in two-way sync
 * with the view model's LiveData strings and routes three clicks to the fragment's handler.
 * Setters and LiveData change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object lock and updates only the
 * parts whose bits are set. Typed text flows back through the three InverseBindingListener fields,
 * which the first full rebind attaches as text watchers, and clicks reach onItemClick with a fixed
 * id through PositionClickListener.
 */
package profile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belsazo.base_ui.widget.CustomEditText;
import com.belsazo.profile.ui.changepassword.ChangePasswordFragment;

import app.modules.profile.BR;
import app.modules.profile.R;
import profile.ui.changepassword.ChangePasswordViewModel;
import view.click.PositionClickListener;

public class ChangePasswordBindingImpl extends ChangePasswordBinding implements PositionClickListener.PositionCallback {

  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps views that have ids but no binding tag to their slots in the bindings array, 7 and 8.
   * Slots 0 to 6 are found by tag, which together makes the 9 slots passed to mapBindings.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.logoChangePassword, 7);
    sViewsWithIds.put(R.id.tvLoginTitle, 8);
  }

  public final ScrollView mboundView0;

  /**
   * The three click listeners are created once in the constructor and attached only in the
   * full-rebind branch guarded by bit 0x20.
   */
  public final android.view.View.OnClickListener mCallback6;

  public final android.view.View.OnClickListener mCallback4;

  public final android.view.View.OnClickListener mCallback5;

  /**
   * Called by the old-password text watcher on each edit: it reads the view's current text and
   * writes it into viewModel.getOldPassword(). When the view model or that LiveData is null, the
   * typed text is dropped. If the LiveData is observed, the write marks the binding dirty; on the
   * rebind the adapter's setText finds the same text already in the view and skips it, which ends
   * the loop.
   */
  public InverseBindingListener oldPasswordinputAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.getOldPassword().getValue()
      java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(oldPasswordInput);
      // viewModel.getOldPassword()
      androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOldPassword = null;
      // viewModel
      ChangePasswordViewModel viewModel = mViewModel;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.getOldPassword() != null
      boolean viewModelOldPasswordJavaLangObjectNull = false;



      // mViewModel stays null until setViewModel is called with a value, so this check keeps early
      // edits from throwing.
      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {


        viewModelOldPassword = viewModel.getOldPassword();

        viewModelOldPasswordJavaLangObjectNull = (viewModelOldPassword) != (null);
        if (viewModelOldPasswordJavaLangObjectNull) {




          viewModelOldPassword.setValue(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };
  /**
   * Same flow as the old-password listener, for the new-password input and
   * viewModel.getNewPassword().
   */
  public InverseBindingListener newPasswordinputAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.getNewPassword().getValue()
      java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(newPasswordInput);
      // viewModel.getNewPassword()
      androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNewPassword = null;
      // viewModel
      ChangePasswordViewModel viewModel = mViewModel;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.getNewPassword() != null
      boolean viewModelNewPasswordJavaLangObjectNull = false;



      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {


        viewModelNewPassword = viewModel.getNewPassword();

        viewModelNewPasswordJavaLangObjectNull = (viewModelNewPassword) != (null);
        if (viewModelNewPasswordJavaLangObjectNull) {




          viewModelNewPassword.setValue(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };
  /**
   * Same flow again, for the confirm input and viewModel.getConfirmPassword().
   */
  public InverseBindingListener confirmPasswordinputAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.getConfirmPassword().getValue()
      java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(confirmPasswordInput);
      // viewModel.getConfirmPassword()
      androidx.lifecycle.MutableLiveData<java.lang.String> viewModelConfirmPassword = null;
      // viewModel
      ChangePasswordViewModel viewModel = mViewModel;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.getConfirmPassword() != null
      boolean viewModelConfirmPasswordJavaLangObjectNull = false;



      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {


        viewModelConfirmPassword = viewModel.getConfirmPassword();

        viewModelConfirmPasswordJavaLangObjectNull = (viewModelConfirmPassword) != (null);
        if (viewModelConfirmPasswordJavaLangObjectNull) {




          viewModelConfirmPassword.setValue(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };

  public ChangePasswordBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Inflation path: mapBindings walks the root view and fills a 9-slot array before the main
    // constructor casts each slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  public ChangePasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 3 is the number of LiveData slots this binding can observe: slot 0 holds new password, 1
    // old password and 2 confirm password, the same ids used by updateLiveDataRegistration and
    // onFieldChange.
    super(bindingComponent, root, 3
        , (android.widget.Button) bindings[6]
        , (CustomEditText) bindings[3]
        , (CustomEditText) bindings[4]
        , (CustomEditText) bindings[5]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[8]
        );
    // The tags only served as markers for mapBindings; they are cleared now that each view is held
    // in a field.
    this.changePasswordButton.setTag(null);
    this.oldPasswordInput.setTag(null);
    this.newPasswordInput.setTag(null);
    this.confirmPasswordInput.setTag(null);
    this.mboundView0 = (android.widget.ScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.backButton.setTag(null);
    this.forgetPasswordButton.setTag(null);
    // Links the root view to this binding so the binding can later be looked up from the view.
    setRootTag(root);
    // listeners
    mCallback6 = new PositionClickListener(this, 2);
    // Each listener reports a fixed id to onItemClick: 2 for the change-password button
    // (mCallback6), 3 for the forget-password button and 1 for the back button. The digits in the
    // field names are not these ids.
    mCallback4 = new PositionClickListener(this, 3);
    mCallback5 = new PositionClickListener(this, 1);
    // Sets only bit 0x20. Every mask tested in executeBindings (0x37, 0x31, 0x32, 0x34, 0x20)
    // contains that bit, so the first pass attaches all listeners and reads all three inputs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment instead of OR: bit 0x20 alone already selects every branch, so other
        // pending bits add nothing.
        mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // A set bit means a change is still waiting for executeBindings, which clears all bits
        // when it runs.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    // Generic setter for code that knows only BR ids. It returns false for ids this layout does
    // not declare, so the caller can tell the value was ignored; a value of the wrong type makes
    // the cast throw ClassCastException.
    boolean variableSet = true;
      if (BR.viewModel == variableId) {
        setViewModel((ChangePasswordViewModel) variable);
      }
      else if (BR.actions == variableId) {
        setActions((ChangePasswordFragment.Handler) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setViewModel(ChangePasswordViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x10 is in every LiveData mask (0x31, 0x32, 0x34). The next rebind therefore re-reads
      // all three LiveData objects from the new view model and moves the observers onto them.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }
  @Override
  public void setActions(ChangePasswordFragment.Handler Actions) {
    this.mActions = Actions;
    synchronized(this) {
      // No branch of executeBindings tests bit 0x8. The handler is read from mActions in
      // onItemClick at click time, so a new handler takes effect without touching any view.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.actions);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Called when observed LiveData in slot localFieldId changes. Slot 0 sets bit 0x1, slot 1 sets
    // 0x2 and slot 2 sets 0x4, which executeBindings reads as new, old and confirm password, the
    // same order in which it registers the slots. True asks for a rebind; unknown slots return
    // false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelOldPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelUserName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeViewModelNewPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeViewModelOldPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOldPassword, int fieldId) {
    // LiveData observers report BR._all, so this branch is the one taken on a value change.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeViewModelUserName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUserName, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeViewModelNewPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNewPassword, int fieldId) {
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
    // The dirty bits are copied and zeroed under the lock, so anything flagged while this runs
    // waits for the next pass. Example: typing into the new-password field sets only bit 0x1. The
    // masks 0x37 and 0x31 match, so only newPassword is re-read and re-set, while 0x32, 0x34 and
    // 0x20 fail and leave the other inputs and the listeners alone.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelOldPasswordGetValue = null;
    java.lang.String viewModelNewPasswordGetValue = null;
    ChangePasswordViewModel viewModel = mViewModel;
    java.lang.String viewModelConfirmPasswordGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNewPassword = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOldPassword = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelConfirmPassword = null;

    if ((dirtyFlags & 0x37L) != 0) {



        if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getNewPassword()
                    viewModelNewPassword = viewModel.getNewPassword();
                }
                // Registering, even with null, moves the slot-0 observer to the current LiveData
                // and drops any earlier one, so a replaced view model no longer drives this input.
                updateLiveDataRegistration(0, viewModelNewPassword);


                // With no view model or no LiveData the value stays null, and the later setText
                // then empties the input.
                if (viewModelNewPassword != null) {
                    // read viewModel.getNewPassword().getValue()
                    viewModelNewPasswordGetValue = viewModelNewPassword.getValue();
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getOldPassword()
                    viewModelOldPassword = viewModel.getOldPassword();
                }
                updateLiveDataRegistration(1, viewModelOldPassword);


                if (viewModelOldPassword != null) {
                    // read viewModel.getOldPassword().getValue()
                    viewModelOldPasswordGetValue = viewModelOldPassword.getValue();
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getConfirmPassword()
                    viewModelConfirmPassword = viewModel.getConfirmPassword();
                }
                updateLiveDataRegistration(2, viewModelConfirmPassword);


                if (viewModelConfirmPassword != null) {
                    // read viewModel.getConfirmPassword().getValue()
                    viewModelConfirmPasswordGetValue = viewModelConfirmPassword.getValue();
                }
        }
    }
    // Bit 0x20 comes only from invalidateAll, so listeners and text watchers are attached on the
    // first pass and on full invalidations, never on single-field changes.
    if ((dirtyFlags & 0x20L) != 0) {

        this.changePasswordButton.setOnClickListener(mCallback6);
        // Only the inverse listener is supplied; the adapter calls it on each text change, so
        // typed text reaches the view model.
        TextViewBindingAdapter.setTextWatcher(this.oldPasswordInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, oldPasswordinputAttrChanged);
        TextViewBindingAdapter.setTextWatcher(this.newPasswordInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, newPasswordinputAttrChanged);
        TextViewBindingAdapter.setTextWatcher(this.confirmPasswordInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, confirmPasswordinputAttrChanged);
        this.backButton.setOnClickListener(mCallback5);
        this.forgetPasswordButton.setOnClickListener(mCallback4);
    }
    if ((dirtyFlags & 0x32L) != 0) {

        // The adapter compares the value with the current text and skips the update when they are
        // equal, which keeps the cursor in place while the user types.
        TextViewBindingAdapter.setText(this.oldPasswordInput, viewModelOldPasswordGetValue);
    }
    if ((dirtyFlags & 0x31L) != 0) {

        TextViewBindingAdapter.setText(this.newPasswordInput, viewModelNewPasswordGetValue);
    }
    if ((dirtyFlags & 0x34L) != 0) {

        TextViewBindingAdapter.setText(this.confirmPasswordInput, viewModelConfirmPasswordGetValue);
    }
  }
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // actions != null
        boolean actionsJavaLangObjectNull = false;
        // actions
        ChangePasswordFragment.Handler actions = mActions;



        switch(sourceId) {
            case 2: {
                actionsJavaLangObjectNull = (actions) != (null);
                if (actionsJavaLangObjectNull) {

                    actions.changePassword();
                }
                break;
            }
            case 3: {
                actionsJavaLangObjectNull = (actions) != (null);
                if (actionsJavaLangObjectNull) {

                    actions.forgetPassword();
                }
                break;
            }
            case 1: {
                actionsJavaLangObjectNull = (actions) != (null);
                if (actionsJavaLangObjectNull) {

                    actions.back();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.newPassword
        flag 1 (0x2L): viewModel.oldPassword
        flag 2 (0x4L): viewModel.confirmPassword
        flag 3 (0x8L): actions
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): all bindings
    flag mapping end*/
}
