/*
 * Binds one menu row. It shows the item's title and pending text and colours both by selection.
 * The divider shows only for a selected row, and the subtitle only when the item has pending
 * entries. Setting the item sets bit 1, setting the listener sets bit 2, and a full invalidation
 * sets bit 4; executeBindings snapshots the bits and rebinds the row when bit 1 or 4 is set. A
 * click on the row container goes through ItemClickListener back to onItemClick, which passes the
 * view and the current item to the listener.
 */
package torvozo.databinding;

import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.databinding.menu.BindingIds;
import app.databinding.menu.ColorResources;
import torvozo.click.ItemClickListener;
import torvozo.model.TorvoZoItemModel;
import com.sampleapp.torvozo.viewmodel.listener.TorvoZoItemListener;

public class TorvoZoItemBinding extends TorvoZoItemDataBinding
    implements
        ItemClickListener.OnItemClickCallback {

    @Nullable
    public static final IncludedLayouts includedLayouts = null;

    @Nullable
    public static final SparseIntArray viewsWithIds = null;

    /**
     * Created once in the constructor with this binding as callback and id 1, and attached to the
     * container only on a full invalidation.
     */
    @NonNull
    public final View.OnClickListener clickListener;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final View divider;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView subtitle;

    /**
     * Pending bits: 1 means the item was set, 2 the listener was set, and 4 a full invalidation.
     * The constructor's invalidateAll replaces the all-ones start value with 4.
     */
    public long dirtyFlags = ~0;

    public TorvoZoItemBinding(DataBindingComponent bindingComponent, View root) {
        this(
                bindingComponent,
                root,
                mapBindings(
                        bindingComponent,
                        root,
                        4,
                        includedLayouts,
                        viewsWithIds));
    }

    public TorvoZoItemBinding(
            DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);

        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);

        this.divider = (android.view.View) bindings[1];
        this.divider.setTag(null);

        this.title = (android.widget.TextView) bindings[2];
        this.title.setTag(null);

        this.subtitle = (android.widget.TextView) bindings[3];
        this.subtitle.setTag(null);

        setRootTag(root);

        // Must be assigned before invalidateAll, because the first binding pass attaches it to the
        // container.
        this.clickListener = new ItemClickListener(this, 1);

        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 matches the 5 mask, which rebinds the row, and the 4 mask, which attaches the
            // click listener.
            dirtyFlags = 4;
        }

        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BindingIds.item == variableId) {
            setItem((TorvoZoItemModel) variable);
        } else if (BindingIds.listener == variableId) {
            setListener((TorvoZoItemListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 1 makes the next pass rebuild the texts, colours and visibility from this item.
     */
    public void setItem(@Nullable TorvoZoItemModel item) {
        this.item = item;
        synchronized (this) {
            dirtyFlags |= 1;
        }

        notifyPropertyChanged(BindingIds.item);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Taken and cleared under the lock, so concurrent setters add their bits for the next
        // pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        TorvoZoItemModel item = this.item;
        int itemPendingCount = 0;
        SpannableStringBuilder itemTitle = null;
        boolean itemSelected = false;
        int dividerVisibility = 0;
        int subtitleTextColor = 0;
        SpannableStringBuilder itemSubtitle = null;
        boolean itemHasPending = false;
        int subtitleVisibility = 0;
        int titleTextColor = 0;

        if ((dirtyFlags & 5L) != 0) {
            if (item != null) {
                // Both texts are built by the model using the root view's context.
                itemSubtitle = item.buildPendingText(getRoot().getContext());
                itemSelected = item.isSelected();
                itemPendingCount = item.getPendingItems();
                itemTitle = item.buildText(getRoot().getContext());
            }

            if ((dirtyFlags & 5L) != 0) {
                if (itemSelected) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 8L;
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                }
            }

            // For example, 3 pending entries make the subtitle VISIBLE, while 0 or a negative
            // count hides it with GONE.
            itemHasPending = itemPendingCount > 0;
            // Title and subtitle share one rule: white when selected, white_alpha_20 otherwise.
            titleTextColor = getColorFromResource(
                    this.title,
                    itemSelected ? ColorResources.white : ColorResources.white_alpha_20);
            subtitleTextColor = getColorFromResource(
                    this.subtitle,
                    itemSelected ? ColorResources.white : ColorResources.white_alpha_20);
            dividerVisibility = itemSelected ? View.VISIBLE : View.GONE;

            if ((dirtyFlags & 5L) != 0) {
                dirtyFlags |= itemHasPending ? 0x400L : 0x200L;
            }

            subtitleVisibility = itemHasPending ? View.VISIBLE : View.GONE;
        }
        // Only a full invalidation re-attaches the listener; setting an item or a listener leaves
        // it in place.
        if ((dirtyFlags & 4L) != 0) {
            this.container.setOnClickListener(clickListener);
        }

        // With a null item the row shows null texts and dimmed colours, and both the divider and
        // the subtitle are gone.
        if ((dirtyFlags & 5L) != 0) {
            this.divider.setVisibility(dividerVisibility);
            TextViewBindingAdapter.setText(this.title, itemTitle);
            this.title.setTextColor(titleTextColor);
            TextViewBindingAdapter.setText(this.subtitle, itemSubtitle);
            this.subtitle.setTextColor(subtitleTextColor);
            this.subtitle.setVisibility(subtitleVisibility);
        }
    }

    /**
     * Bit 2 lies outside both masks checked in executeBindings, so no view changes; the listener
     * is read later, at click time.
     */
    public void setListener(@Nullable TorvoZoItemListener listener) {
        this.listener = listener;
        synchronized (this) {
            dirtyFlags |= 2;
        }

        notifyPropertyChanged(BindingIds.listener);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int position, View view) {
        TorvoZoItemModel item = this.item;

        TorvoZoItemListener listener = this.listener;

        if (listener != null) {
            listener.onItemClick(
                    view,
                    item
            );
        }
    }

}
