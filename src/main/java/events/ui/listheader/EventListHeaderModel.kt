/*
 * A list header row identified only by its text, so equality, hash and item id all derive from
 * that string.
 */
package events.ui.listheader

import androidx.databinding.ViewDataBinding
import app.ui.list.BindingContext
import app.ui.list.Item
import app.event.databinding.BindingIds
import app.event.databinding.LayoutResources

class EventListHeaderModel(val text: String): Item {

    override fun getLayoutRes(): Int = LayoutResources.item_list_header

    override fun equals(other: Any?): Boolean {
        // Any object that is not a header fails the cast and compares unequal.
        return try {
            val item = other as EventListHeaderModel
            text == item.text
        } catch (e: ClassCastException) {
            false
        }
    }

    /**
     * Headers with equal text get the same id, because the id is the text's hash.
     */
    override fun getItemId(): Long = hashCode().toLong()

    override fun hashCode(): Int {
        return text.hashCode()
    }

    override fun bind(dataBinding: ViewDataBinding, bindingContext: BindingContext) {
        // Exposes the whole model to the layout's model variable.
        dataBinding.setVariable(BindingIds.model, this)
    }

}
