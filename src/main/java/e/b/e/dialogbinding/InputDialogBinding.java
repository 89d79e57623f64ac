/*
 * Declares the views and values of a text-input dialog: a title, a message, an edit field with a
 * hint, a submit button with its label, and the handler that receives submit and cancel. The
 * subclass implements the setters and keeps inputText in step with what the user types.
 */
package e.b.e.dialogbinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.belsazo.base_ui.dialogs.InputDialog;

public abstract class InputDialogBinding extends ViewDataBinding {
  public final Button submitButton;

  public final TextView messageView;

  public final EditText inputField;

  public final TextView titleView;

  @Bindable
  public InputDialog.InputHandler listener;

  /**
   * A two-way value: the subclass writes it into the edit field on rebind and copies the field's
   * text back into it on every edit.
   */
  @Bindable
  public String inputText;

  @Bindable
  public String submitLabel;

  @Bindable
  public String message;

  @Bindable
  public String inputHint;

  @Bindable
  public String title;

  /**
   * Keeps the four views the subclass picked out of its mapped bindings array as final fields.
   */
  public InputDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button submitButton, TextView messageView, EditText inputField, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.messageView = messageView;
    this.inputField = inputField;
    this.titleView = titleView;
  }

  public abstract void setListener(InputDialog.InputHandler listener);

  public abstract void setInputText(String inputText);

  public abstract void setSubmitLabel(String submitLabel);

  public abstract void setMessage(String message);

  public abstract void setInputHint(String inputHint);

  public abstract void setTitle(String title);
}
