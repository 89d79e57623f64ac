/*
 * Abstract binding for the event detail layout. It keeps references to the buttons, layouts and
 * texts that subclasses fill or toggle, and holds the two bindable variables, a view model and a
 * click presenter, that subclass setters assign before they request a rebind.
 */
package app.event.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import events.ui.EventViewModel;
import events.ui.event.EventFragment;

public abstract class EventDetailBinding extends ViewDataBinding {
    @NonNull
    public final Button acceptButton;
    @NonNull
    public final Button rejectButton;
    @NonNull
    public final LinearLayout timeLayout;
    @NonNull
    public final LinearLayout locationLayout;
    @NonNull
    public final LinearLayout subtitleLayout;
    @NonNull
    public final TextView statusLabel;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView titleText;
    /**
     * Public and bindable; setViewModel in the subclass writes it, marks the binding dirty and
     * notifies the change.
     */
    @Bindable
    public EventViewModel viewModel;
    /**
     * Read at click time by the subclass to forward button and label clicks; no view depends on it
     * during binding.
     */
    @Bindable 
    public EventFragment.ClickHandler presenter;

    /**
     * Fifteen views come in, but only the eight stored below are kept; the guideline, the detail
     * layouts and the two title texts are accepted and not stored.
     */
    public EventDetailBinding(Object bindingComponent, View root, int localFieldCount, Button acceptButton, Button rejectButton, Guideline guideline, LinearLayout timeLayout, LinearLayout descriptionDetailLayout, LinearLayout endLayout, LinearLayout locationDetailLayout, LinearLayout locationLayout, LinearLayout startLayout, LinearLayout subtitleLayout, TextView statusLabel, TextView dateTimeTitle, TextView descriptionTitle, TextView subtitleText, TextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.acceptButton = acceptButton;
        this.rejectButton = rejectButton;
        this.timeLayout = timeLayout;
        this.locationLayout = locationLayout;
        this.subtitleLayout = subtitleLayout;
        this.statusLabel = statusLabel;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }

    public abstract void setViewModel(EventViewModel viewModel);

    public abstract  void setPresenter(EventFragment.ClickHandler presenter);
}
