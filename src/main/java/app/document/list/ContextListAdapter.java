/*
 * Extends the paging list adapter so that each row's binding gets the adapter's Context as its
 * context variable before the base class binds the item.
 */
package app.document.list;

import android.content.Context;

import androidx.recyclerview.widget.DiffUtil;

import app.documents.BindingIds;
import app.ui.list.BindingContext;
import app.ui.list.Item;
import app.ui.list.ItemFilter;
import app.ui.list.PagingListAdapter;

public final class ContextListAdapter extends PagingListAdapter {

	public final Context context;

	public ContextListAdapter(
			DiffUtil.ItemCallback<Item> itemCallback,
			BindingContext bindingContext,
			ItemFilter itemFilter,
			Context context) {
		super(itemCallback, bindingContext, itemFilter);
		this.context = context;
	}

	@Override
	public void onBindViewHolder(
			BindingViewHolder holder, int position) {
		// Setting the variable before calling super means the Context is already on the binding
		// when the base class binds the item.
		holder.getBinding().setVariable(BindingIds.context, context);
		super.onBindViewHolder(holder, position);
	}
}
