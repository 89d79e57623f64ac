package app.ui.list;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

/**
 * Callback used to determine whether there was a change between the old and new items in a list.
 */
public class ItemDiffCallback<T extends Item> extends DiffUtil.ItemCallback<T> {

    @Override
    public boolean areContentsTheSame(T oldItem, T newItem) {
        Intrinsics.checkParameterIsNotNull(oldItem, "oldItem");
        Intrinsics.checkParameterIsNotNull(newItem, "newItem");
        // Uses equals, so without an override a new instance with equal data counts as changed.
        return Intrinsics.areEqual(oldItem, newItem);
    }

    @Override
    public boolean areItemsTheSame(T oldItem, T newItem) {
        Intrinsics.checkParameterIsNotNull(oldItem, "oldItem");
        Intrinsics.checkParameterIsNotNull(newItem, "newItem");
        // Old and new items are matched only by their ids.
        return oldItem.getItemId() == newItem.getItemId();
    }

}
