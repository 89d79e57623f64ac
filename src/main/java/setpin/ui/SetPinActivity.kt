/*
 * Both modes share one screen: the PIN field reports each complete entry, and the REQUEST_CODE
 * extra, read once in onCreate, sends that entry to checkPin or choosePin. A new PIN in progress
 * is held in the view model's pin, where an empty string means there is no first entry yet.
 */
package setpin.ui

import android.os.Bundle
import android.view.View
import app.accesscontrol.Drawable2
import app.accesscontrol.StringResourceIds
import app.base.ui.BaseActivity
import app.menu.TorvoZoItem
import org.koin.androidx.viewmodel.ext.android.viewModel
import setpin.databinding.ActivitySetPinBinding
import setpin.viewmodel.SetPinViewModel
import viewmodel.toolbar.ToolbarViewModel

/**
 * The unlock PIN (SET_PIN_SCREEN): with REQUEST_CODE the stored PIN is asked for and checked;
 * without, a new PIN is asked for twice and stored. RESULT_OK when done.
 */
class SetPinActivity : BaseActivity() {

    private val viewModel: SetPinViewModel by viewModel()
    private val toolbarViewModel: ToolbarViewModel by viewModel()
    private lateinit var binding: ActivitySetPinBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySetPinBinding.inflate(layoutInflater)
        binding.setViewModel(viewModel)
        binding.toolbarBinding.viewState = toolbarViewModel
        binding.lifecycleOwner = this
        setContentView(binding.root)
        toolbarViewModel.setTitle(getString(StringResourceIds.pin))
        // Leaving by the back icon finishes without setResult, so the caller gets the default
        // cancelled result.
        toolbarViewModel.setLeftIcon(TorvoZoItem(Drawable2.icn_back_selector, View.OnClickListener { finish() }))
        binding.titleText.setText(StringResourceIds.enter_unlock_code)
        // A missing extra counts as false, so by default a new PIN is chosen.
        val check = intent.getBooleanExtra("REQUEST_CODE", false)
        binding.pinField.setOnTextCompleteListener { pin -> if (check) checkPin(pin) else choosePin(pin) }
    }

    private fun checkPin(pin: String): Boolean {
        // A wrong PIN changes nothing, so the user can try again; a right one records the unlock
        // time first.
        if (viewModel.isPinMatching(pin)) {
            viewModel.updateTimestamp(System.currentTimeMillis())
            done()
        }
        return true
    }

    /** The first entry is kept; the second must repeat it, else both are asked for again. */
    private fun choosePin(pin: String): Boolean {
        // For example, entering 1234 and then 1234 stores the PIN, while 1234 and then 5678 clears
        // the kept entry and starts over.
        when {
            viewModel.pin.isEmpty() -> {
                viewModel.pin = pin
                binding.titleText.setText(StringResourceIds.repeat_unlock_code)
            }
            viewModel.pin == pin -> {
                viewModel.submitPin()
                done()
            }
            else -> {
                viewModel.pin = ""
                binding.titleText.setText(StringResourceIds.enter_unlock_code)
            }
        }
        return true
    }

    private fun done() {
        setResult(RESULT_OK)
        finish()
    }
}
