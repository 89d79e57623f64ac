/*
 * Alert dialog that is set up through Builder before it is shown. The Builder writes straight into
 * a single BaseDialog instance. onCreateView copies those fields into the binding and installs a
 * Handler that dismisses first and then calls the matching listener.
 */
package com.belsazo.base_ui.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.belsazo.base_ui.R
import e.b.e.dialogbinding.ConfirmDialogBinding

/**
 * Alert dialog with a title, a message and one button; a cancelable one also shows a close icon.
 * Either click closes the dialog and then runs its listener.
 */
class BaseDialog : DialogFragment() {

    private var title: String? = null
    private var message: String? = null
    private var buttonText: String? = null
    private var buttonListener: (() -> Unit)? = null
    private var cancelListener: (() -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: ConfirmDialogBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_base, container, false)
        binding.setTitle(title)
        binding.setMessage(message)
        binding.setPositiveText(buttonText)
        // The close icon follows isCancelable, so a non-cancelable dialog offers only the button.
        binding.setShowIcon(isCancelable)
        binding.setListener(object : Handler {
            override fun onButtonClick() {
                // Dismiss comes first, so the listener runs with this dialog already closing.
                dismiss()
                buttonListener?.invoke()
            }

            override fun onCancelClick() {
                dismiss()
                cancelListener?.invoke()
            }
        })
        return binding.root
    }

    interface Handler {
        fun onButtonClick()
        fun onCancelClick()
    }

    class Builder {
        private val dialog = BaseDialog()

        fun setTitle(title: String) = apply { dialog.title = title }

        fun setMessage(message: String) = apply { dialog.message = message }

        @JvmOverloads
        fun setButton(text: String, listener: (() -> Unit)? = null) = apply {
            dialog.buttonText = text
            dialog.buttonListener = listener
        }

        @JvmOverloads
        fun setCancelable(cancelable: Boolean, listener: (() -> Unit)? = null) = apply {
            // Also decides whether back and an outside touch close the dialog; the listener runs
            // only for the close icon, since onCancel is not overridden here.
            dialog.isCancelable = cancelable
            dialog.cancelListener = listener
        }

        fun build() = dialog
    }
}
