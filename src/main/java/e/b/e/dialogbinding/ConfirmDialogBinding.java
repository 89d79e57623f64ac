/*
 * Declares the views and bindable values of a confirmation dialog: two buttons, a title text and a
 * message text, plus the strings, visibility flags and click handler that fill them. A concrete
 * subclass implements the setters. Each setter stores its value and schedules a rebind that pushes
 * the value into these views.
 */
package e.b.e.dialogbinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.belsazo.base_ui.dialogs.BaseDialog;

public abstract class ConfirmDialogBinding extends ViewDataBinding {
  public final Button positiveButton;

  public final Button negativeButton;

  public final TextView titleView;

  public final TextView messageView;

  /**
   * Holds the click handler. It is read when a click arrives rather than being written into any
   * view.
   */
  @Bindable
  public BaseDialog.Handler listener;

  @Bindable
  public String title;

  @Bindable
  public String message;

  @Bindable
  public String positiveText;

  @Bindable
  public String negativeText;

  @Bindable
  public Boolean showIcon;

  @Bindable
  public Boolean showNegative;

  /**
   * The subclass passes the views it found in the inflated layout, and they are kept as final
   * fields so callers can reach them directly.
   */
  public ConfirmDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button positiveButton, Button negativeButton, TextView titleView, TextView messageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.positiveButton = positiveButton;
    this.negativeButton = negativeButton;
    this.titleView = titleView;
    this.messageView = messageView;
  }

  public abstract void setListener(BaseDialog.Handler listener);

  public abstract void setTitle(String title);

  public abstract void setMessage(String message);

  public abstract void setPositiveText(String positiveText);

  public abstract void setNegativeText(String negativeText);

  public abstract void setShowIcon(Boolean showIcon);

  public abstract void setShowNegative(Boolean showNegative);
}
