package app.ui.list;

import androidx.databinding.ViewDataBinding;

/**
 * ItemDiffCallback matches old and new items only by getItemId, so ids must stay stable.
 */
public interface Item {

    /**
     * Gets the layout resource identifier.
     */
    int getLayoutRes();

    /**
     * Gets the identifier which is used to differentiate list items and find changes between old and new list content
     */
    long getItemId();

    /**
     * Binds the data to the binding.
     */
    void bind(ViewDataBinding viewDataBinding, BindingContext bindingContext);
}
