/*
 * Holds the views of the document-viewer layout: an included toolbar binding and a PDFView found
 * by id. It accepts no variables and binds nothing itself; lifecycle owner, invalidation, pending
 * checks and execution all pass through to the toolbar include.
 */
package app.ui.folder.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.presentation.LayoutIds;
import e.b.e.dialogbinding.SearchBinding;

import com.belsazo.documents.R;
import com.github.barteksc.pdfviewer.PDFView;

/** The document viewer: toolbar (slot 1) and the document's pages (2); slot 0 is the root. */
public class DocumentViewerBinding extends ViewDataBinding {
    /**
     * Three slots, for the root, the toolbar include and the PDFView; the count must agree with
     * the one given to mapBindings and with the casts in the private constructor.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(3);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sIncludes.setIncludes(0, new String[] {"toolbar"}, new int[] {1}, new int[] {LayoutIds.toolbar});
        // The PDFView is found by its R.id and placed in slot 2.
        sViewsWithIds.put(R.id.pdfView, 2);
    }

    public final SearchBinding toolbar;
    public final PDFView pdfView;

    public DocumentViewerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private DocumentViewerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields, so there is nothing to observe and onFieldChange answers false.
        super(bindingComponent, root, 0);
        toolbar = (SearchBinding) bindings[1];
        pdfView = (PDFView) bindings[2];
        // The root's tag is cleared after mapping and then set by setRootTag, which ties the root
        // view to this binding.
        root.setTag(null);
        setContainedBinding(toolbar);
        setRootTag(root);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is refused.
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar follows the same lifecycle owner.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void invalidateAll() {
        toolbar.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending only while the toolbar has pending work.
        return toolbar.hasPendingBindings();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        executeBindingsOn(toolbar);
    }
}
