package com.belsazo.base_ui.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.list.BindingContext
import app.ui.list.Item
import app.ui.list.ItemDiffCallback
import app.ui.list.PagingListAdapter
import com.belsazo.base_ui.R
import e.b.e.dialogbinding.ListDialogBinding

/**
 * Picks one of a list of items. Each item is a bound list Item whose row calls the dialog's
 * Handler; a pick closes the dialog and hands the item to the listener.
 */
class SelectorDialog : DialogFragment() {

    private var items: List<*>? = null
    private var listener: ((Any) -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: ListDialogBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_selector, container, false)
        val adapter = PagingListAdapter(ItemDiffCallback<Item>(), object : Handler() {
            override fun onSelected(item: Any) {
                dismiss()
                listener?.invoke(item)
            }
        }, null)
        binding.listView.layoutManager = LinearLayoutManager(context)
        binding.listView.adapter = adapter
        adapter.submitList(items?.map { it as Item })
        return binding.root
    }

    /** The binding context of the rows. */
    abstract class Handler : BindingContext() {
        abstract fun onSelected(item: Any)
    }

    class Builder {
        private val dialog = SelectorDialog()

        fun setItems(items: List<*>?) = apply { dialog.items = items }

        fun setListener(listener: (Any) -> Unit) = apply { dialog.listener = listener }

        fun build() = dialog
    }
}
