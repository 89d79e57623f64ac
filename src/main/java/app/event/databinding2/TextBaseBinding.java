/*
 * Abstract base for a one-line header row; it holds the row's title view and the bindable header
 * model that a subclass binds into it.
 */
package app.event.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import events.ui.listheader.EventListHeaderModel;

public abstract class TextBaseBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleView;
    /**
     * Null is allowed; the subclass then sets the title text to null.
     */
    @Nullable
    @Bindable
    public EventListHeaderModel item;

    public TextBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
    }
}
