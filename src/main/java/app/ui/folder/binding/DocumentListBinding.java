/*
 * Holds the views of the document-list layout and forwards the binding lifecycle to its two
 * included layouts. The static tables tell mapBindings where the toolbar and empty-panel includes
 * and the two id-bearing views sit among six slots, and the private constructor casts those slots
 * into fields. The binding binds nothing itself: the view model is only stored, and invalidation,
 * pending checks and execution pass to the toolbar and empty-panel bindings.
 */
package app.ui.folder.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.document.list.DocumentListViewModel;
import app.documents.BindingIds;
import app.presentation.LayoutIds;
import e.b.e.dialogbinding.CardBinding;
import e.b.e.dialogbinding.SearchBinding;

import com.belsazo.documents.R;

/**
 * The document tree: toolbar (slot 1), empty panel (3), pull-to-refresh layout (4) and list (5);
 * slot 0 is the root and 2 the frame that holds the empty panel and the list.
 */
public class DocumentListBinding extends ViewDataBinding {
    /**
     * Six slots, the same count passed to mapBindings; the slot numbers set here must match the
     * casts in the private constructor.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(6);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The root (slot 0) holds the toolbar include at slot 1, and the frame (slot 2) holds the
        // fragment_empty include at slot 3; both layout ids come from the base-ui LayoutIds.
        sIncludes.setIncludes(0, new String[] {"toolbar"}, new int[] {1}, new int[] {LayoutIds.toolbar});
        sIncludes.setIncludes(2, new String[] {"fragment_empty"}, new int[] {3}, new int[] {LayoutIds.fragment_empty});
        // Views found by R.id: the refresh layout goes into slot 4 and the list into slot 5.
        sViewsWithIds.put(R.id.srLayout, 4);
        sViewsWithIds.put(R.id.rvItems, 5);
    }

    public final SearchBinding toolbar;
    public final CardBinding noticeListEmptyView;
    public final SwipeRefreshLayout srLayout;
    public final RecyclerView rvItems;
    private DocumentListViewModel viewModel;

    public DocumentListBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root once and fills the slot array that the private constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private DocumentListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable values are watched, so onFieldChange answers
        // false.
        super(bindingComponent, root, 0);
        toolbar = (SearchBinding) bindings[1];
        noticeListEmptyView = (CardBinding) bindings[3];
        srLayout = (SwipeRefreshLayout) bindings[4];
        rvItems = (RecyclerView) bindings[5];
        // The frame in slot 2 has no field of its own and is reached only through the array to
        // clear its tag.
        root.setTag(null);
        ((View) bindings[2]).setTag(null);
        setContainedBinding(toolbar);
        setContainedBinding(noticeListEmptyView);
        setRootTag(root);
    }

    public DocumentListViewModel getViewModel() {
        return viewModel;
    }

    public void setViewModel(DocumentListViewModel viewModel) {
        // Only stores the model; no rebind is requested, because no binding step of this class
        // reads it.
        this.viewModel = viewModel;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other variable id answers false, telling the caller it was not taken.
        if (variableId != BindingIds.viewModel) {
            return false;
        }
        setViewModel((DocumentListViewModel) variable);
        return true;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included bindings get the same owner, so their observations follow its lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
        noticeListEmptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void invalidateAll() {
        // There is no dirty state of its own; only the includes are invalidated.
        toolbar.invalidateAll();
        noticeListEmptyView.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        return toolbar.hasPendingBindings() || noticeListEmptyView.hasPendingBindings();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Runs any pending bindings of the includes; none of this layout's own views is bound.
        executeBindingsOn(toolbar);
        executeBindingsOn(noticeListEmptyView);
    }
}
