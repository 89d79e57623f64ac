package app.document.list

import androidx.arch.core.util.Function
import app.model.list.FolderModel
import java.util.Stack

/**
 * Gives the open subfolder's name, or null while the stack holds one entry or none.
 */
object ParentFolderNameFunction : Function<Stack<FolderModel>, String?> {
    override fun apply(input: Stack<FolderModel>?): String? =
        if (input!!.size > 1) input.peek().name else null
}
