/*
 * Binds the remote-control screen: a title TextView shows the text field, an action TextView shows
 * a begin or stop label picked from the running flag, and a click on it calls handler.toggle().
 * Each setter ORs a bit into dirtyFlags and requests a rebind; executeBindings then takes a
 * snapshot of those bits and clears them under the lock, and updates only the views whose bits are
 * set. The observables text and running are registered in local slots 0 and 2, so changes to their
 * values come in through onFieldChange and set the same bits. The included toolbar is invalidated,
 * given the lifecycle owner and rebound together with this binding.
 */
package app.remotecontrol.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.belsazo.remotecontrol.RemoteControlActivity;

import app.presentation.LayoutIds;
import app.base.remote.BR;
import app.remote.StringResources;
import app.ui.listener2.PositionClickListener;
import e.b.e.dialogbinding.SearchBinding;

public class RemoteControlBindingImpl extends RemoteControlBinding implements PositionClickListener.ItemClickCallback {
  public static final IncludedLayouts includedLayouts;

  public static final SparseIntArray sparseIds;

  static {
    // Four slots, matching the bindings array: 0 for the root layout, 1 for the title, 2 for the
    // action view and 3 for the toolbar binding.
    includedLayouts = new IncludedLayouts(4);
    // the toolbar layout is included at binding index 3
    includedLayouts.setIncludes(0, new String[]{"toolbar"}, new int[]{3}, new int[]{LayoutIds.toolbar});
    // No views are looked up by ID beyond the tagged bindings, so mapBindings receives null.
    sparseIds = null;
  }

  /**
   * The bits are 0x1 text, 0x2 toolbar, 0x4 running, 0x8 handler and 0x10 full invalidation; every
   * read and write happens inside synchronized(this).
   */
  public long dirtyFlags;

  public final LinearLayout rootLayout;

  public final TextView titleView;

  public final TextView actionView;

  public final View.OnClickListener clickListener;

  public RemoteControlBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, sparseIds));
  }

  public RemoteControlBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 3 is the count of local observable slots used by updateRegistration and onFieldChange, slots
    // 0 to 2.
    super(bindingComponent, root, 3
        , (SearchBinding) bindings[3]);
    this.dirtyFlags = -1L;
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.titleView = (TextView) bindings[1];
    this.titleView.setTag(null);
    this.actionView = (TextView) bindings[2];
    this.actionView.setTag(null);
    setRootTag(root);
    // Built once with this as its callback and 1 as the source id; onItemClick does not read the
    // source id.
    this.clickListener = new PositionClickListener(this, 1);
    // Overwrites the -1L set above with 0x10, so the first executeBindings writes every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of ORing: 0x10 falls inside both masks 0x11 and 0x14 and is tested on
        // its own for the click listener, so this single bit forces every branch of
        // executeBindings.
        dirtyFlags = 0x10L;
    }
    // The toolbar keeps its own dirty flags, which the bit above does not cover, so it has to be
    // invalidated separately.
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    // Work pending in the toolbar also counts, because the toolbar is rebound from inside this
    // binding's executeBindings.
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (BR.handler == variableId) {
      setHandler((RemoteControlActivity.Handler) variable);
    }
    else if (BR.text == variableId) {
      setText((androidx.databinding.ObservableField<java.lang.String>) variable);
    }
    else if (BR.running == variableId) {
      setRunning((androidx.databinding.ObservableBoolean) variable);
    }
    else {
      // A false return tells the caller that this binding has no variable with that id.
      variableSet = false;
    }
        return variableSet;
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Cases 0 and 2 match the slots passed to updateRegistration in setText and setRunning.
        return onChangeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeToolbar((SearchBinding) object, fieldId);
      case 2 :
        return onChangeRunning((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeText(androidx.databinding.ObservableField<java.lang.String> Text, int fieldId) {
    // Only the whole-value change id BR._all, the one ObservableField.set and
    // ObservableBoolean.set notify with, marks the field dirty; any other id returns false and
    // causes no rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
          dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeToolbar(SearchBinding Toolbar, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeRunning(androidx.databinding.ObservableBoolean Running, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          dirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setRunning(@Nullable ObservableBoolean running) {
    // Moves the change listener from the previous observable to this one, so later set() calls
    // reach onChangeRunning; passing null just unregisters.
    updateRegistration(2, running);
    this.running = running;
    synchronized(this) {
        dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.running);
    super.requestRebind();
  }
  @Override
  public void setText(@Nullable ObservableField<String> Text) {
    updateRegistration(0, Text);
    this.text = Text;
    synchronized(this) {
        dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.text);
    super.requestRebind();
  }
  @Override
  public void setHandler(@Nullable RemoteControlActivity.Handler handler) {
    // handler is not observed, and no branch in executeBindings tests bit 0x8, because onItemClick
    // reads this.handler at click time; a new handler takes effect without any view update.
    this.handler = handler;
    synchronized(this) {
        dirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.handler);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // A setter that runs after this snapshot sets its bit again and requests another rebind, so
      // its change is applied in the next pass rather than lost.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.String textValue = null;
    androidx.databinding.ObservableField<java.lang.String> Text = text;
    androidx.databinding.ObservableBoolean running = this.running;
    boolean runningGet = false;
    java.lang.String runningBoolGetActionViewActionsStopActionViewActionsBegin = null;

    // Runs when text changed or on full invalidation; a null Text field leaves textValue null,
    // which clears the title.
    if ((dirtyFlags & 0x11L) != 0) {
                    // read Text != null
        textValue = Text != null
                    // read Text.get()
                    ? Text.get()
                    : null;
    }
    // For example, setRunning with a value of true sets 0x4, runningGet becomes true and the label
    // is stop; with running null, runningGet stays false and the label is begin.
    if ((dirtyFlags & 0x14L) != 0) {


            if (running != null) {
                // read running.get()
                runningGet = running.get();
            }
        if((dirtyFlags & 0x14L) != 0) {
            if(runningGet) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }


        // read running.get() ? @string/stop : @string/begin
        runningBoolGetActionViewActionsStopActionViewActionsBegin = ((runningGet) ? (actionView.getResources().getString(StringResources.stop)) : (actionView.getResources().getString(StringResources.begin)));
    }
    if ((dirtyFlags & 0x11L) != 0) {
        TextViewBindingAdapter.setText(this.titleView, textValue);
    }
    // The listener never changes after construction, so it is only attached on a full
    // invalidation.
    if ((dirtyFlags & 0x10L) != 0) {
        this.actionView.setOnClickListener(clickListener);
    }
    if ((dirtyFlags & 0x14L) != 0) {
        TextViewBindingAdapter.setText(this.actionView, runningBoolGetActionViewActionsStopActionViewActionsBegin);
    }
    // The toolbar is rebound last, after this layout's own views.
    executeBindingsOn(toolbar);
  }
  // callback impls
  @Override
  public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // handler != null
    boolean handlerJavaLangObjectNull = false;
    // Copied into a local so that a concurrent setHandler(null) cannot empty it between the null
    // check and the call.
    RemoteControlActivity.Handler handler = this.handler;



    handlerJavaLangObjectNull = (handler) != (null);
    if (handlerJavaLangObjectNull) {


        // With no handler set, a click does nothing.
        handler.toggle();
    }
  }
}
