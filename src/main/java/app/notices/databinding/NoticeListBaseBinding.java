/*
 * Holds the list screen's views: the toolbar and empty-state includes, kept as their own bindings
 * and marked contained so they belong to this binding, plus the swipe-menu recycler view and the
 * refresh layout. There are no bindable variables, so a subclass only maps views and forwards
 * invalidation and binding passes to the two includes.
 */
package app.notices.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tubb.smrv.SwipeMenuRecyclerView;

import e.b.e.dialogbinding.CardBinding;
import e.b.e.dialogbinding.SearchBinding;

public abstract class NoticeListBaseBinding extends ViewDataBinding {

    public final CardBinding emptyStateBinding;
    public final SwipeMenuRecyclerView recyclerView;
    public final SwipeRefreshLayout refreshLayout;
    public final SearchBinding toolbarBinding;

    public NoticeListBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CardBinding emptyStateBinding, SwipeMenuRecyclerView recyclerView,
        SwipeRefreshLayout refreshLayout, SearchBinding toolbarBinding) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyStateBinding = emptyStateBinding;
        setContainedBinding(this.emptyStateBinding);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.toolbarBinding = toolbarBinding;
        setContainedBinding(this.toolbarBinding);
    }
}
