/*
 * Declares the abstract data-binding class for the activity_remote_control layout, with the
 * included toolbar binding, three bindable variables (a running flag, a title text and a click
 * handler) whose setters a concrete subclass provides, and static inflate methods that build it
 * through ViewDataBinding.inflateInternal.
 */
package app.remotecontrol.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.belsazo.remotecontrol.RemoteControlActivity;

import app.remote.LayoutResources;
import e.b.e.dialogbinding.SearchBinding;

public abstract class RemoteControlBinding extends ViewDataBinding {
  @NonNull
  public final SearchBinding toolbar;

  @Bindable
  public ObservableBoolean running;

  @Bindable
  public ObservableField<String> text;

  @Bindable
  public RemoteControlActivity.Handler handler;

  public RemoteControlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SearchBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    // Registers toolbar as a child of this binding, so the child's rebinds go through this parent
    // instead of being scheduled on their own.
    setContainedBinding(this.toolbar);
  }

  public abstract void setRunning(@Nullable ObservableBoolean running);

  public abstract void setText(@Nullable ObservableField<String> text);

  public abstract void setHandler(@Nullable RemoteControlActivity.Handler handler);

  @NonNull
  public static RemoteControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RemoteControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root view comes back detached and the
    // caller has to attach it.
    return ViewDataBinding.<RemoteControlBinding>inflateInternal(inflater, LayoutResources.activity_remote_control, null, false, component);
  }
}
