/*
 * Binds the input dialog's values to its views with the same dirty-bit scheme and adds a two-way
 * link for the edit field. Typing fires inputWatcher, which copies the field's text into inputText
 * through its setter. That setter schedules a rebind that writes the same text back, and the text
 * adapter skips the write when the text has not changed. Submit and cancel clicks arrive in
 * onItemClick, which hands the listener the current inputText or calls cancel.
 */
package e.b.e.dialogbinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.presentation.BR;
import app.ui.click.ItemClickListener;
import com.belsazo.base_ui.dialogs.InputDialog;

public class InputDialogBindingImpl extends InputDialogBinding implements ItemClickListener.ItemClickCallback {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds = null;
  public final ConstraintLayout root;
  // views
  public final ImageView cancelButton;
  // listeners
  public final View.OnClickListener cancelClickListener;
  public final View.OnClickListener submitClickListener;
  // Writes the edited text back into inputText
  public InverseBindingListener inputWatcher = new InverseBindingListener() {
    @Override
    public void onChange() {
      String callbackArg_0 = TextViewBindingAdapter.getTextString(inputField);
      InputDialogBindingImpl.this.setInputText(callbackArg_0);
    }
  };
  /**
   * Bit map: 0x1 listener, 0x2 inputText, 0x4 message, 0x8 submitLabel, 0x10 title, 0x20
   * inputHint, 0x80 rebind everything.
   */
  public long dirtyFlags = -1L;

  public InputDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
    // The array has six slots: 0 root, 1 cancel image, 2 message, 3 title, 4 edit field, 5 submit
    // button.
    this(bindingComponent, root,
      mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  public InputDialogBindingImpl(DataBindingComponent bindingComponent, View root,
                                   Object[] bindings) {
    super(bindingComponent, root, 0
      , (Button) bindings[5]
      , (TextView) bindings[2]
      , (EditText) bindings[4]
      , (TextView) bindings[3]
    );
    // views
    this.submitButton.setTag(null);
    this.messageView.setTag(null);
    this.inputField.setTag(null);
    this.root = (ConstraintLayout) bindings[0];
    this.root.setTag(null);
    cancelButton = (ImageView) bindings[1];
    this.cancelButton.setTag(null);
    this.titleView.setTag(null);

    setRootTag(root);
    // listeners
    cancelClickListener = new ItemClickListener(this, 1);
    submitClickListener = new ItemClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x80 alone binds everything, since every test in executeBindings includes that bit.
      dirtyFlags = 0x80;
    }
    requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    final String inputText = this.inputText;
    final String message = this.message;
    final String submitLabel = this.submitLabel;
    final String title = this.title;
    final String inputHint = this.inputHint;

    if ((dirtyFlags & 0x80L) != 0) {
      submitButton.setOnClickListener(submitClickListener);
      // The watcher is attached only on a full rebind. The three null arguments mean it is the
      // only text callback registered here.
      TextViewBindingAdapter.setTextWatcher(inputField, null, null, null,
          inputWatcher);
      cancelButton.setOnClickListener(cancelClickListener);
    }
    if ((dirtyFlags & 0x88L) != 0) {
      TextViewBindingAdapter.setText(this.submitButton, submitLabel);
    }
    if ((dirtyFlags & 0x84L) != 0) {
      TextViewBindingAdapter.setText(this.messageView, message);
    }
    if ((dirtyFlags & 0xA0L) != 0) {
      // The hint is set directly on the field, on any pass that carries bit 0x20 or 0x80.
      this.inputField.setHint(inputHint);
    }
    // Worked case: typing "ab" calls setInputText("ab") and sets 0x2, so this test passes and
    // setText receives the text the field already holds. The adapter sees no change and leaves the
    // field alone, which stops the edit from looping.
    if ((dirtyFlags & 0x82L) != 0) {
      TextViewBindingAdapter.setText(this.inputField, inputText);
    }
    if ((dirtyFlags & 0x90L) != 0) {
      TextViewBindingAdapter.setText(this.titleView, title);
    }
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
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Ids map by this table, not by name: BR.title feeds setMessage, BR.message feeds setTitle and
    // BR.positiveText feeds setSubmitLabel. Each of these setters notifies the id that reaches it.
    boolean variableSet = true;
    if (BR.listener == variableId) {
      setListener((InputDialog.InputHandler) variable);
    } else if (BR.inputText == variableId) {
      setInputText((String) variable);
    } else if (BR.title == variableId) {
      setMessage((String) variable);
    } else if (BR.positiveText == variableId) {
      setSubmitLabel((String) variable);
    } else if (BR.message == variableId) {
      setTitle((String) variable);
    } else if (BR.inputHint == variableId) {
      setInputHint((String) variable);
    } else if (BR.showIcon == variableId) {
      onFlagChanged((Boolean) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSubmitLabel(String submitLabel) {
    this.submitLabel = submitLabel;
    synchronized (this) {
      dirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.positiveText);
    super.requestRebind();
  }

  @Override
  public void setListener(InputDialog.InputHandler listener) {
    this.listener = listener;
    // Sets 0x1, which no view update tests. The handler is only read when a click arrives.
    synchronized (this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.listener);
    super.requestRebind();
  }

  @Override
  public void setInputText(String inputText) {
    // Reached both from callers and from inputWatcher on each edit. Either way, the next pass
    // writes the text into the field.
    this.inputText = inputText;
    synchronized (this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.inputText);
    super.requestRebind();
  }

  @Override
  public void setInputHint(String inputHint) {
    this.inputHint = inputHint;
    synchronized (this) {
      dirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.inputHint);
    super.requestRebind();
  }

  @Override
  public void setTitle(String title) {
    this.title = title;
    synchronized (this) {
      dirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.message);
    super.requestRebind();
  }

  public void onFlagChanged(Boolean flag) {
  }

  @Override
  public void setMessage(String message) {
    this.message = message;
    synchronized (this) {
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.title);
    super.requestRebind();
  }

  /**
   * Dispatches a click from one of the views registered with {@link ItemClickListener}.
   *
   * @param callbackId 1 for the cancel button, 2 for the submit button.
   * @param callbackView The clicked view.
   */
  @Override
  public final void onItemClick(int callbackId, View callbackView) {
    boolean callbackTarget$handlerSubmit = false;
    boolean callbackTarget$handlerCancel = false;
    InputDialogBinding callbackTarget$handlerSubmit_object = null;
    InputDialogBinding callbackTarget$handlerCancel_object = null;
    InputDialog.InputHandler callbackTarget$handlerSubmit_flag = null;
    InputDialog.InputHandler callbackTarget$handlerCancel_flag = null;
    String callbackTarget$handlerSubmit_inputText = null;
    // Each case calls the handler inside the switch. Submit passes inputText as last stored, so
    // typed text reaches it through inputWatcher; if neither a caller nor the watcher ever set it,
    // submit receives null. Without a listener, both clicks do nothing.
    switch (callbackId) {
      case 2: {
        callbackTarget$handlerSubmit_object = this;
        callbackTarget$handlerSubmit_flag = callbackTarget$handlerSubmit_object.listener;
        callbackTarget$handlerSubmit_inputText = callbackTarget$handlerSubmit_object.inputText;
        callbackTarget$handlerSubmit = (callbackTarget$handlerSubmit_flag != null);
        if (callbackTarget$handlerSubmit) {
          callbackTarget$handlerSubmit_flag.submit(callbackTarget$handlerSubmit_inputText);
        }
        break;
      }
      case 1: {
        callbackTarget$handlerCancel_object = this;
        callbackTarget$handlerCancel_flag = callbackTarget$handlerCancel_object.listener;
        callbackTarget$handlerCancel = (callbackTarget$handlerCancel_flag != null);
        if (callbackTarget$handlerCancel) {
          callbackTarget$handlerCancel_flag.cancel();
        }
        break;
      }
      default: {
      }
    }
  }
}
