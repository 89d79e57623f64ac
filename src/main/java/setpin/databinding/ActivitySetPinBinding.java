/*
 * Declares the typed binding for the set-PIN layout, exposing its pin field, title text and
 * included toolbar binding as fields. Static factories inflate the layout and cast the result to
 * this type, and setViewModel is left for a concrete subclass.
 */
package setpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.poovam.pinedittextfield.SquarePinField;

import com.app.setpin.LayoutRes;
import e.b.e.dialogbinding.SearchBinding;
import setpin.viewmodel.SetPinViewModel;

public abstract class ActivitySetPinBinding extends ViewDataBinding {

  public final SquarePinField pinField;

  public final TextView titleText;

  public final SearchBinding toolbarBinding;

  public ActivitySetPinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SquarePinField pinField, TextView titleText, SearchBinding toolbarBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pinField = pinField;
    this.titleText = titleText;
    this.toolbarBinding = toolbarBinding;
    // Registers the included toolbar binding as a child of this binding, as ViewDataBinding
    // expects for included layouts.
    setContainedBinding(this.toolbarBinding);
  }

  public abstract void setViewModel(@Nullable SetPinViewModel viewModel);

  @NonNull
  public static ActivitySetPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySetPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates LayoutRes.activity_set_pin with no parent and without attaching, so the caller must
    // add the returned root view itself; the cast relies on the layout producing a binding of this
    // type.
    return (ActivitySetPinBinding)ViewDataBinding.<ActivitySetPinBinding>inflateInternal(inflater, LayoutRes.activity_set_pin, null, false, bindingComponent);
  }
}
