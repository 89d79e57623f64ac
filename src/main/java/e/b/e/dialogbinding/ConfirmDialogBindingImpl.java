/*
 * Binds the confirmation dialog's values to its views through a bitmask of pending changes. Each
 * setter stores its value, sets its own bit in dirtyFlags and requests a rebind. executeBindings
 * later takes and clears the mask under the instance lock and updates only the views whose bit, or
 * the 0x80 all-views bit, is set. Clicks on the two buttons and the icon come back through
 * onItemClick with an id fixed in the constructor, and onItemClick forwards them to whatever
 * listener is stored at that moment.
 */
package e.b.e.dialogbinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.presentation.BR;
import app.ui.click.ItemClickListener;
import com.belsazo.base_ui.dialogs.BaseDialog;

public class ConfirmDialogBindingImpl extends ConfirmDialogBinding implements ItemClickListener.ItemClickCallback {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds = null;
  public final ConstraintLayout root;
  // views
  public final ImageView iconView;
  // listeners
  public final View.OnClickListener negativeClickListener;
  public final View.OnClickListener iconClickListener;
  public final View.OnClickListener positiveClickListener;
  /**
   * Bit map: 0x1 listener, 0x2 title, 0x4 negativeText, 0x8 positiveText, 0x10 showNegative, 0x20
   * message, 0x40 showIcon, 0x80 rebind everything. The field starts with every bit set, and
   * invalidateAll at the end of the constructor narrows it to 0x80.
   */
  public long dirtyFlags = -1L;

  /**
   * mapBindings collects the layout's bound views into an array of six slots, and the second
   * constructor unpacks that array by index.
   */
  public ConfirmDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root,
      mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  public ConfirmDialogBindingImpl(DataBindingComponent bindingComponent, View root,
                                   Object[] bindings) {
    super(bindingComponent, root, 0
      , (Button) bindings[4]
      , (Button) bindings[5]
      , (TextView) bindings[2]
      , (TextView) bindings[3]
    );
    // views
    this.positiveButton.setTag(null);
    this.negativeButton.setTag(null);
    this.titleView.setTag(null);
    // Slot 0 is the root layout and slot 1 the icon image, which the base class does not declare,
    // so this class keeps both itself.
    this.root = (ConstraintLayout) bindings[0];
    this.root.setTag(null);
    iconView = (ImageView) bindings[1];
    this.iconView.setTag(null);
    this.messageView.setTag(null);

    // Links the root view to this binding so the binding can be looked up from the view later.
    setRootTag(root);
    // listeners
    negativeClickListener = new ItemClickListener(this, 3);
    iconClickListener = new ItemClickListener(this, 1);
    positiveClickListener = new ItemClickListener(this, 2);
    // Marks every view for the first bind, so the initial values reach the views even if no setter
    // is ever called; for example, an unset showIcon hides the icon.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // This assignment replaces the mask rather than ORing into it. 0x80 alone is enough because
      // every test in executeBindings includes that bit.
      dirtyFlags = 0x80;
    }
    requestRebind();
  }

  @Override
  public void executeBindings() {
    // The mask is copied and zeroed under the lock. A setter that runs while views are being
    // updated therefore sets a fresh bit and requests another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    final String title = this.title;
    final String negativeText = this.negativeText;
    final String positiveText = this.positiveText;
    final Boolean showNegative = this.showNegative;
    final String message = this.message;
    final Boolean showIcon = this.showIcon;

    // safeUnbox turns a null Boolean into false, so an unset showNegative hides the button: null
    // becomes false, which becomes GONE.
    final int negativeVisibility = ViewDataBinding.safeUnbox(showNegative) ? View.VISIBLE : View.GONE;
    final int iconVisibility = ViewDataBinding.safeUnbox(showIcon) ? View.VISIBLE : View.GONE;
    // Click listeners depend on no value, so they are attached only on a full rebind.
    if ((dirtyFlags & 0x80L) != 0) {
      positiveButton.setOnClickListener(positiveClickListener);
      negativeButton.setOnClickListener(negativeClickListener);
      iconView.setOnClickListener(iconClickListener);
    }
    // Each test pairs one value bit with 0x80. For example, after only setPositiveText the mask is
    // 0x8; 0x8 & 0x88 is non-zero, so only the positive button's text is rewritten.
    if ((dirtyFlags & 0x88L) != 0) {
      TextViewBindingAdapter.setText(this.positiveButton, positiveText);
    }
    if ((dirtyFlags & 0x90L) != 0) {
      negativeButton.setVisibility(negativeVisibility);
    }
    if ((dirtyFlags & 0x84L) != 0) {
      TextViewBindingAdapter.setText(this.negativeButton, negativeText);
    }
    if ((dirtyFlags & 0x82L) != 0) {
      TextViewBindingAdapter.setText(this.titleView, title);
    }
    if ((dirtyFlags & 0xC0L) != 0) {
      iconView.setVisibility(iconVisibility);
    }
    if ((dirtyFlags & 0xA0L) != 0) {
      TextViewBindingAdapter.setText(this.messageView, message);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Any leftover bit counts as pending until the next pass clears the mask, including the
      // listener bit 0x1 that executeBindings never tests.
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The super call passes a local field count of 0, so no observable fields are watched and
    // there is never a change to report.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Routes a layout variable id to its typed setter and returns false for any other id. A value
    // of the wrong type fails the cast.
    boolean variableSet = true;
    if (BR.listener == variableId) {
      setListener((BaseDialog.Handler) variable);
    } else if (BR.title == variableId) {
      setTitle((String) variable);
    } else if (BR.negativeText == variableId) {
      setNegativeText((String) variable);
    } else if (BR.positiveText == variableId) {
      setPositiveText((String) variable);
    } else if (BR.showNegative == variableId) {
      setShowNegative((Boolean) variable);
    } else if (BR.message == variableId) {
      setMessage((String) variable);
    } else if (BR.showIcon == variableId) {
      setShowIcon((Boolean) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPositiveText(String positiveText) {
    this.positiveText = positiveText;
    // The value is written before the bit is set under the lock. A pass that takes the mask with
    // bit 0x8 set therefore also sees the new text.
    synchronized (this) {
      dirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.positiveText);
    super.requestRebind();
  }

  @Override
  public void setListener(BaseDialog.Handler listener) {
    this.listener = listener;
    // Bit 0x1 triggers a rebind pass but no view update. The handler is read fresh on every click
    // instead.
    synchronized (this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.listener);
    super.requestRebind();
  }

  @Override
  public void setShowNegative(Boolean showNegative) {
    this.showNegative = showNegative;
    synchronized (this) {
      dirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.showNegative);
    super.requestRebind();
  }

  @Override
  public void setShowIcon(Boolean showIcon) {
    this.showIcon = showIcon;
    synchronized (this) {
      dirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(BR.showIcon);
    super.requestRebind();
  }

  @Override
  public void setTitle(String title) {
    this.title = title;
    synchronized (this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.title);
    super.requestRebind();
  }

  @Override
  public void setNegativeText(String negativeText) {
    this.negativeText = negativeText;
    synchronized (this) {
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.negativeText);
    super.requestRebind();
  }

  @Override
  public void setMessage(String message) {
    this.message = message;
    synchronized (this) {
      dirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.message);
    super.requestRebind();
  }

  /**
   * Dispatches a click from one of the views registered with {@link ItemClickListener}.
   *
   * @param callbackId 1 for the icon, 2 for the positive button, 3 for the negative button.
   * @param callbackView The clicked view.
   */
  @Override
  public final void onItemClick(int callbackId, View callbackView) {
    boolean callbackTarget$handlerOnCancelClick = false;
    boolean callbackTarget$handlerOnIconClick = false;
    boolean callbackTarget$handlerOnButtonClick = false;
    ConfirmDialogBinding callbackTarget$handlerOnCancelClick_object = null;
    ConfirmDialogBinding callbackTarget$handlerOnIconClick_object = null;
    ConfirmDialogBinding callbackTarget$handlerOnButtonClick_object = null;
    BaseDialog.Handler callbackTarget$handlerOnCancelClick_flag = null;
    BaseDialog.Handler callbackTarget$handlerOnIconClick_flag = null;
    BaseDialog.Handler callbackTarget$handlerOnButtonClick_flag = null;

    // The listener is read at click time, and a null listener makes the click do nothing. Ids 3
    // and 1 both end in onCancelClick, so the icon behaves like the negative button, while id 2
    // calls onButtonClick. Any other id falls to the empty default.
    switch (callbackId) {
      case 3: {
        callbackTarget$handlerOnCancelClick_object = this;
        callbackTarget$handlerOnCancelClick_flag = callbackTarget$handlerOnCancelClick_object.listener;
        callbackTarget$handlerOnCancelClick = (callbackTarget$handlerOnCancelClick_flag != null);
        break;
      }
      case 1: {
        callbackTarget$handlerOnIconClick_object = this;
        callbackTarget$handlerOnIconClick_flag = callbackTarget$handlerOnIconClick_object.listener;
        callbackTarget$handlerOnIconClick = (callbackTarget$handlerOnIconClick_flag != null);
        break;
      }
      case 2: {
        callbackTarget$handlerOnButtonClick_object = this;
        callbackTarget$handlerOnButtonClick_flag = callbackTarget$handlerOnButtonClick_object.listener;
        callbackTarget$handlerOnButtonClick = (callbackTarget$handlerOnButtonClick_flag != null);
        break;
      }
      default: {
      }
    }
    if (callbackTarget$handlerOnCancelClick) {
      callbackTarget$handlerOnCancelClick_flag.onCancelClick();
    }
    if (callbackTarget$handlerOnIconClick) {
      callbackTarget$handlerOnIconClick_flag.onCancelClick();
    }
    if (callbackTarget$handlerOnButtonClick) {
      callbackTarget$handlerOnButtonClick_flag.onButtonClick();
    }
  }
}
