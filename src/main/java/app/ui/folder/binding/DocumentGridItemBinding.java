package app.ui.folder.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** A document's cell of the grid: the same views and bindings as a folder's. */
public class DocumentGridItemBinding extends FolderGridItemBinding {
    public DocumentGridItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
