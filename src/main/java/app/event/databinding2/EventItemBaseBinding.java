/*
 * Abstract data-binding base for one event row: it stores the row's views as public final fields
 * and declares two bindable variables, the event model and the click handler, which a subclass
 * sets, binds into the views and reads on clicks. The constructor hands the binding component,
 * root view and observed-field count to ViewDataBinding before storing the views.
 */
package app.event.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.belsazo.events.domain.model.EventModel;
import com.belsazo.events.ui.list.EventListFragment;
import com.tubb.smrv.SwipeHorizontalMenuLayout;

public abstract class EventItemBaseBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout constraintRoot;
    @NonNull
    public final LinearLayout container;
    @Nullable
    public final SwipeHorizontalMenuLayout swipeLayout;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView statusView;
    @NonNull
    public final TextView dateView;
    /**
     * Read by the subclass when it binds; a null event leaves the title, status and cost views
     * empty.
     */
    @Bindable
    public EventModel event;
    /**
     * Read at click time, not at bind time; while it is null, clicks do nothing.
     */
    @Bindable
    public EventListFragment.EventItemClickHandler eventHandler;

    public EventItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, Guideline centreGuide, ConstraintLayout constraintRoot, LinearLayout container, SwipeHorizontalMenuLayout swipeLayout, TextView titleView, TextView statusView, TextView dateView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintRoot = constraintRoot;
        this.container = container;
        this.swipeLayout = swipeLayout;
        this.titleView = titleView;
        this.statusView = statusView;
        this.dateView = dateView;
    }
}
