/*
 * Drives the SMS-code step of registration. The layout calls the inner Handler, which checks the
 * code stored in the activity-shared RegisterViewModel and asks that model to validate it. A
 * successful result either moves on to email validation or ends registration in goHome(). goHome()
 * loads a section Uri, opens the home screen with it and finishes the activity. The host activity
 * must implement ValidationListener, since onCreate casts it.
 */
package com.belsazo.login.ui.register.validation

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.fragment.findNavController
import app.base.ui.BaseFragment
import com.belsazo.base_ui.dialogs.BaseDialog
import com.belsazo.login.R
import app.login.binding.SmsValidationBinding as FragmentSmsValidationBinding
import app.login.navigation.EmailValidationDirections
import app.login.navigation.ValidationListener
import login.ui.register.RegisterViewModel
import app.navigation.IntentFactory as Navigator
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel

class SmsValidationFragment : BaseFragment() {

    /**
     * The model is scoped to the activity, so the other registration screens read and write the
     * same smsCode and hasPrefix values.
     */
    private val viewModel: RegisterViewModel by lazy { getSharedViewModel<RegisterViewModel>(from = { activity as ViewModelStoreOwner }) }
    private val navigator: Navigator by inject()

    // Click handler bound to the layout
    inner class Handler {
        // Passing false keeps registerFragment on the back stack and pops only the screens above
        // it.
        fun goBackRegister() = this@SmsValidationFragment.findNavController().popBackStack(R.id.registerFragment, false)

        fun validateCode() {
            // A null or empty code shows a warning dialog and sends no request.
            if (viewModel.smsCode.value.isNullOrEmpty()) {
                showDialog(getString(R.string.warning), getString(R.string.error_code), getString(R.string.ok), null)
            } else {
                showLoading()
                // Observing with viewLifecycleOwner stops callbacks once this fragment's view is
                // destroyed.
                viewModel.validateSms().observe(viewLifecycleOwner, object : BaseObserver<String>() {
                    override fun onSuccess(t: String) {
                        hideLoading()
                        // When hasPrefix is set, the email-validation step comes next and home is
                        // not opened here.
                        if (viewModel.hasPrefix) {
                            this@SmsValidationFragment.findNavController().navigate(EmailValidationDirections.Companion().createGoEmailValidationAction())
                        } else {
                            hideLoading()
                            // A non-empty server message is shown first, and home opens only after
                            // the user taps accept.
                            if (t.isNotEmpty()) {
                                showDialog(getString(R.string.app_name), t, getString(R.string.accept)) { goHome() }
                            } else {
                                goHome()
                            }
                        }
                    }
                })
            }
        }
    }

    private fun goHome() {
        showLoading()
        // Every Uri emitted starts the home intent and finishes the whole activity, ending the
        // registration flow.
        viewModel.loadSectionUri().observe(this@SmsValidationFragment, object : Observer<Uri> {
            override fun onChanged(uri: Uri) {
                requireActivity().run {
                    startActivity(navigator.createHomeIntent(uri))
                    finish()
                }
            }
        })
    }

    private lateinit var binding: FragmentSmsValidationBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity as ValidationListener).onComplete()
    }

    override fun onResume() {
        super.onResume()
        trackScreen("Comfirm SMS")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_sms_validation, container, false)
        binding.setViewModel(viewModel)
        binding.setHandler(Handler())
        // Gives the binding a lifecycle owner, so LiveData bound in the layout, such as the SMS
        // code, updates the views.
        binding.lifecycleOwner = this

        return binding.root
    }

    /**
     * The dialog is shown on the parent fragment manager with no tag.
     */
    private fun showDialog(title: String, message: String, button: String, buttonListener: (() -> Unit)?) {
        BaseDialog.Builder()
            .setTitle(title)
            .setMessage(message)
            .setButton(button, buttonListener)
            .build()
            .show(parentFragmentManager, null)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
