package login.model

import androidx.databinding.ViewDataBinding
import app.login.binding.ItemSelectorBinding
import app.resources.LayoutIds
import app.ui.list.BindingContext
import app.ui.list.Item
import com.belsazo.base_ui.dialogs.SelectorDialog

/**
 * A country's phone prefix: its id at the back end, the country's name and the dialing code; a row
 * (item_prefix) of the prefix selector.
 */
data class CountryPrefix(val id: Int, val countryName: String, val code: Int) : Item {

    /** The row text of the prefix selector. */
    val label get() = "$countryName (+$code)"

    override fun getLayoutRes() = LayoutIds.item_prefix

    override fun getItemId() = id.toLong()

    override fun bind(viewDataBinding: ViewDataBinding, bindingContext: BindingContext) {
        (viewDataBinding as ItemSelectorBinding).setViewModel(this)
        viewDataBinding.setDialog(bindingContext as SelectorDialog.Handler)
    }

    companion object {
        /** The prefix before the back end's list is loaded. */
        val default = CountryPrefix(0, "", 0)

        fun empty() = default
    }
}
