/*
 * Binds one ListItem's icon and title into a grid cell and sends clicks on the cell to the
 * listener's selectItem. Setting item, listener or context marks the binding dirty and requests a
 * rebind. executeBindings then clears the flag and writes the icon and title from the current
 * item; a null item gives icon resource 0 and a null title.
 */
package app.ui.folder.binding;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding3.ViewBindingAdapters;
import app.documents.BindingIds;
import app.model.list.ListItem;

import com.belsazo.documents.ui.list.DocumentListFragment;

/** A cell of the grid inside a folder: the item's icon and title; a click selects the item. */
public class FolderGridItemBinding extends AbstractFolderBinding {
    /**
     * Starts true so the first frame binds even before any variable is set; hasPendingBindings
     * reports this flag.
     */
    private boolean dirty = true;

    public FolderGridItemBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots, for the root, icon and title, found without include or id tables; the base
        // constructor takes slots 1 and 2 as the icon and title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private FolderGridItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2]);
        root.setTag(null);
        icon.setTag(null);
        title.setTag(null);
        setRootTag(root);
        // The click reads item and listener when it happens, so the latest values from setVariable
        // are used; with a null listener the click is dropped.
        root.setOnClickListener(view -> {
            if (listener != null) {
                listener.selectItem(item);
            }
        });
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Each accepted id leads to a rebind, although executeBindings reads only item.
        if (variableId == BindingIds.item) {
            item = (ListItem) variable;
        } else if (variableId == BindingIds.listener) {
            listener = (DocumentListFragment.Handler) variable;
        } else if (variableId == BindingIds.context) {
            context = (Context) variable;
        } else {
            // An unknown id answers false and leaves the dirty flag as it was.
            return false;
        }
        invalidateAll();
        return true;
    }

    @Override
    public void invalidateAll() {
        dirty = true;
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return dirty;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flag is cleared before the writes, so a variable set during them marks the binding
        // dirty again.
        dirty = false;
        // getIconRes and getTitle are read afresh on each rebind; because no field is observed,
        // changes inside the same item show only after invalidateAll.
        ViewBindingAdapters.setImageResource(icon, item != null ? item.getIconRes() : 0);
        TextViewBindingAdapter.setText(title, item != null ? item.getTitle() : null);
    }
}
