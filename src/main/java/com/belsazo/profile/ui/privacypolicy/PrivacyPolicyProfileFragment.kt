/*
 * Shows the privacy policy in a web view, under a toolbar whose state lives in a view model shared
 * with the activity. onCreateView inflates the layout and binds the embedded toolbar.
 * onViewCreated gets a Koin strategy built with the policy URL, then prepares, binds and
 * initialises the web view. onResume sets the title and back icon again. The system back button
 * calls onBackRequested before navigating up.
 */
package com.belsazo.profile.ui.privacypolicy

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import e.b.e.dialogbinding.SearchBinding as ToolbarBinding
import app.ui.title.TitleViewModel as ErrorViewModel
import viewmodel.toolbar.ToolbarViewModel
import app.config.LinkConfig as UrlConfiguration
import app.menu.TorvoZoItem
import com.belsazo.profile.R
import app.web.databinding.ToolbarWebViewBinding as FragmentPrivacyPolicyProfileBinding
import profile.ui.privacypolicy.PrivacyPolicyWebViewProfileStrategy
import webview.fragment.WebViewFragment
import org.koin.android.ext.android.get
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named

class PrivacyPolicyProfileFragment : WebViewFragment() {

    private val toolbarViewModel by sharedViewModel<ToolbarViewModel>()
    private val errorViewModel by sharedViewModel<ErrorViewModel>()

    private val urls by inject<UrlConfiguration>()

    override lateinit var strategy: PrivacyPolicyWebViewProfileStrategy

    private lateinit var binding: FragmentPrivacyPolicyProfileBinding

    private lateinit var toolbarBinding: ToolbarBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Tied to this fragment's lifecycle, so the callback only handles back presses while the
        // fragment is at least started.
        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                onBackRequested()
                findNavController().navigateUp()
            }
        })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_privacy_policy_profile, container, false)
        setupToolbar(binding.toolbar.root)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // The toolbar view model is shared, so another screen may have changed it; it is reset on
        // every resume rather than once.
        configureToolbar(toolbarViewModel)
        trackScreen("Privacy policy")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // strategy is lateinit and first assigned here, so reading it before onViewCreated throws
        // UninitializedPropertyAccessException.
        strategy = get(qualifier = named("PRIVACY_POLICY_PROFILE_MAP_WEBVIEW")) {
            parametersOf(urls.policy)
        }

        prepareWebView()

        strategy.bind(binding.webView)

        init(binding.webView)
    }

    private fun setupToolbar(view: View) {
        // getBinding returns null if the toolbar view has no data binding attached, and the !!
        // then throws NullPointerException.
        toolbarBinding = DataBindingUtil.getBinding(view)!!
        with(toolbarBinding) {
            setViewState(toolbarViewModel)
            // Gives the binding a lifecycle owner so it can observe lifecycle-aware data in the
            // view state.
            lifecycleOwner = this@PrivacyPolicyProfileFragment
        }
    }

    private fun configureToolbar(toolbarViewModel: ToolbarViewModel) {

        val title = getString(R.string.privacy_policy_title)

        with(toolbarViewModel) {
            setTitle(title)
            hideRightIcon()
            hideSecondaryIcon()

            setLeftIcon(
                TorvoZoItem(
                    R.drawable.icn_back_selector,
                    View.OnClickListener {
                        // Navigates up without calling onBackRequested, unlike the system back
                        // callback.
                        findNavController().navigateUp()
                    }
                )
            )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

}
