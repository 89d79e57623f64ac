/*
 * Feeds a RecyclerView from a list of Item values. submitList can narrow the list with the
 * ItemFilter before ListAdapter diffs it with the given callback. Each item's layout resource also
 * serves as its view type. onCreateViewHolder inflates that layout through data binding, and
 * onBindViewHolder lets the item fill the holder's binding using the one shared BindingContext.
 */
package app.ui.list;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Shows a list of bound items: each row inflates its item's layout through data binding and the
 * item binds itself with the binding context. A filter, when given, picks the items shown.
 */
public class PagingListAdapter extends ListAdapter<Item, PagingListAdapter.BindingViewHolder> {
    public final BindingContext bindingContext;
    public final ItemFilter itemFilter;

    public PagingListAdapter(DiffUtil.ItemCallback<Item> itemCallback, BindingContext bindingContext,
            ItemFilter itemFilter) {
        super(itemCallback);
        this.bindingContext = bindingContext;
        this.itemFilter = itemFilter;
    }

    @Override
    public void submitList(List<Item> list) {
        // A null list is passed on without filtering, which ListAdapter treats as clearing all
        // rows, so the filter never receives null.
        super.submitList(itemFilter == null || list == null ? list : itemFilter.filter(list));
    }

    @Override
    public int getItemViewType(int position) {
        // The layout id is the view type, so onCreateViewHolder can inflate viewType directly, and
        // items with the same layout share recycled holders.
        return getItem(position).getLayoutRes();
    }

    @NonNull
    @Override
    public BindingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        return new BindingViewHolder(
                DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), viewType, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
        getItem(position).bind(holder.getBinding(), bindingContext);
        // Applies the item's values now rather than on the next frame, so the row is measured with
        // its content during this bind.
        holder.getBinding().executePendingBindings();
    }

    /** A row and its binding. */
    public static class BindingViewHolder extends RecyclerView.ViewHolder {
        private final ViewDataBinding binding;

        public BindingViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public ViewDataBinding getBinding() {
            return binding;
        }
    }
}
