package app.document.list

import androidx.arch.core.util.Function
import app.model.list.FolderModel
import java.util.Stack

/**
 * Gives true when a subfolder is open above the root, meaning the stack has more than one entry.
 */
object NestedFolderPredicate : Function<Stack<FolderModel>, Boolean> {
    override fun apply(stack: Stack<FolderModel>?): Boolean =
        stack!!.size > 1
}
