/*
 * Shows a registration form bound to a shared RegisterViewModel, checks its user data locally, and
 * on success asks the view model to validate it before moving to an SMS or e-mail validation
 * screen. onCreateView wires the binding to the view model and to an inner Handler, styles the
 * privacy and login texts, and starts loading country prefixes. The prefix observer stores the
 * list in the view model and selects the prefix whose id came with it, and the prefix selector
 * dialog later reads that list.
 */
package com.belsazo.login.ui.register

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.text.style.CharacterStyle
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import com.belsazo.firebase.data.AnalyticsRepository.Companion.AnalyticsEvent as LoginResult
import app.base.ui.BaseFragment
import com.belsazo.base_ui.dialogs.BaseDialog
import com.belsazo.base_ui.dialogs.SelectorDialog
import com.belsazo.base_ui.text.applySpans
import com.belsazo.base_ui.text.createClickSpan
import com.belsazo.base_ui.text.createColorSpan
import com.belsazo.base_ui.text.highlightBoldWithColor
import com.belsazo.login.R
import login.model.CountryPrefix
import app.login.binding.RegisterFragmentBinding as FragmentRegisterBinding
import login.ui.register.RegisterFragmentDirections.Companion as RegisterDirections
import login.ui.register.RegisterViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import java.util.regex.Pattern

class RegisterFragment : BaseFragment() {

    lateinit var binding: FragmentRegisterBinding
    /**
     * Koin's sharedViewModel scopes this to the activity, so the form state is shared with other
     * fragments of the same activity rather than tied to this one.
     */
    private val viewModel: RegisterViewModel by sharedViewModel()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_register, container, false)
        binding.setFormViewModel(viewModel)
        binding.setHandler(Handler())
        // Using the view's lifecycle owner means the LiveData bindings update only while the view
        // exists.
        binding.lifecycleOwner = viewLifecycleOwner

        binding.privacyPolicyText.run {
            // The two spans color the privacy text and make it clickable, so a tap opens the
            // privacy policy screen.
            text = getString(R.string.privacy_policy_ios).applySpans(
                listOf<CharacterStyle>(
                    createColorSpan(resources, R.color.color1),
                    createClickSpan {
                        findNavController().navigate(RegisterDirections().`toPrivacyPolicy$login_release`())
                    }
                )
            )
            // Without LinkMovementMethod the TextView does not pass taps to the click span.
            movementMethod = LinkMovementMethod.getInstance()
        }

        binding.goLoginText.text =
            getString(R.string.already_have_account_ios).highlightBoldWithColor(resources)

        // The observation is tied to the view, so it stops when the view is destroyed.
        viewModel.loadPrefixes().observe(viewLifecycleOwner, ClientListObserver())

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        trackScreen("Register")
    }

    /**
     * Shows a warning dialog with one OK button on the parent fragment manager, without a tag.
     */
    private fun showErrorDialog(@StringRes message: Int) {
        BaseDialog.Builder()
            .setTitle(getString(R.string.warning))
            .setMessage(getString(message))
            .setButton(getString(R.string.ok))
            .build()
            .show(parentFragmentManager, null)
    }

    /**
     * Checks the name, surname, phone, e-mail, both client codes and the privacy policy, in that
     * order. It returns false at the first failure after showing that field's message, so each
     * attempt shows at most one dialog. A null userData counts as an unexpected error.
     */
    private fun checkFields(): Boolean {
        val userData = viewModel.userData.value ?: run {
            showErrorDialog(R.string.unexpected_error)
            return false
        }

        // Nombre
        if (userData.userName.isEmpty()) {
            showErrorDialog(R.string.error_name)
            return false
        }

        // Apellido
        if (userData.userSurname.isEmpty()) {
            showErrorDialog(R.string.error_lastname)
            return false
        }

        // Telefono
        if (userData.phoneNumber.isEmpty()) {
            showErrorDialog(R.string.error_phone)
            return false
        }

        // Email
        if (userData.email.isEmpty() || !Patterns.EMAIL_ADDRESS.matcher(userData.email).matches()) {
            // Reached when the e-mail is blank or fails Android's EMAIL_ADDRESS pattern; for
            // example, a value with no @ sign fails the match.
            showErrorDialog(R.string.error_email)
            return false
        }

        // Code 1
        if (resources.getBoolean(R.bool.client_code_1_enabled) && !userData.clientCode1.isNullOrEmpty()) {
            // The code is checked only when its boolean resource enables it and the user typed
            // something, so an empty code passes. matches() needs the whole value to fit the
            // configured regex, not just part of it.
            val pattern = Pattern.compile(getString(R.string.client_code_1_validation))
            // The !! holds because isNullOrEmpty was false in the condition above.
            if (!pattern.matcher(userData.clientCode1!!).matches()) {
                showErrorDialog(R.string.extended1_error)
                return false
            }
        }

        // Code 2
        if (resources.getBoolean(R.bool.client_code_2_enabled) && !userData.clientCode2.isNullOrEmpty()) {
            // Same rule as the first code, with its own enable flag, regex and message.
            val pattern = Pattern.compile(getString(R.string.client_code_2_validation))
            if (!pattern.matcher(userData.clientCode2!!).matches()) {
                showErrorDialog(R.string.extended2_error)
                return false
            }
        }

        // Privacy Policy
        if (!userData.privacyPolicy) {
            showErrorDialog(R.string.error_accept_policy)
            return false
        }

        return true
    }

    // <editor-fold desc="Handler">

    inner class Handler {

        fun privacyPolicyChecked() {
            // While busy is false, a tap opens the privacy policy and sets busy, so every later
            // tap toggles acceptance instead.
            if (!viewModel.busy) {
                findNavController().navigate(RegisterDirections().`toPrivacyPolicy$login_release`())
                viewModel.busy = true
            } else {
                viewModel.toggleAccepted()
            }
        }

        fun register() {
            // Validation by the view model starts only after the local checks pass, and the
            // loading indicator is shown until a result arrives.
            if (checkFields()) {
                showLoading()
                viewModel.validateUserData()
                    .observe(viewLifecycleOwner, object : ResultObserver() {
                        override fun onSuccess() {
                            hideLoading()
                            // The sign-up event is logged only on success, before navigating.
                            trackEvent(LoginResult.SIGN_UP)
                            // With emailFirst the view model sent the SMS code, else the e-mail code.
                            if (viewModel.emailFirst) {
                                findNavController().navigate(RegisterDirections().`toSmsValidation$login_release`())
                            } else {
                                findNavController().navigate(RegisterDirections().`toEmailValidation$login_release`())
                            }
                        }
                    })
            }
        }

        fun goLogin(): Boolean {
            // Pops back to the login fragment and keeps it; popBackStack returns false if that
            // fragment is not on the back stack.
            return findNavController().popBackStack(
                R.id.loginFragment,
                false
            )
        }

        fun showPrefixDialog() {
            hideLoading()
            // The items come from the prefix list stored by ClientListObserver; the chosen item is
            // cast to CountryPrefix and passed to selectPrefix.
            SelectorDialog.Builder()
                .setItems(viewModel.prefixes.value)
                .setListener { prefix -> viewModel.selectPrefix(prefix as CountryPrefix) }
                .build()
                .show(parentFragmentManager, null)
        }
    }

    // </editor-fold>

    // <editor-fold desc="Observers">

    private inner class ClientListObserver : BaseObserver<Pair<Int, List<CountryPrefix>>>() {

        override fun onSuccess(t: Pair<Int, List<CountryPrefix>>) {
            updateClientList(t)
        }

        /**
         * The pair holds the default prefix id and the prefix list. For example, (34, list)
         * selects the prefix with id 34 if the list has one, and CountryPrefix.empty() otherwise.
         */
        private fun updateClientList(data: Pair<Int, List<CountryPrefix>>) {
            hideLoading()
            viewModel.prefixes.value = data.second
            // The CountryPrefix.empty() fallback applies when no prefix has the returned id
            // or when the prefix list itself is null.
            viewModel.selectPrefix(viewModel.prefixes.value?.firstOrNull { it.id == data.first }
                ?: CountryPrefix.empty())
        }
    }

    // </editor-fold>

}
