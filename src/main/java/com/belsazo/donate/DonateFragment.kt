/*
 * Shows a web page in a fragment under a toolbar whose state lives in view models shared across
 * the activity. When the view is created it inflates the layout, sets the toolbar's title and
 * icons, then prepares the web view and hands its frame to the injected strategy and to the base
 * class's init. The refresh icon repeats that preparation and reloads, back presses ask the
 * strategy first, and every resume reports the screen.
 */
package com.belsazo.donate

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelStoreOwner
import viewmodel.toolbar.ToolbarViewModel
import com.belsazo.home.databinding.FragmentHomeBinding as FragmentDonateBinding
import torvozo.viewmodel.TorvoZoViewModel
import app.menu.TorvoZoItem
import app.viewmodel.LoadingViewModel as WebViewStrategy
import webview.fragment.WebViewFragment
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.core.qualifier.named

class DonateFragment : WebViewFragment() {
    lateinit var binding: FragmentDonateBinding

    /**
     * Scoped to the activity, so toolbar changes made here also reach any other screen reading the
     * same instance.
     */
    private val toolbarViewModel: ToolbarViewModel by sharedViewModel(from = { activity as ViewModelStoreOwner })

    private val torvoZoViewModel: TorvoZoViewModel by sharedViewModel(from = { activity as ViewModelStoreOwner })

    /**
     * Koin resolves the instance registered under the "DONATE_WEBVIEW" qualifier.
     */
    override val strategy: WebViewStrategy by inject(named("DONATE_WEBVIEW"))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Navigate back inside the web view first; close the screen when there is no history left
        // Tied to this fragment's lifecycle, so the callback goes with the fragment.
        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Reads binding, so it relies on onCreateView having already run.
                if (!strategy.goBackIfPossible(binding.webViewFrame.webView)) {
                    requireActivity().finish()
                }
            }
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_donate, container, false)

        binding.toolbar.setViewState(toolbarViewModel)

        // Lifecycle owners let the data-bound views observe live data and stop when the fragment
        // does.
        binding.toolbar.setLifecycleOwner(this)
        binding.webViewFrame.setLifecycleOwner(this)
        binding.webViewFrame.errorViewFrame.setLifecycleOwner(this)

        toolbarViewModel.setLeftIcon(
            TorvoZoItem(
                R.drawable.icn_menu_selector,
                View.OnClickListener {
                    torvoZoViewModel.closeMenu()
                })
        )
        toolbarViewModel.setRightIcon(
            TorvoZoItem(
                R.drawable.icn_refresh_selector,
                View.OnClickListener {
                    // Prepares the web view again before reloading, in the same order as the first
                    // load.
                    prepareWebView()
                    strategy.loadContent()
                })
        )
        toolbarViewModel.hideSecondaryIcon()
        toolbarViewModel.setTitle(getString(R.string.donate))

        // The web view is prepared before the strategy binds the frame, and init runs last.
        prepareWebView()
        strategy.bind(binding.webViewFrame)
        init(binding.webViewFrame)

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Reported on each resume, so returning to this screen counts again.
        trackScreen("Donate")
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
