/*
 * Presents a password-change screen backed by a view model shared with the host activity. It
 * checks the entered passwords locally before asking the view model to change the password, and
 * reports each problem or result in a one-button dialog. The layout's data binding receives a
 * Handler, whose methods are the screen's actions: going back, submitting, and opening password
 * recovery. Back presses and the success dialog's button both pop the navigation back stack.
 */
package com.belsazo.profile.ui.changepassword

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import app.base.ui.BaseFragment
import app.base.ui.BaseFragment.BaseObserver
import com.belsazo.base_ui.dialogs.BaseDialog
import com.belsazo.profile.R
import profile.databinding.ChangePasswordBinding as FragmentChangePasswordBinding
import profile.ui.changepassword.ChangePasswordFragmentDirections
import profile.ui.changepassword.ChangePasswordViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class ChangePasswordFragment : BaseFragment() {
    /**
     * Koin's sharedViewModel scopes this instance to the host activity, so other fragments of that
     * activity get the same instance.
     */
    private val viewModel: ChangePasswordViewModel by sharedViewModel()

    private lateinit var binding: FragmentChangePasswordBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered with this fragment as lifecycle owner, so the callback is active only while
        // the fragment is started and is removed when it is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    findNavController().popBackStack()
                }
            })
        // The mode is set on the activity's window, so it affects every screen in that activity,
        // not just this fragment.
        requireActivity().window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_change_password,
            container,
            false
        )

        binding.apply {
            // Without a lifecycle owner, LiveData expressions in the layout would not update.
            lifecycleOwner = this@ChangePasswordFragment
            actions = Handler()
            viewModel = this@ChangePasswordFragment.viewModel
        }

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        trackScreen("Change password")
    }

    /**
     * Checks run in order and stop at the first failure, which shows its dialog and returns false.
     */
    private fun validatePasswords(): Boolean {
        if (viewModel.oldPassword.value.isNullOrEmpty()) {
            showDialog(
                message = getString(R.string.error_current_password),
                title = getString(R.string.warning)
            )
            return false
        }

        // A new password needs at least six characters: "abcde" has length 5 and is rejected.
        if (viewModel.newPassword.value.isNullOrEmpty() ||
            viewModel.newPassword.value!!.length <= 5
        ) {
            showDialog(
                message = getString(R.string.error_password),
                title = getString(R.string.warning)
            )
            return false
        }

        // The new password is known to be non-empty here, so a null or empty confirmation is
        // treated as a mismatch.
        if (viewModel.newPassword.value != viewModel.confirmPassword.value) {
            showDialog(
                message = getString(R.string.error_password_match),
                title = getString(R.string.warning)
            )
            return false
        }

        return true
    }

    /**
     * The optional listener is attached to the dialog's single OK button, and the dialog is shown
     * on the parent fragment manager without a tag.
     */
    private fun showDialog(title: String, message: String, buttonListener: (() -> Unit)? = null) {
        BaseDialog.Builder()
            .setTitle(title)
            .setMessage(message)
            .setButton(getString(R.string.ok), buttonListener)
            .build()
            .also { dialog -> dialog.show(parentFragmentManager, null) }
    }

    inner class Handler {
        fun back() {
            findNavController().popBackStack()
        }

        fun changePassword() {
            if (validatePasswords()) {
                showLoading()
                // The observer is tied to the view's lifecycle, and only the success path is
                // overridden here, which is also the only place this class hides the loading
                // state.
                viewModel.changePassword().observe(viewLifecycleOwner, object : BaseObserver<String>() {
                    override fun onSuccess(value: String) {
                        hideLoading()
                        showDialog(title = getString(R.string.change_password), message = value) {
                            findNavController().popBackStack()
                        }
                    }
                })
            }
        }

        fun forgetPassword() {
            // If the view model has no email, an empty string is passed to the recovery
            // destination.
            findNavController().navigate(
                ChangePasswordFragmentDirections.companion.goRecoveryPassword(viewModel.getEmail() ?: "")
            )
        }
    }
}
