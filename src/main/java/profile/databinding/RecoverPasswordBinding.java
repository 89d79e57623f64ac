/*
 * Abstract data-binding class for the password-recovery layout. It holds the recover button, the
 * email input and the message text, plus two bindable variables: the view model and the callbacks
 * handler. Subclasses implement the two setters. No getters are offered, so the stored values are
 * read through the public fields.
 */
package profile.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.belsazo.login.ui.passwordrecover.PasswordRecoveryProfileFragment;

import login.ui.passwordrecover.PasswordRecoveryViewModel;

public abstract class RecoverPasswordBinding extends ViewDataBinding {
  public final Button recoverButton;

  public final EditText emailInput;

  public final TextView messageText;

  @Bindable
  public PasswordRecoveryViewModel mViewModel;

  @Bindable
  public PasswordRecoveryProfileFragment.Handler mCallbacks;

  /**
   * backText, logoRecoveryPassword and footerText are accepted but not stored, so no field
   * exposes them.
   */
  public RecoverPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button recoverButton, TextView backText, EditText emailInput, TextView messageText,
      ImageView logoRecoveryPassword, TextView footerText) {
    // _localFieldCount goes straight to the base class, which sizes its observed-field slots from
    // it.
    super(_bindingComponent, _root, _localFieldCount);
    this.recoverButton = recoverButton;
    this.emailInput = emailInput;
    this.messageText = messageText;
  }

  /**
   * Abstract, so the layout-specific subclass decides how a new view model reaches the views.
   */
  public abstract void setViewModel(PasswordRecoveryViewModel viewModel);

  public abstract void setCallbacks(PasswordRecoveryProfileFragment.Handler callbacks);
}
