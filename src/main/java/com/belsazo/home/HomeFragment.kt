/*
 * Shows a web page screen with a toolbar, using activity-shared toolbar and menu view models and a
 * loading strategy injected under a qualifier. onCreate registers a back handler that steps back
 * through web history or finishes the activity. onCreateView inflates the data-binding layout and
 * sets the toolbar's icons and title. It then prepares the web view, binds the strategy to the
 * frame and calls init on it. The refresh icon calls prepareWebView again before loadContent, and
 * onResume reports the screen as "Home".
 */
package com.belsazo.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import viewmodel.toolbar.ToolbarViewModel
import com.belsazo.home.databinding.FragmentHomeBinding
import torvozo.viewmodel.TorvoZoViewModel
import app.menu.TorvoZoItem
import app.viewmodel.LoadingViewModel as WebViewStrategy
import webview.fragment.WebViewFragment
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.core.qualifier.named

class HomeFragment : WebViewFragment() {
    /**
     * Assigned in onCreateView; the back callback reads the web view through it.
     */
    lateinit var binding: FragmentHomeBinding

    /**
     * sharedViewModel scopes both models to the activity, so other fragments in it see the same
     * toolbar and menu state.
     */
    private val toolbarViewModel by sharedViewModel<ToolbarViewModel>()
    private val torvoZoViewModel by sharedViewModel<TorvoZoViewModel>()
    /**
     * Resolved by the HOME_WEBVIEW qualifier and supplies the strategy the base class declares.
     */
    override val strategy: WebViewStrategy by inject(named("HOME_WEBVIEW"))

    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Navigate back in the web view history; close the activity when there is nothing to go back to.
        // Tied to this fragment's lifecycle, so the callback goes with the fragment.
        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    val webView = binding.webViewFrame.webView
                    if (!strategy.goBackIfPossible(webView)) {
                        requireActivity().finish()
                    }
                }
        })

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false)

        binding.toolbar.setViewState(toolbarViewModel)
        // Setting lifecycle owners lets the bound layouts observe LiveData; the nested error frame
        // needs its own.
        binding.toolbar.lifecycleOwner = this
        binding.webViewFrame.lifecycleOwner = this
        binding.webViewFrame.errorViewFrame.lifecycleOwner = this

        // The menu icon calls closeMenu on the shared menu model.
        toolbarViewModel.setLeftIcon(TorvoZoItem(R.drawable.icn_menu_selector, View.OnClickListener {
            torvoZoViewModel.closeMenu()
        }))
        toolbarViewModel.setRightIcon(TorvoZoItem(R.drawable.icn_refresh_selector, View.OnClickListener {
            // Refresh prepares the web view again before reloading, in the same order as the first
            // load below.
            prepareWebView()
            strategy.loadContent()
        }))
        toolbarViewModel.hideSecondaryIcon()
        toolbarViewModel.setTitle(getString(R.string.home))

        // Order matters here: prepare the web view, bind the strategy to the frame, then init the
        // base fragment with that same frame.
        prepareWebView()
        strategy.bind(binding.webViewFrame)
        init(binding.webViewFrame)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        trackScreen("Home")
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


}
