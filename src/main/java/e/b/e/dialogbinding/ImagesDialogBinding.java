/*
 * Declares the views and values of a two-image choice dialog: a caption, two clickable images, two
 * labels, a footer and a badge visibility flag, plus the handler for their clicks. The subclass
 * implements the setters. Each setter stores its value and schedules a rebind, and the subclass
 * fills the view fields from the inflated layout.
 */
package e.b.e.dialogbinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.belsazo.base_ui.dialogs.ImagesDialog;

public abstract class ImagesDialogBinding extends ViewDataBinding {
  public final TextView captionView;

  public final ImageView leftImage;

  public final ImageView rightImage;

  public final TextView firstLabelView;

  public final TextView secondLabelView;

  public final TextView footerView;

  /**
   * Holds the click handler. It is read when a click arrives and is never written into a view.
   */
  @Bindable
  public ImagesDialog.Handler listener;

  @Bindable
  public String caption;

  @Bindable
  public String firstLabel;

  @Bindable
  public String secondLabel;

  @Bindable
  public String footer;

  @Bindable
  public Boolean showBadge;

  @Bindable
  public Boolean showLabels;

  /**
   * Holds a drawable resource id that is handed to the left image on rebind. Because it is an int,
   * it is 0 until its setter runs.
   */
  @Bindable
  public int leftImageRes;

  @Bindable
  public int rightImageRes;

  /**
   * Called by the subclass with views pulled from its mapped bindings array.
   */
  public ImagesDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView captionView, ImageView leftImage, ImageView rightImage,
      LinearLayout firstLayout, LinearLayout secondLayout, TextView firstLabelView,
      TextView secondLabelView, TextView footerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.captionView = captionView;
    this.leftImage = leftImage;
    this.rightImage = rightImage;
    this.firstLabelView = firstLabelView;
    this.secondLabelView = secondLabelView;
    this.footerView = footerView;
  }

  public abstract void setListener(ImagesDialog.Handler listener);

  public abstract void setCaption(String caption);

  public abstract void setFirstLabel(String firstLabel);

  public abstract void setSecondLabel(String secondLabel);

  public abstract void setFooter(String footer);

  public abstract void setShowBadge(Boolean showBadge);

  public abstract void setShowLabels(Boolean showLabels);

  public abstract void setLeftImageRes(int leftImageRes);

  public abstract void setRightImageRes(int rightImageRes);
}
