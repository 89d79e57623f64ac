/*
 * Runs the profile screen. It binds the profile layout to ProfileViewModel and to an inner
 * Handler, whose methods turn user actions into dialogs, navigation or view-model calls. Confirmed
 * actions call the view model and observe the returned LiveData on viewLifecycleOwner, usually
 * hiding a loading indicator when a value arrives. The credentials LiveData is the state shared by
 * the authentication flow: the PIN and biometric paths write the chosen authType back into it and
 * persist it with saveAuthType. onCreateView must assign binding before onViewCreated reads
 * binding.ivProSponsor, and the shared toolbar is set up again on every resume.
 */
package com.belsazo.profile.ui.profile

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.annotation.DrawableRes
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.belsazo.firebase.data.AnalyticsRepository
import com.belsazo.base_ui.R as SharedResources
import app.base.ui.BaseFragment
import app.binding3.ViewBindingAdapters
import e.b.e.dialogbinding.SearchBinding as ToolbarBinding
import com.belsazo.base_ui.dialogs.BaseDialog
import com.belsazo.base_ui.dialogs.ImagesDialog
import com.belsazo.base_ui.livedata.ext.observeOnce
import viewmodel.toolbar.ToolbarViewModel
import app.config.LinkConfig as UrlConfiguration
import torvozo.viewmodel.TorvoZoViewModel
import app.menu.TorvoZoItem
import app.navigation.IntentFactory as Navigator
import com.belsazo.profile.R
import com.belsazo.profile.databinding.FragmentProfileBinding
import app.session.entity.AuthType
import app.session.entity.CredentialEntity
import app.session.repository.SessionRepository
import com.miguelbcr.ui.rx_paparazzo2.RxPaparazzo
import com.miguelbcr.ui.rx_paparazzo2.entities.FileData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.koin.android.ext.android.get
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import rx_activity_result2.RxActivityResult

class ProfileFragment : BaseFragment() {

    /**
     * An inner class, so its methods can reach the fragment's navigator, urls, profileViewModel
     * and private dialog helpers; one instance is created per view in onCreateView.
     */
    inner class Handler {

        fun shareApp() {
            // The share text comes from the shared share_app string and the store link from the
            // injected config; the intent is wrapped in a chooser so the user picks the target
            // app.
            val shareIntent = navigator.createShareIntent(getString(SharedResources.string.share_app), urls.store)
            trackEvent(AnalyticsRepository.Companion.AnalyticsEvent.SHARE)
            startActivity(
                Intent.createChooser(
                    shareIntent,
                    getString(SharedResources.string.share)
                )
            )
        }

        /**
         * Nothing happens until the user accepts. On accept it logs the event, clears the stored
         * session, and only then opens the login screen.
         */
        fun logOut() {
            showDialog(
                getString(R.string.logout),
                getString(R.string.logout_confirmation),
                getString(R.string.accept),
                buttonListener = {
                    logEvent("logout", Bundle())
                    get<SessionRepository>().clear()
                    requireActivity().run {
                        startActivity(navigator.createLoginIntent())
                        // Finishing the current activity after starting login keeps back
                        // navigation from returning to a profile with no session.
                        finish()
                    }
                },
                cancelable = true
            )
        }

        /**
         * After confirmation it shows loading and observes deleteUser; only onSuccess is
         * overridden, so cleanup and the switch to login run only when deletion succeeds.
         */
        fun deleteAccount() {
            showDialog(
                getString(R.string.delete),
                getString(R.string.delete_confirmation),
                getString(R.string.accept),
                buttonListener = {
                    showLoading()
                    profileViewModel.deleteUser().observe(viewLifecycleOwner, object : BaseFragment.ResultObserver() {
                        override fun onSuccess() {
                            hideLoading()
                            profileViewModel.clearUserData()
                            // The returned subscription is not kept, and the move to the login
                            // screen below does not wait for its outcome.
                            profileViewModel.clearCache().subscribe()
                            requireActivity().run {
                                startActivity(navigator.createLoginIntent())
                                finish()
                            }
                        }
                    })
                },
                cancelable = true
            )
        }

        fun changePassword() {
            val changePasswordAction = ProfileFragmentDirections.changePasswordAction()
            findNavController().navigate(changePasswordAction)
        }

        /**
         * Acts as a toggle. If credentials holds no value, an error dialog is shown. If authType
         * is NONE, protection is set up through PIN or biometrics. Any other type counts as
         * enabled, so a tap turns it off: for example BIOMETRIC becomes NONE, and NONE is
         * persisted with no prompt.
         */
        fun codeTouchClicked() {
            profileViewModel.credentials.value?.let { credentialEntity ->
                when (credentialEntity.authType) {
                    AuthType.NONE -> {
                        val biometricManager = BiometricManager.from(requireContext())
                        // Uses the no-argument canAuthenticate. A success code maps to
                        // BIOMETRIC_ACTIVE and NONE_ENROLLED maps to BIOMETRIC_NOT_ENROLLED. Every
                        // other code, such as missing hardware, maps to BIOMETRIC_NOT_AVAILABLE.
                        when (biometricManager.canAuthenticate()) {
                            BiometricManager.BIOMETRIC_SUCCESS -> profileViewModel.setBiometricType(
                                ProfileViewModel.BiometricType.BIOMETRIC_ACTIVE
                            )
                            BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED -> profileViewModel.setBiometricType(
                                ProfileViewModel.BiometricType.BIOMETRIC_NOT_ENROLLED
                            )
                            else -> profileViewModel.setBiometricType(ProfileViewModel.BiometricType.BIOMETRIC_NOT_AVAILABLE)
                        }

                        // The type set just above is read back here. Only NOT_AVAILABLE skips the
                        // choice, so an unenrolled device still shows the dialog with the
                        // biometric option.
                        if (profileViewModel.biometricType == ProfileViewModel.BiometricType.BIOMETRIC_NOT_AVAILABLE) {
                            goPin(credentialEntity)
                        } else {
                            showImageDialog(
                                getString(R.string.authentication),
                                getString(R.string.select_method),
                                R.drawable.icn_code_off,
                                {
                                    goPin(credentialEntity)
                                },
                                R.drawable.icn_touch_on,
                                {
                                    showBiometricPrompt(credentialEntity)
                                },
                                {
                                    // On cancel, the unchanged entity is assigned again so
                                    // credentials observers are notified and bound views show the
                                    // current state.
                                    profileViewModel.credentials.value = credentialEntity
                                },
                                true,
                                getString(R.string.pin),
                                getString(R.string.biometric_option_title)
                            )
                        }
                    }
                    else -> {
                        // The entity held by credentials is changed in place, then NONE is
                        // persisted.
                        credentialEntity.authType = AuthType.NONE
                        profileViewModel.saveAuthType(AuthType.NONE)
                    }
                }

            } ?: run {
                // Reached only when credentials has no value yet.
                showDialog(
                    getString(R.string.error),
                    getString(R.string.unexpected_error),
                    getString(R.string.accept),
                    cancelable = true
                )
            }
        }

        fun seePrivacyPolicy() {
            val directions = ProfileFragmentDirections.privacyPolicyAction()
            findNavController().navigate(directions)
        }

        /**
         * Camera is the left option and gallery the right. Named arguments skip cancelListener, so
         * cancelling does nothing extra.
         */
        fun updateAvatar() {
            showImageDialog(
                getString(R.string.profile_image),
                getString(R.string.select_image),
                R.drawable.icn_camara_off,
                {
                    getPhoto()
                },
                R.drawable.icn_galeria_on,
                {
                    getImageFromGallery()
                },
                hasText = true,
                leftText = getString(R.string.camera),
                rightText = getString(R.string.gallery)
            )
        }
    }

    /**
     * Koin injection is lazy, so these resolve on first use inside a handler or lifecycle method.
     */
    private val navigator: Navigator by inject()
    private val urls: UrlConfiguration by inject()

    /**
     * Activity-scoped view models, so the title, icons and menu state are shared with other
     * fragments of the same activity. profileViewModel below is scoped to this fragment.
     */
    private val toolbarViewModel: ToolbarViewModel by sharedViewModel()
    private val menuViewModel: TorvoZoViewModel by sharedViewModel()
    private val profileViewModel: ProfileViewModel by viewModel()
    /**
     * Assigned in onCreateView; any read before that throws.
     */
    private lateinit var binding: FragmentProfileBinding
    private lateinit var toolbarBinding: ToolbarBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The callback is tied to this fragment's lifecycle and enabled from the start, so back
        // closes the whole activity while this fragment is active.
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    requireActivity().finish()
                }
            })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container.
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_profile, container, false
        )
        return binding.apply {
            // Using the view's lifecycle stops LiveData bindings when the view is destroyed, even
            // if the fragment instance survives.
            lifecycleOwner = viewLifecycleOwner
            viewModel = profileViewModel
            handler = Handler()
            // Runs inside apply, so toolbar is the binding's included toolbar, whose root must
            // carry its own data binding.
            setupToolbar(toolbar.root)
        }.root
    }

    override fun onResume() {
        super.onResume()
        // Redone on each resume because the shared toolbar state may have been changed by another
        // screen.
        configureToolbar(toolbarViewModel)
        trackScreen("User")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Any emission hides the loading indicator, whatever its content.
        profileViewModel.loadUserData().observe(viewLifecycleOwner, Observer {
            hideLoading()
        })

        profileViewModel.sponsor.observeOnce(viewLifecycleOwner, Observer { sponsor ->
            val url = sponsor?.linkUrl
            // The banner appears only when a sponsor exists and has a non-empty link; in every
            // other case it is hidden.
            if (sponsor != null && !url.isNullOrEmpty()) {
                binding.ivProSponsor.visibility = View.VISIBLE

                binding.ivProSponsor.setOnClickListener {
                    sendSponsorEvent(url)
                    navigator.openUrl(url)
                }

                if (!sponsor.photoUrl.isNullOrBlank()) {
                    // photoUrl is appended to baseEndpoint, so it is treated as a path relative to
                    // that endpoint. No image is loaded when it is blank.
                    ViewBindingAdapters.loadImageUrl(binding.ivProSponsor, urls.baseEndpoint + sponsor.photoUrl)
                }
            } else {
                binding.ivProSponsor.visibility = View.GONE
            }
        })
    }

    //region sponsor
    private fun sendSponsorEvent(url: String) {
        // Sends the link as item_name under the sponsor_click event.
        Bundle().apply {
            putString("item_name", url)
            logEvent("sponsor_click", this)
        }
    }
    //endregion

    //region Avatar
    @SuppressLint("CheckResult")
    private fun getPhoto() {
        // Work is subscribed on the io scheduler and results arrive on the main thread. The
        // disposable is not kept, which is why CheckResult is suppressed. Cancelled picks and
        // empty results are ignored, and the !! only runs after the null check.
        RxPaparazzo.single(this@ProfileFragment)
            .usingCamera()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { response ->
                if (response.resultCode() != Activity.RESULT_OK || response.data() == null) return@subscribe
                updateAvatar(response.data()!!)
            }
    }

    /**
     * Same flow as getPhoto, with the gallery as the image source.
     */
    @SuppressLint("CheckResult")
    private fun getImageFromGallery() {
        RxPaparazzo.single(this@ProfileFragment)
            .usingGallery()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { response ->
                if (response.resultCode() != Activity.RESULT_OK || response.data() == null) return@subscribe
                updateAvatar(response.data()!!)
            }
    }

    /**
     * A response whose file is null gets the generic error dialog. Otherwise loading stays visible
     * until updateAvatar's LiveData emits.
     */
    private fun updateAvatar(selectedPhoto: FileData) {
        selectedPhoto.file?.let { file ->
            showLoading()
            profileViewModel.updateAvatar(file).observe(viewLifecycleOwner, Observer {
                hideLoading()
            })
        } ?: run {
            showDialog(
                getString(R.string.error),
                getString(R.string.unexpected_error),
                getString(R.string.ok),
                cancelable = true
            )
        }
    }
    //endregion

    //region Biometric
    private fun goPin(credentialEntity: CredentialEntity) {

        // Launches the set-PIN activity and waits for its result. On RESULT_OK, PIN is written to
        // credentials and persisted. Any other result writes NONE to credentials without
        // persisting, leaving the stored type unchanged.
        RxActivityResult.on(this)
            .startIntent(navigator.createSetPinIntent(false))
            .subscribe { result ->
                if (result.resultCode() == Activity.RESULT_OK) {

                    profileViewModel.credentials.value = credentialEntity.apply {
                        authType = AuthType.PIN
                    }
                    profileViewModel.saveAuthType(AuthType.PIN)

                } else {

                    profileViewModel.credentials.value = credentialEntity.apply {
                        authType = AuthType.NONE
                    }

                }
            }
    }

    private fun showBiometricPrompt(credentialEntity: CredentialEntity) {
        // A negative button text is set because this prompt offers no device-credential fallback,
        // and confirmation is required after a face or implicit match.
        val promptInfo = BiometricPrompt.PromptInfo.Builder()
            .setTitle(getString(R.string.biometric_title))
            .setDescription(getString(R.string.biometric_body))
            .setConfirmationRequired(true)
            .setNegativeButtonText(getString(R.string.biometric_cancel_button))
            .build()

        // Callbacks run on the main executor, which lets them set LiveData values directly. An
        // error, including the negative button or a cancel, shows the message and re-emits the
        // unchanged entity. A single rejected attempt reaches no override, so the prompt stays
        // open.
        BiometricPrompt(this, ContextCompat.getMainExecutor(requireContext()),
            object : BiometricPrompt.AuthenticationCallback() {
                override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                    Toast.makeText(context, "$errString", Toast.LENGTH_SHORT).show()
                    profileViewModel.credentials.value = credentialEntity
                }

                override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                    // On success, BIOMETRIC is set, emitted, persisted and logged, in that order.
                    credentialEntity.authType = AuthType.BIOMETRIC
                    profileViewModel.credentials.value = credentialEntity
                    profileViewModel.saveAuthType(AuthType.BIOMETRIC)
                    logEvent("authenticate_biometric", Bundle())
                }
            }).authenticate(promptInfo)
    }

    //endregion

    //region dialogs
    private fun showDialog(
        title: String,
        message: String,
        button: String,
        buttonListener: (() -> Unit)? = null,
        cancelable: Boolean,
        cancelListener: (() -> Unit)? = null
    ) {
        // Shown through parentFragmentManager with no tag. buttonListener and cancelListener may
        // be null.
        BaseDialog.Builder()
            .setTitle(title)
            .setMessage(message)
            .setButton(button, buttonListener)
            .setCancelable(cancelable, cancelListener)
            .build()
            .show(parentFragmentManager, null)
    }

    /**
     * The image dialog is always cancelable. cancelListener defaults to null, and the texts apply
     * only when hasText is true.
     */
    private fun showImageDialog(
        title: String,
        message: String,
        @DrawableRes leftImage: Int,
        leftImageListener: (() -> Unit)?,
        @DrawableRes rightImage: Int,
        rightImageListener: (() -> Unit)?,
        cancelListener: (() -> Unit)? = null,
        hasText: Boolean = false,
        leftText: String = "",
        rightText: String = ""
    ) {
        ImagesDialog.Builder()
            .setTitle(title)
            .setMessage(message)
            .setLeftImage(leftImage, leftImageListener)
            .setRightImage(rightImage, rightImageListener)
            .setTexts(hasText, leftText, rightText)
            .setCancelable(true, cancelListener)
            .build()
            .show(parentFragmentManager, null)
    }
    //endregion

    //region toolbar
    private fun setupToolbar(view: View) {
        // The !! throws if the included toolbar layout has no data binding attached.
        toolbarBinding = DataBindingUtil.getBinding<ToolbarBinding>(view)!!
        toolbarBinding.viewState = toolbarViewModel
        toolbarBinding.lifecycleOwner = viewLifecycleOwner
    }

    /**
     * Sets the profile title, hides the right and secondary icons, and makes the left menu icon
     * close the menu in the shared TorvoZoViewModel.
     */
    private fun configureToolbar(toolbar: ToolbarViewModel) {
        toolbar.setTitle(getString(R.string.profile))
        toolbar.hideRightIcon()
        toolbar.hideSecondaryIcon()
        toolbar.setLeftIcon(
            TorvoZoItem(
                R.drawable.icn_menu_selector,
                View.OnClickListener { menuViewModel.closeMenu() })
        )
    }
    //endregion
}
