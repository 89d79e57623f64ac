/*
 * Binds the password-recovery layout: the constructor wires the clicks and the e-mail text watcher
 * once, and later changes only set dirty flags and request a rebind. executeBindings then puts the
 * view model's email into the input and keeps observing that LiveData.
 */
package profile.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import app.modules.profile.BR;

import com.belsazo.login.ui.passwordrecover.PasswordRecoveryProfileFragment;

import login.ui.passwordrecover.PasswordRecoveryViewModel;

/**
 * The e-mail input is two-way bound to the view model's email; the back link goes back and the
 * button asks for the recovery, through the callbacks read at click time.
 */
public class RecoverPasswordBindingImpl extends RecoverPasswordBinding {

  // 0x1 email, 0x2 viewModel, 0x4 callbacks, 0x8 all.
  public long mDirtyFlags = 0xffffffffffffffffL;

  public RecoverPasswordBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, null));
  }

  /**
   * The 1 given to the base class is the count of observed fields: the email LiveData, at local
   * field id 0.
   */
  private RecoverPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (Button) bindings[4]
        , (TextView) bindings[1]
        , (EditText) bindings[2]
        , (TextView) bindings[3]
        , (ImageView) bindings[5]
        , (TextView) bindings[6]
        );
    // Clears the tags that marked the bound views in the layout; the root then gets this binding
    // as its tag.
    for (Object view : bindings) {
      if (view != null) {
        ((View) view).setTag(null);
      }
    }
    setRootTag(root);
    ((View) bindings[1]).setOnClickListener(view -> {
      // Clicks before setCallbacks do nothing.
      if (mCallbacks != null) {
        mCallbacks.back();
      }
    });
    recoverButton.setOnClickListener(view -> {
      if (mCallbacks != null) {
        mCallbacks.recoverPassword();
      }
    });
    // Typing writes the text into the view model's email, whose change comes back through
    // onFieldChange as a rebind.
    TextViewBindingAdapter.setTextWatcher(emailInput, null, null, null, () -> {
      if (mViewModel != null) {
        mViewModel.getEmail().setValue(TextViewBindingAdapter.getTextString(emailInput));
      }
    });
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (BR.viewModel == variableId) {
      setViewModel((PasswordRecoveryViewModel) variable);
    } else if (BR.callbacks == variableId) {
      setCallbacks((PasswordRecoveryProfileFragment.Handler) variable);
    } else {
      return false;
    }
    return true;
  }

  @Override
  public void setViewModel(PasswordRecoveryViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setCallbacks(PasswordRecoveryProfileFragment.Handler callbacks) {
    // No dirty flag is set, because the click listeners read the callbacks when clicked.
    this.mCallbacks = callbacks;
    notifyPropertyChanged(BR.callbacks);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only a change of the email LiveData is taken; returning true asks for a rebind.
    if (localFieldId == 0 && fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // Flags are read and cleared under the lock, so changes made during this pass mark the next
      // one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // 0xb is email, viewModel or all (0x1, 0x2, 0x8).
    if ((dirtyFlags & 0xbL) != 0) {
      MutableLiveData<String> email = mViewModel != null ? mViewModel.getEmail() : null;
      // Moves the observer to the current view model's email, or drops it when there is none.
      updateLiveDataRegistration(0, email);
      // setText leaves an unchanged text alone, so the watcher and this update don't loop.
      TextViewBindingAdapter.setText(emailInput, email != null ? email.getValue() : null);
    }
  }
}
