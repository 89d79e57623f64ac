/*
 * Shows the privacy policy page in a web view, with its own toolbar. onCreateView inflates the
 * layout and sets up the toolbar. onViewCreated then gets a strategy from Koin, passes it the
 * policy URL, binds it to the web view binding and runs the base class setup. The toolbar view
 * model is shared at activity scope, so the title and icons set here apply there too. The host
 * action bar is hidden while this view exists.
 */
package com.belsazo.login.ui.register.privacypolicy

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import e.b.e.dialogbinding.SearchBinding as ToolbarBinding
import viewmodel.toolbar.ToolbarViewModel
import app.config.LinkConfig as UrlConfiguration
import com.belsazo.login.R
import app.login.binding.ContainedBindingsBinding as FragmentPrivacyPolicyBinding
import login.ui.register.privacypolicy.PrivacyPolicyWebViewStrategy
import app.menu.TorvoZoItem
import webview.fragment.WebViewFragment
import org.koin.android.ext.android.getKoin
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named

class PrivacyPolicyFragment : WebViewFragment() {

    private lateinit var toolbarBinding: ToolbarBinding
    private val toolbarViewModel: ToolbarViewModel by sharedViewModel()
    private val urls: UrlConfiguration by inject()
    private lateinit var binding: FragmentPrivacyPolicyBinding
    /**
     * Lateinit and assigned only in onViewCreated, so reading it any earlier throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var strategy: PrivacyPolicyWebViewStrategy

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_privacy_policy,
            container,
            false
        )
        // The toolbar layout must carry a data binding, because setupToolbar force-unwraps the
        // lookup result.
        setupToolbar(binding.toolbarBinding.root)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        trackScreen("Privacy policy")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The strategy is resolved from the root scope by its named qualifier, with urls.policy as
        // its parameter, and bind below depends on it.
        strategy = getKoin().rootScope.get(qualifier = named("PRIVACY_POLICY_MAP_WEBVIEW")) { parametersOf((urls.policy)) }
        prepareWebView()
        strategy.bind(binding.webViewBinding)
        init(binding.webViewBinding)
    }

    private fun setupToolbar(view: View) {
        toolbarBinding = DataBindingUtil.getBinding<ToolbarBinding>(view)!!
        toolbarBinding.viewState = toolbarViewModel
        toolbarBinding.lifecycleOwner = this
        // The log-in host keeps its window bar for its other screens; this one brings its own toolbar.
        (activity as AppCompatActivity).supportActionBar?.hide()
        toolbarViewModel.apply {
            setTitle(getString(R.string.privacy_policy_title))
            hideRightIcon()
            hideSecondaryIcon()
            // The left icon acts as the back button by navigating up through the nav controller.
            setLeftIcon(TorvoZoItem(
                R.drawable.icn_back_selector,
                View.OnClickListener { findNavController().navigateUp() }
            ))
        }
    }

    /**
     * Shows the action bar again after setupToolbar hid it, so the host's other screens get it
     * back.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        (activity as AppCompatActivity).supportActionBar?.show()
    }

}
