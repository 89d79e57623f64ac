/*
 * Runs the email-confirmation step of registration, with a layout bound to the shared
 * RegisterViewModel and to a Handler whose methods answer clicks. When created, it reports
 * completion to the host activity. Handler.validateCode checks for an email, asks the view model
 * to validate it, and shows any returned message in a dialog before going home. An empty message
 * goes home at once. goHome waits for a section Uri, opens the home screen with it and finishes
 * the activity.
 */
package com.belsazo.login.ui.register.validation

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import app.base.ui.BaseFragment
import com.belsazo.base_ui.dialogs.BaseDialog
import com.belsazo.login.R
import app.login.binding.EmailValidationBinding as FragmentEmailValidationBinding
import app.login.navigation.ValidationListener
import login.ui.register.RegisterViewModel
import app.navigation.IntentFactory as Navigator
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class EmailValidationFragment : BaseFragment() {

    private lateinit var binding: FragmentEmailValidationBinding
    /**
     * sharedViewModel takes the instance scoped to the host activity, so this fragment uses the
     * same RegisterViewModel as other fragments of that activity.
     */
    private val viewModel: RegisterViewModel by sharedViewModel()
    private val navigator: Navigator by inject()

    private fun goHome() {
        showLoading()
        // Tied to the fragment's own lifecycle rather than its view. The loading indicator is
        // never hidden here, because finishing the activity closes the screen.
        viewModel.loadSectionUri().observe(this, object : Observer<Uri> {
            override fun onChanged(uri: Uri) {
                requireActivity().run {
                    startActivity(navigator.createHomeIntent(uri))
                    finish()
                }
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity as ValidationListener).onComplete()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = DataBindingUtil.inflate<ViewDataBinding>(
            inflater, R.layout.fragment_email_validation, container, false)
        binding = view as FragmentEmailValidationBinding
        binding.setViewModel(viewModel)
        binding.setEmailFragment(Handler())
        // Lets LiveData used in layout expressions update the views while this fragment is active.
        binding.lifecycleOwner = this
        return view.root
    }

    override fun onResume() {
        super.onResume()
        trackScreen("Comfirm email")
    }

    // Click handler bound in the layout
    inner class Handler {

        /**
         * inclusive is false, so registerFragment stays on the stack and becomes the visible
         * screen. The Boolean tells the caller whether anything was popped.
         */
        fun goRegister(): Boolean {
            return findNavController().popBackStack(R.id.registerFragment, false)
        }

        fun validateCode() {
            // A null or empty email only shows a warning. The dialog has no button callback, so no
            // request is made.
            if(viewModel.email.value.isNullOrEmpty()) {
                showDialog(
                    getString(R.string.warning),
                    getString(R.string.error_code),
                    getString(R.string.ok),
                    null)
            } else {
                showLoading()
                // The observer is removed when the view is destroyed, because it is bound to
                // viewLifecycleOwner.
                viewModel.validateEmail().observe(viewLifecycleOwner, object : BaseObserver<String>() {
                    override fun onSuccess(message: String) {
                        hideLoading()
                        if(message.isNotEmpty()) {
                            showDialog(
                                getString(R.string.app_name),
                                message,
                                getString(R.string.accept),
                                AcceptCallback()
                            )
                        } else {
                            goHome()
                        }
                    }
                })
            }
        }

        /**
         * Implements the function type so it can be passed to the dialog as its button listener.
         */
        inner class AcceptCallback: () -> Unit {

            override fun invoke() {
                goHome()
            }
        }
    }

    private fun showDialog(
        title: String,
        message: String,
        button: String,
        buttonListener: (() -> Unit)?
    ) {
        BaseDialog.Builder()
            .setTitle(title)
            .setMessage(message)
            .setButton(button, buttonListener)
            .build().show(parentFragmentManager, null)
    }
}
