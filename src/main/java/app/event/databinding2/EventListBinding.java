package app.event.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tubb.smrv.SwipeMenuRecyclerView;

import e.b.e.dialogbinding.CardBinding;
import e.b.e.dialogbinding.SearchBinding;

/**
 * Base for the event list layout. The toolbar and the empty state are nested bindings; the
 * recycler and the refresh layout are plain views.
 */
public abstract class EventListBinding extends ViewDataBinding {
    @NonNull 
    public final CardBinding toolbarLayout;
    @NonNull 
    public final SwipeMenuRecyclerView recyclerView;
    @NonNull 
    public final SwipeRefreshLayout swipeRefresh;
    @NonNull 
    public final SearchBinding emptyState;

    public EventListBinding(Object bindingComponent, View root, int localFieldCount, CardBinding toolbarLayout, SwipeMenuRecyclerView recyclerView, SwipeRefreshLayout swipeRefresh, SearchBinding emptyState) {
        super(bindingComponent, root, localFieldCount);
        this.toolbarLayout = toolbarLayout;
        // Both included bindings are linked as contained, so their rebinds are scheduled through
        // this binding.
        this.setContainedBinding(this.toolbarLayout);
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
        this.emptyState = emptyState;
        this.setContainedBinding(this.emptyState);
    }
}
