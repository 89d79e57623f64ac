/*
 * Builds the app's main screen: it inflates a drawer layout, binds the lateral menu to a view
 * model shared with the host activity, and hands the menu binding, nav controller and drawer views
 * to TorvoZoComponent. An optional "URI" argument chooses a navigation graph and is then opened
 * through the component. The fragment then refreshes the menu and restyles the status bar whenever
 * the menu opens or closes. On API 25 and above it also publishes dynamic launcher shortcuts.
 */
package com.belsazo.android.ui

import android.annotation.TargetApi
import android.content.pm.ShortcutInfo
import android.content.pm.ShortcutManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.Navigation
import com.belsazo.android.R
import com.belsazo.android.databinding.FragmentMainBinding
import app.base.ui.BaseFragment
import com.belsazo.base_ui.shortcut.ShortcutProvider
import app.config.LinkConfig as UrlConfiguration
import com.belsazo.firebase.data.AnalyticsRepository
import torvozo.databinding.TorvoZoBinding
import com.belsazo.torvozo.ui.TorvoZoComponent
import torvozo.viewmodel.TorvoZoViewModel
import app.navigation.IntentFactory as Navigator
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class MainFragment : BaseFragment() {
    private lateinit var binding: FragmentMainBinding
    private lateinit var torvoZoBinding: TorvoZoBinding
    /**
     * Scoped to the activity, so every fragment in that activity that asks for it this way gets
     * the same menu state.
     */
    private val menuViewModel: TorvoZoViewModel by sharedViewModel(from = { activity as ViewModelStoreOwner })
    private val navigator: Navigator by inject()
    private val urlConfiguration: UrlConfiguration by inject()
    private val analyticsRepository: AnalyticsRepository by inject()
    private val shortcutProvider: ShortcutProvider by inject()

    @TargetApi(Build.VERSION_CODES.N_MR1)
    private fun addShortcuts() {
        val manager = requireActivity().getSystemService(ShortcutManager::class.java)
        val shortcuts = mutableListOf<ShortcutInfo>()
        shortcuts.add(shortcutProvider.createShareShortcut())
        // The list holds the share shortcut first, then at most three built ones, and replaces any
        // dynamic shortcuts set before.
        shortcuts.addAll(shortcutProvider.buildShortcuts().take(3))
        manager?.dynamicShortcuts = shortcuts
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_main, container, false)
        val navigationView = binding.nvMenu
        // The `!!` throws if the included menu layout carries no data binding.
        torvoZoBinding = DataBindingUtil.getBinding(navigationView.findViewById(R.id.i_lateral_menu))!!
        torvoZoBinding.viewModel = menuViewModel
        torvoZoBinding.userData = navigator
        torvoZoBinding.lifecycleOwner = viewLifecycleOwner
        val navHost = binding.root.findViewById<View>(R.id.nav_host_fragment)!!
        val navController =
            Navigation.findNavController(navHost)
        val torvoZo = TorvoZoComponent(menuViewModel, navController, urlConfiguration, analyticsRepository)
        torvoZo.attach(viewLifecycleOwner, torvoZoBinding, binding.llContentFrame, binding.dlMenu)
        val uri = arguments?.getString("URI")
        uri?.let {
            // "events" is checked first, so a URI containing both words gets the events graph. A
            // URI with neither keeps the default graph but is still opened.
            if (it.contains("events")) {
                navController.setGraph(R.navigation.events_navigation)
            } else if (it.contains("notices")) {
                navController.setGraph(R.navigation.notices_navigation)
            }

            torvoZo.open(requireContext(), Uri.parse(it))
        }
        menuViewModel.refreshMenu()
        menuViewModel.isMenuOpenLiveData().observe(viewLifecycleOwner, Observer { isMenuOpen ->
            if (isMenuOpen) {
                requireActivity().window.statusBarColor = requireActivity().getColor(R.color.color2)
                // Clears the light status bar flag
                requireActivity().window.decorView.systemUiVisibility = 0
                hideKeyboard()
            } else {
                requireActivity().window.statusBarColor = requireActivity().getColor(R.color.white)
                // With the menu closed, the bar turns white and the light flag makes its icons
                // dark.
                requireActivity().window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            }
        })
        // ShortcutManager exists only from API 25, which matches the @TargetApi on addShortcuts.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            addShortcuts()
        }
        return binding.root
    }
}
