/*
 * Abstract binding for the event list screen. It holds a swipe-menu recycler, a refresh layout,
 * and two nested bindings for the empty-state card and the search toolbar. Subclasses supply
 * concrete instances through the constructor.
 */
package app.event.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tubb.smrv.SwipeMenuRecyclerView;

import e.b.e.dialogbinding.CardBinding;
import e.b.e.dialogbinding.SearchBinding;

public abstract class EventListBinding extends ViewDataBinding {
    @NonNull 
    public final CardBinding eventListEmptyView;
    @NonNull 
    public final SwipeMenuRecyclerView rvItems;
    @NonNull 
    public final SwipeRefreshLayout srLayout;
    @NonNull 
    public final SearchBinding toolbar;

    public EventListBinding(Object bindingComponent, View root, int localFieldCount, CardBinding eventListEmptyView, SwipeMenuRecyclerView rvItems, SwipeRefreshLayout srLayout, SearchBinding toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.eventListEmptyView = eventListEmptyView;
        // The empty-view binding and the toolbar binding are both registered as contained in this
        // one, so they are tied to it and do not stand alone.
        this.setContainedBinding(this.eventListEmptyView);
        this.rvItems = rvItems;
        this.srLayout = srLayout;
        this.toolbar = toolbar;
        this.setContainedBinding(this.toolbar);
    }
}
