/*
 * Image choice dialog set up through Builder, which writes into a single ImagesDialog.
 * onCreateView pushes the fields into ImagesDialogBinding and installs a Handler whose three
 * clicks all go through close. Labels show only when setTexts passed true. cancelListener is wired
 * to both the close badge and onCancel, so on a cancelable dialog a back press or an outside touch
 * also reaches it.
 */
package com.belsazo.base_ui.dialogs

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.belsazo.base_ui.R
import e.b.e.dialogbinding.ImagesDialogBinding

/**
 * Choice between two images, each with an optional label; a cancelable one also shows a close
 * badge. Each click closes the dialog and then runs its listener.
 */
class ImagesDialog : DialogFragment() {

    private var title: String? = null
    private var message: String? = null
    /**
     * Stays 0, Android's null resource id, unless setLeftImage sets it; the same holds for
     * rightImage.
     */
    private var leftImage = 0
    private var rightImage = 0
    private var leftListener: (() -> Unit)? = null
    private var rightListener: (() -> Unit)? = null
    private var cancelListener: (() -> Unit)? = null
    private var showTexts = false
    private var leftText: String? = null
    private var rightText: String? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: ImagesDialogBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_images, container, false)
        binding.setCaption(title)
        binding.setFooter(message)
        binding.setLeftImageRes(leftImage)
        binding.setRightImageRes(rightImage)
        binding.setShowLabels(showTexts)
        binding.setFirstLabel(leftText)
        binding.setSecondLabel(rightText)
        // The badge is shown only when back and outside touches can also cancel.
        binding.setShowBadge(isCancelable)
        binding.setListener(object : Handler {
            override fun onLeftClicked() = close(leftListener)
            override fun onRightClicked() = close(rightListener)
            // The badge calls dismiss, not cancel, so onCancel does not fire and the cancel
            // listener runs once.
            override fun onCancelClicked() = close(cancelListener)
        })
        return binding.root
    }

    private fun close(listener: (() -> Unit)?) {
        // Dismiss comes before the listener for each of the three buttons.
        dismiss()
        listener?.invoke()
    }

    // Back and a touch outside cancel the dialog as the close badge does.
    override fun onCancel(dialog: DialogInterface) {
        // Reached only for a cancelable dialog, since a non-cancelable DialogFragment ignores back
        // and outside touches.
        super.onCancel(dialog)
        cancelListener?.invoke()
    }

    interface Handler {
        fun onLeftClicked()
        fun onRightClicked()
        fun onCancelClicked()
    }

    class Builder {
        private val dialog = ImagesDialog()

        fun setTitle(title: String) = apply { dialog.title = title }

        fun setMessage(message: String) = apply { dialog.message = message }

        /**
         * The listener may be null; that click then only closes the dialog.
         */
        fun setLeftImage(@DrawableRes image: Int, listener: (() -> Unit)?) = apply {
            dialog.leftImage = image
            dialog.leftListener = listener
        }

        fun setRightImage(@DrawableRes image: Int, listener: (() -> Unit)?) = apply {
            dialog.rightImage = image
            dialog.rightListener = listener
        }

        /**
         * show alone decides setShowLabels; both texts are passed on either way.
         */
        fun setTexts(show: Boolean, leftText: String, rightText: String) = apply {
            dialog.showTexts = show
            dialog.leftText = leftText
            dialog.rightText = rightText
        }

        fun setCancelable(cancelable: Boolean, listener: (() -> Unit)?) = apply {
            dialog.isCancelable = cancelable
            dialog.cancelListener = listener
        }

        fun build() = dialog
    }
}
