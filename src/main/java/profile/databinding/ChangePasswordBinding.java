/*
 * Abstract data-binding class for the change-password screen. It holds the submit button, the
 * three password inputs and the back and forget-password text views taken from the inflated
 * layout, plus two bindable variables: the view model and the action handler. The concrete
 * subclass implements the two setters, which store a variable and schedule a rebind. The getters
 * return whatever was last stored, which is null until a setter has run.
 */
package profile.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.belsazo.base_ui.widget.CustomEditText;
import com.belsazo.profile.ui.changepassword.ChangePasswordFragment;

import profile.ui.changepassword.ChangePasswordViewModel;

public abstract class ChangePasswordBinding extends ViewDataBinding {
  public final Button changePasswordButton;

  public final CustomEditText oldPasswordInput;

  public final CustomEditText newPasswordInput;

  public final CustomEditText confirmPasswordInput;

  public final TextView backButton;

  public final TextView forgetPasswordButton;

  @Bindable
  public ChangePasswordViewModel mViewModel;

  @Bindable
  public ChangePasswordFragment.Handler mActions;

  /**
   * The logo image and the title text are accepted but not kept, so no field exposes them;
   * _localFieldCount goes to the base class, which uses it to size the slots for observed
   * LiveData.
   */
  public ChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button changePasswordButton, CustomEditText oldPasswordInput, CustomEditText newPasswordInput,
      CustomEditText confirmPasswordInput, ImageView logoChangePassword, TextView backButton,
      TextView forgetPasswordButton, TextView tVLoginTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changePasswordButton = changePasswordButton;
    this.oldPasswordInput = oldPasswordInput;
    this.newPasswordInput = newPasswordInput;
    this.confirmPasswordInput = confirmPasswordInput;
    this.backButton = backButton;
    this.forgetPasswordButton = forgetPasswordButton;
  }

  public ChangePasswordViewModel getViewModel() {
    return mViewModel;
  }

  public ChangePasswordFragment.Handler getActions() {
    return mActions;
  }

  /**
   * Implemented by the layout-specific subclass, which stores the view model and requests a rebind
   * so the inputs show its LiveData values.
   */
  public abstract void setViewModel(ChangePasswordViewModel viewModel);

  public abstract void setActions(ChangePasswordFragment.Handler actions);
}
