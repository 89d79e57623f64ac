/*
 * Builds the navigation step from the document list to the document viewer: the companion factory
 * wraps a DocumentModel in GoDocumentViewer, whose getArguments stores it in a Bundle under
 * "document" and whose getActionId names the goDocumentViewer action.
 */
package app.document.list

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import app.documents.R
import com.belsazo.documents.domain.model.DocumentModel
import java.io.Serializable

class DocumentListFragmentDirections private constructor() {
    data class GoDocumentViewer(val document: DocumentModel) : NavDirections {
        override fun getArguments(): Bundle {
            val result = Bundle()
            // Parcelable is checked first, so a type implementing both interfaces goes in as
            // Parcelable; one implementing neither throws instead of returning a Bundle.
            if (Parcelable::class.java.isAssignableFrom(DocumentModel::class.java)) {
                result.putParcelable("document", this.document as Parcelable)
            } else {
                if (!Serializable::class.java.isAssignableFrom(DocumentModel::class.java)) {
                    throw UnsupportedOperationException("${DocumentModel::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                }
                result.putSerializable("document", this.document as Serializable)
            }

            return result
        }

        override fun getActionId(): Int = R.id.goDocumentViewer
    }

    companion object {
        fun goDocumentViewer(document: DocumentModel): NavDirections =
            DocumentListFragmentDirections.GoDocumentViewer(document)
    }
}
