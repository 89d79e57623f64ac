package com.belsazo.base_ui.dialogs

/** The text-input dialog (layout dialog_input, InputDialogBinding); no screen opens it yet. */
class InputDialog {

    /** Receives the dialog's submitted text, or its cancellation. */
    interface InputHandler {
        fun submit(text: String)
        fun cancel()
    }
}
