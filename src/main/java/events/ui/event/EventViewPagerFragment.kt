/*
 * Shows an event in three tabs built by a ViewPager2 adapter, with a TabLayoutMediator giving each
 * tab its caption. The EventViewModel comes from the activity scope through Koin's
 * sharedViewModel, so other fragments of that activity that ask for it share the same event, while
 * the toolbar view model belongs to this fragment alone. The toolbar title follows the event's
 * name, and a detailNavigation signal switches the pager to the details tab.
 */
package events.ui.event

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.fragment.NavHostFragment.findNavController
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.base.ui.BaseFragment
import app.event.databinding.LayoutResources
import app.event.databinding2.TabPagerBinding
import app.menu.TorvoZoItem
import com.belsazo.events.R
import com.belsazo.events.domain.model.EventModel
import com.google.android.material.tabs.TabLayoutMediator
import events.ui.EventViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import viewmodel.toolbar.ToolbarViewModel

/**
 * The tabbed detail of an event: the event with its answers, its detail page and its map. It shows the
 * "event" argument, or loads the event that the "notificationId" argument names.
 */
class EventViewPagerFragment : BaseFragment() {

    private val eventViewModel: EventViewModel by sharedViewModel()
    private val toolbarViewModel: ToolbarViewModel by viewModel()
    lateinit var binding: TabPagerBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val event = arguments?.getParcelable<EventModel>("event")
        val notificationId = arguments?.getString("notificationId")
        // The event argument wins over notificationId; with neither, the shared event is left as
        // it is.
        if (event != null) eventViewModel.event.value = event
        else if (notificationId != null) eventViewModel.loadEvent(notificationId)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, LayoutResources.fragment_view_pager, container, false)
        // Binds to the view's lifecycle, so LiveData updates stop when the view is destroyed while
        // the fragment lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.toolbarBinding.viewState = toolbarViewModel
        toolbarViewModel.setLeftIcon(TorvoZoItem(R.drawable.icn_back_selector) { findNavController(this).navigateUp() })
        toolbarViewModel.hideRightIcon()
        toolbarViewModel.hideSecondaryIcon()
        // The list order fixes the tab positions (0 event, 1 details, 2 location), and the
        // detailNavigation observer below relies on details being at index 1; createFragment
        // builds a new fragment on each call.
        val tabs = listOf<Pair<Int, () -> Fragment>>(R.string.event to ::EventFragment,
            R.string.details to ::DetailFragment, R.string.location to ::LocationFragment)
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = tabs.size
            override fun createFragment(position: Int) = tabs[position].second()
        }
        // Attached after the adapter is set, since the mediator needs the pager's adapter when it
        // attaches.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position -> tab.setText(tabs[position].first) }.attach()
        eventViewModel.event.observe(viewLifecycleOwner, Observer { toolbarViewModel.setTitle(it?.name ?: "") })
        eventViewModel.detailNavigation.observe(viewLifecycleOwner, Observer { binding.viewPager.currentItem = 1 })
        return binding.root
    }
}
