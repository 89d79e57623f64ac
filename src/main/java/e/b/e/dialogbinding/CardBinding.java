/*
 * Abstract base binding for the card layout that holds the label view and the bindable
 * CounterViewModel field; subclasses implement setItem to store the model and schedule a rebind,
 * while getItem only returns the field.
 */
package e.b.e.dialogbinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.ui.counter.CounterViewModel;

public abstract class CardBinding extends ViewDataBinding {
    @Bindable
    public CounterViewModel mItem;

    public CardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView label
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.label = label;
    }
    public final TextView label;
    public abstract void setItem(@Nullable CounterViewModel item);

    public CounterViewModel getItem() {
        return mItem;
    }
}
