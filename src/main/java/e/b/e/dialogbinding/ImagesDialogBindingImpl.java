/*
 * Binds the image dialog's values to its views with a pending-change bitmask. Setters store a
 * value and set one bit; executeBindings takes and clears the mask under the lock and refreshes
 * only the views whose bit, or the 0x200 all-views bit, is set. The two images and the badge
 * report clicks through onItemClick, which forwards each click to the handler stored at that
 * moment.
 */
package e.b.e.dialogbinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding3.ViewBindingAdapters;
import app.presentation.BR;
import app.databinding2.ResourceIds;
import app.ui.click.ItemClickListener;
import com.belsazo.base_ui.dialogs.ImagesDialog;

public class ImagesDialogBindingImpl extends ImagesDialogBinding implements ItemClickListener.ItemClickCallback {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds;

  static {
    // These two layouts have ids but no bound values. Registering them here places them at the
    // fixed slots 8 and 9 of the bindings array.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ResourceIds.linearLayout2, 8);
    sViewsWithIds.put(ResourceIds.linearLayout, 9);
  }

  public final ConstraintLayout root;
  // views
  public final ImageView badgeView;
  // listeners
  public final View.OnClickListener rightClickListener;
  public final View.OnClickListener badgeClickListener;
  public final View.OnClickListener leftClickListener;
  /**
   * Bit map: 0x1 firstLabel, 0x2 showLabels, 0x4 secondLabel, 0x8 footer, 0x10 showBadge, 0x20
   * listener, 0x40 caption, 0x80 leftImageRes, 0x100 rightImageRes. With nine values, the
   * all-views bit moves up to 0x200.
   */
  public long dirtyFlags = -1L;

  public ImagesDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
    // The array has ten slots: 0 root, 1 badge, 2 caption, 3 footer, 4 left image, 5 first label,
    // 6 right image, 7 second label, and 8 and 9 the two layouts.
    this(bindingComponent, root,
      mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  public ImagesDialogBindingImpl(DataBindingComponent bindingComponent, View root,
                                   Object[] bindings) {
    super(bindingComponent, root, 0
      , (TextView) bindings[2]
      , (ImageView) bindings[4]
      , (ImageView) bindings[6]
      , (LinearLayout) bindings[9]
      , (LinearLayout) bindings[8]
      , (TextView) bindings[5]
      , (TextView) bindings[7]
      , (TextView) bindings[3]
    );
    // views
    this.captionView.setTag(null);
    this.leftImage.setTag(null);
    this.rightImage.setTag(null);
    this.root = (ConstraintLayout) bindings[0];
    this.root.setTag(null);
    // The badge image is known only to this class. It receives the badge click listener and the
    // badge visibility.
    badgeView = (ImageView) bindings[1];
    this.badgeView.setTag(null);
    this.firstLabelView.setTag(null);
    this.secondLabelView.setTag(null);
    this.footerView.setTag(null);

    setRootTag(root);
    // listeners
    rightClickListener = new ItemClickListener(this, 3);
    // Each id given here comes back as onItemClick's callbackId: 3 for the right image, 1 for the
    // badge, 2 for the left image.
    badgeClickListener = new ItemClickListener(this, 1);
    leftClickListener = new ItemClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x200 alone binds everything, since every test in executeBindings includes that bit.
      dirtyFlags = 0x200;
    }
    requestRebind();
  }

  @Override
  public void executeBindings() {
    // Taking and zeroing the mask in one locked step means a setter that runs during the pass sets
    // a new bit and requests another pass.
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    final String firstLabel = this.firstLabel;
    final Boolean showLabels = this.showLabels;
    final String secondLabel = this.secondLabel;
    final String footer = this.footer;
    final Boolean showBadge = this.showBadge;
    final String caption = this.caption;
    final int leftImageRes = this.leftImageRes;
    final int rightImageRes = this.rightImageRes;

    // Both label views share one visibility. An unset showLabels unboxes to false, which hides
    // both.
    final int labelsVisibility = ViewDataBinding.safeUnbox(showLabels) ? View.VISIBLE : View.GONE;
    final int badgeVisibility = ViewDataBinding.safeUnbox(showBadge) ? View.VISIBLE : View.GONE;
    if ((dirtyFlags & 0x200L) != 0) {
      leftImage.setOnClickListener(leftClickListener);
      rightImage.setOnClickListener(rightClickListener);
      badgeView.setOnClickListener(badgeClickListener);
    }
    // Worked case: after only setLeftImageRes the mask is 0x80. 0x80 & 0x280 is non-zero, so the
    // left image is reloaded; 0x80 & 0x300 is zero, so the right image is left untouched.
    if ((dirtyFlags & 0x280L) != 0) {
      ViewBindingAdapters.setImageResource(this.leftImage, leftImageRes);
    }
    if ((dirtyFlags & 0x300L) != 0) {
      ViewBindingAdapters.setImageResource(this.rightImage, rightImageRes);
    }
    if ((dirtyFlags & 0x210L) != 0) {
      badgeView.setVisibility(badgeVisibility);
    }
    if ((dirtyFlags & 0x201L) != 0) {
      TextViewBindingAdapter.setText(this.firstLabelView, firstLabel);
    }
    // Bit 0x2 drives the visibility of both label views at once and never touches their text.
    if ((dirtyFlags & 0x202L) != 0) {
      this.firstLabelView.setVisibility(labelsVisibility);
      this.secondLabelView.setVisibility(labelsVisibility);
    }
    if ((dirtyFlags & 0x204L) != 0) {
      TextViewBindingAdapter.setText(this.secondLabelView, secondLabel);
    }
    if ((dirtyFlags & 0x208L) != 0) {
      TextViewBindingAdapter.setText(this.footerView, footer);
    }
    if ((dirtyFlags & 0x240L) != 0) {
      TextViewBindingAdapter.setText(this.captionView, caption);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // The listener bit 0x20 is never tested in executeBindings, yet it still counts as pending
      // until the next pass clears it.
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, since the super call passes a local field count of 0.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Ids come from the shared BR table, so some values arrive under other names: BR.message sets
    // the footer, BR.showIcon the badge flag and BR.title the caption, and the matching setters
    // notify those same ids. Image resource values are unboxed from Integer, so passing null
    // throws.
    boolean variableSet = true;
    if (BR.firstLabel == variableId) {
      setFirstLabel((String) variable);
    } else if (BR.showLabels == variableId) {
      setShowLabels((Boolean) variable);
    } else if (BR.secondLabel == variableId) {
      setSecondLabel((String) variable);
    } else if (BR.message == variableId) {
      setFooter((String) variable);
    } else if (BR.showIcon == variableId) {
      setShowBadge((Boolean) variable);
    } else if (BR.listener == variableId) {
      setListener((ImagesDialog.Handler) variable);
    } else if (BR.title == variableId) {
      setCaption((String) variable);
    } else if (BR.leftImageRes == variableId) {
      setLeftImageRes((Integer) variable);
    } else if (BR.rightImageRes == variableId) {
      setRightImageRes((Integer) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFirstLabel(String firstLabel) {
    this.firstLabel = firstLabel;
    // Every setter follows the same order: store the value, set its own bit under the lock, notify
    // observers of its property id, then request a rebind.
    synchronized (this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.firstLabel);
    super.requestRebind();
  }

  @Override
  public void setShowLabels(Boolean showLabels) {
    this.showLabels = showLabels;
    synchronized (this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.showLabels);
    super.requestRebind();
  }

  @Override
  public void setSecondLabel(String secondLabel) {
    this.secondLabel = secondLabel;
    synchronized (this) {
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.secondLabel);
    super.requestRebind();
  }

  @Override
  public void setFooter(String footer) {
    this.footer = footer;
    synchronized (this) {
      dirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.message);
    super.requestRebind();
  }

  @Override
  public void setShowBadge(Boolean showBadge) {
    this.showBadge = showBadge;
    synchronized (this) {
      dirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.showIcon);
    super.requestRebind();
  }

  @Override
  public void setListener(ImagesDialog.Handler listener) {
    this.listener = listener;
    synchronized (this) {
      // Sets 0x20, which no view update tests. The handler is only read when a click arrives.
      dirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.listener);
    super.requestRebind();
  }

  @Override
  public void setCaption(String caption) {
    this.caption = caption;
    synchronized (this) {
      dirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(BR.title);
    super.requestRebind();
  }

  @Override
  public void setLeftImageRes(int leftImageRes) {
    this.leftImageRes = leftImageRes;
    synchronized (this) {
      dirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(BR.leftImageRes);
    super.requestRebind();
  }

  @Override
  public void setRightImageRes(int rightImageRes) {
    this.rightImageRes = rightImageRes;
    synchronized (this) {
      dirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(BR.rightImageRes);
    super.requestRebind();
  }

  /**
   * Dispatches a click from one of the views registered with {@link ItemClickListener}.
   *
   * @param callbackId 1 for the badge, 2 for the left image, 3 for the right image.
   * @param callbackView The clicked view.
   */
  @Override
  public final void onItemClick(int callbackId, View callbackView) {
    boolean callbackTarget$handlerOnRightClicked = false;
    boolean callbackTarget$handlerOnCancelClicked = false;
    boolean callbackTarget$handlerOnLeftClicked = false;
    ImagesDialogBinding callbackTarget$handlerOnRightClicked_object = null;
    ImagesDialogBinding callbackTarget$handlerOnCancelClicked_object = null;
    ImagesDialogBinding callbackTarget$handlerOnLeftClicked_object = null;
    ImagesDialog.Handler callbackTarget$handlerOnRightClicked_flag = null;
    ImagesDialog.Handler callbackTarget$handlerOnCancelClicked_flag = null;
    ImagesDialog.Handler callbackTarget$handlerOnLeftClicked_flag = null;

    // The listener is read at click time, and a null listener drops the click. Id 1 (the badge)
    // calls onCancelClicked, id 2 onLeftClicked and id 3 onRightClicked; any other id does
    // nothing.
    switch (callbackId) {
      case 3: {
        callbackTarget$handlerOnRightClicked_object = this;
        callbackTarget$handlerOnRightClicked_flag = callbackTarget$handlerOnRightClicked_object.listener;
        callbackTarget$handlerOnRightClicked = (callbackTarget$handlerOnRightClicked_flag != null);
        break;
      }
      case 1: {
        callbackTarget$handlerOnCancelClicked_object = this;
        callbackTarget$handlerOnCancelClicked_flag = callbackTarget$handlerOnCancelClicked_object.listener;
        callbackTarget$handlerOnCancelClicked = (callbackTarget$handlerOnCancelClicked_flag != null);
        break;
      }
      case 2: {
        callbackTarget$handlerOnLeftClicked_object = this;
        callbackTarget$handlerOnLeftClicked_flag = callbackTarget$handlerOnLeftClicked_object.listener;
        callbackTarget$handlerOnLeftClicked = (callbackTarget$handlerOnLeftClicked_flag != null);
        break;
      }
      default: {
      }
    }
    if (callbackTarget$handlerOnRightClicked) {
      callbackTarget$handlerOnRightClicked_flag.onRightClicked();
    }
    if (callbackTarget$handlerOnCancelClicked) {
      callbackTarget$handlerOnCancelClicked_flag.onCancelClicked();
    }
    if (callbackTarget$handlerOnLeftClicked) {
      callbackTarget$handlerOnLeftClicked_flag.onLeftClicked();
    }
  }
}
