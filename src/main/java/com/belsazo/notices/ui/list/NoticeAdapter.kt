/*
 * Shows notice rows through the shared paging adapter and adds one flag that decides whether each
 * row's checkbox is visible.
 */
package com.belsazo.notices.ui.list

import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.DiffUtil
import app.core.notices.BR
import app.ui.list.BindingContext
import app.ui.list.Item
import app.ui.list.ItemFilter
import app.ui.list.PagingListAdapter
import com.belsazo.notices.domain.model.NoticeModel

/** The notice rows; while selectionLiveData is true (delete mode) each row shows its checkbox. */
class NoticeAdapter(itemCallback: DiffUtil.ItemCallback<Item>, bindingContext: BindingContext, itemFilter: ItemFilter?) :
    PagingListAdapter(itemCallback, bindingContext, itemFilter) {

    /**
     * Nothing in this class observes this flag. Rows already on screen keep their checkbox state
     * until they are bound again.
     */
    val selectionLiveData = MutableLiveData(false)

    fun setItems(notices: List<NoticeModel>) = submitList(notices)

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        // Set before the base bind, so the checkbox variable is in place when the row's other
        // variables are bound.
        holder.binding.setVariable(BR.checkboxVisible, selectionLiveData.value)
        super.onBindViewHolder(holder, position)
    }
}
