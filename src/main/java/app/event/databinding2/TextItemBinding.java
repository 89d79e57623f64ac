/*
 * Binds an EventListHeaderModel to a row made of a linear layout and one title view. setItem sets
 * bit 0x1 and invalidateAll sets 0x2. executeBindings takes and clears the bits under lock, and if
 * either bit was set it copies the item's text into the title.
 */
package app.event.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.event.databinding.BindingIds;
import events.ui.listheader.EventListHeaderModel;

public class TextItemBinding extends TextBaseBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray sparseIds;

    static {
        // There are no included layouts and no views looked up by id.
        includes = null;
        sparseIds = null;
    }

    @NonNull
    public final LinearLayout rootLayout;

    public long dirtyFlags = -1L;

    public TextItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root layout and the title view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, sparseIds));
    }

    public TextItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @Nullable Object[] bindings) {
        // Local field count 0 means nothing observable is watched, so onFieldChange always returns
        // false.
        super(bindingComponent, root, 0, (TextView) bindings[1]);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with 0x2 and drops a pending 0x1; the item is still re-read
            // because the mask below covers both bits.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the model id is accepted; any other id returns false.
        if (BindingIds.model == variableId) {
            setItem((EventListHeaderModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable EventListHeaderModel item) {
        this.item = item;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.model);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlagsLocal = 0;
        synchronized (this) {
            // Taking and clearing the flags in one locked step means a setItem call during binding
            // sets a bit for the next pass.
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0;
        }
        EventListHeaderModel item = this.item;
        String itemGetText;
        String itemText = null;

        // Mask 0x3 covers both bits. Example: after setItem the flags are 0x1, and 0x1 & 0x3 = 1,
        // so the title is rebound.
        if ((dirtyFlagsLocal & 0x3L) != 0) {

                // A null item leaves itemText null, so the title text is set to null.
                if (item != null) {
                    // read item.text
                    itemGetText = item.getText();
                    itemText = itemGetText;
                }
        }
        if ((dirtyFlagsLocal & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.titleView, itemText);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
