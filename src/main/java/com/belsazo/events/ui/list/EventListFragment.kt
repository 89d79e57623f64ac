/*
 * Shows a paged, searchable list of events in a RecyclerView with swipe-to-refresh and an
 * empty-state view. The toolbar view model comes from a Koin scope; the list, menu and empty-state
 * view models are shared with the host activity. Data flows in three ways: debounced toolbar
 * subtitle text starts a search, scrolling near the end asks for the next page, and a swipe asks
 * for a refresh. The eventList LiveData then fills the adapter and swaps in the empty view. The
 * request-result observer stops the refresh spinner and re-attaches the paging listener.
 * onCreateView must set the bindings before onViewCreated and onResume use them.
 */
package com.belsazo.events.ui.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.fragment.NavHostFragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.ui.BaseFragment
import e.b.e.dialogbinding.CardBinding as FragmentEmptyBinding
import e.b.e.dialogbinding.SearchBinding as ToolbarBinding
import app.ui.counter.CounterViewModel as EmptyViewModel
import com.belsazo.base_ui.livedata.ext.debounce
import app.ui.list.BindingContext
import app.ui.list.PagingListAdapter as GenericItemAdapter
import app.ui.list.ItemDiffCallback
import viewmodel.toolbar.ToolbarViewModel
import app.menu.TorvoZoItem
import app.event.databinding2.EventListFragmentBinding as FragmentEventListBinding
import com.belsazo.events.domain.model.EventModel
import torvozo.viewmodel.TorvoZoViewModel
import org.koin.android.ext.android.getKoin
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import events.grouping.EventDateGrouper
import events.grouping.EventListFragmentDirections
import events.grouping.EventListViewModel
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

class EventListFragment : BaseFragment() {
    // Gets or creates the Koin scope shared by the events toolbar
    private val scope: Scope = getKoin().getOrCreateScope("eventsScope", named("EVENT_TOOLBAR_SCOPE"))
    /**
     * Set in onCreateView; scroll, result and list callbacks read it, so using it before the view
     * exists throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentEventListBinding
    private lateinit var toolbarBinding: ToolbarBinding
    private lateinit var emptyViewBinding: FragmentEmptyBinding
    private val toolbarViewModel: ToolbarViewModel by lazy {
        scope.getViewModel<ToolbarViewModel>(this)
    }
    private val menuViewModel: TorvoZoViewModel by lazy {
        // The owner lambda casts activity, so these lazy delegates must first be read while the
        // fragment is attached, or the cast of null fails.
        getSharedViewModel(TorvoZoViewModel::class, null, { activity as ViewModelStoreOwner }, null)
    }
    private val eventListViewModel: EventListViewModel by lazy {
        getSharedViewModel(EventListViewModel::class, null, { activity as ViewModelStoreOwner }, null)
    }
    private val emptyViewModel: EmptyViewModel by lazy {
        getSharedViewModel(EmptyViewModel::class, null, { activity as ViewModelStoreOwner }, null)
    }
    /**
     * Created once per fragment instance, so it outlives view recreation and is re-attached to
     * each new RecyclerView in onCreateView.
     */
    private val adapter = GenericItemAdapter(
        ItemDiffCallback(),
        EventItemClickHandler(),
        EventDateGrouper()
    )
    private val scrollViewListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            val layoutManager = binding.rvItems.layoutManager as LinearLayoutManager
            // Paging triggers once findLastVisibleItemPosition() passes 80% of the adapter's item count and more pages
            // remain. For example, with 50 items the threshold is 40.
            if (adapter.itemCount * 0.8 < layoutManager.findLastVisibleItemPosition()
                && eventListViewModel.hasMoreItems
            ) {
                // Detaching stops later scroll events from requesting the same page again while it
                // loads. onSuccess and onError re-attach it only if hasMoreItems is still true.
                binding.rvItems.removeOnScrollListener(this)
                showLoading()
                eventListViewModel.nextPage()
            }
            super.onScrolled(recyclerView, dx, dy)
        }
    }
    /**
     * Watches the toolbar's progressVisibility. When it is not VISIBLE or is null, the right icon
     * calls showProgress. When it is VISIBLE, the icon reverses that: it clears the subtitle,
     * hides progress and hides the keyboard.
     */
    private val searchBarObserver = object : Observer<Int> {
        override fun onChanged(integer: Int?) {
            if (integer == null || integer != View.VISIBLE) {
                toolbarViewModel.setRightIcon(
                    TorvoZoItem(com.belsazo.events.R.drawable.icn_search_selector) {
                        toolbarViewModel.showProgress()
                    }
                )
            } else {
                toolbarViewModel.setRightIcon(
                    TorvoZoItem(com.belsazo.events.R.drawable.icn_close_selector) {
                        toolbarViewModel.clearSubtitle()
                        toolbarViewModel.hideProgress()
                        hideKeyboard()
                    }
                )
            }
        }
    }
    /**
     * Runs after each search, refresh or page request reports a result, and ends the
     * swipe-to-refresh animation in both outcomes.
     */
    private val refreshEventObserver = object : ResultObserver() {
        override fun onSuccess() {
            if (eventListViewModel.hasMoreItems) {
                // Removing before adding keeps a single registration, since RecyclerView would
                // otherwise hold the same listener twice and request pages twice.
                binding.rvItems.removeOnScrollListener(scrollViewListener)
                binding.rvItems.addOnScrollListener(scrollViewListener)
            }
            binding.srLayout.isRefreshing = false
            hideLoading()
        }

        override fun onError(ex: Throwable) {
            super.onError(ex)
            if (eventListViewModel.hasMoreItems) {
                binding.rvItems.removeOnScrollListener(scrollViewListener)
                binding.rvItems.addOnScrollListener(scrollViewListener)
            }
            binding.srLayout.isRefreshing = false
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered with the fragment as owner, so while this fragment is active a back press
        // closes the whole activity instead of popping navigation.
        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                requireActivity().finish()
            }
        })
        toolbarViewModel.subtitleData.removeObservers(this)
        toolbarViewModel.subtitleData
            .debounce()
            .observe(this, object : Observer<String> {
                override fun onChanged(searchText: String) {
                    eventListViewModel.search(searchText)
                    showLoading()
                }
            })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the returned root itself.
        binding = DataBindingUtil.inflate(inflater, com.belsazo.events.R.layout.fragment_event_list, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        // Both helpers fetch bindings already created by the included layouts; the !! in them
        // throws if an included root has no binding.
        setUpToolbar(binding.toolbar.root)
        setUpEmptyView(binding.eventListEmptyView.root)
        binding.rvItems.setAdapter(adapter)
        binding.rvItems.setLayoutManager(LinearLayoutManager(inflater.context))
        // Tied to the view lifecycle, so the observer is dropped when the view is destroyed and
        // added again with the next view.
        eventListViewModel.getRequestResult().observe(
            getViewLifecycleOwner(),
            refreshEventObserver
        )
        binding.srLayout.setOnRefreshListener {
            refreshEvents()
        }
        binding.srLayout.setColorSchemeResources(com.belsazo.events.R.color.color1)
        binding.srLayout.setProgressBackgroundColorSchemeResource(com.belsazo.events.R.color.color3)
        return binding.root
    }

    private fun refreshEvents() {
        showLoading()
        eventListViewModel.refresh()
    }

    override fun onResume() {
        super.onResume()
        configureToolbar(toolbarViewModel)
        // A non-blank subtitle means a search is still active, so progress is shown again.
        // searchBarObserver then keeps the close icon.
        if (toolbarViewModel.subtitleData.value?.isNotBlank() == true) {
            toolbarViewModel.showProgress()
        }
        trackScreen("Events")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as AppCompatActivity).setSupportActionBar(binding.toolbar.root as Toolbar)
        eventListViewModel.eventList.observe(viewLifecycleOwner, object : Observer<List<EventModel>> {
            override fun onChanged(value: List<EventModel>) {
                hideLoading()
                // The cast to the adapter's Item type requires EventModel to be an Item subtype;
                // submitList gets a fresh mutable copy rather than the LiveData's list.
                adapter.submitList(value.toMutableList<app.ui.list.Item>())
                // An empty result, including an empty search, hides the list and shows the
                // empty-state view set up in setUpEmptyView.
                if (value.isEmpty()) {
                    binding.rvItems.setVisibility(View.GONE)
                    emptyViewBinding.root.visibility = View.VISIBLE
                } else {
                    binding.rvItems.setVisibility(View.VISIBLE)
                    emptyViewBinding.root.visibility = View.GONE
                }
                binding.executePendingBindings()
            }
        })
    }

    private fun setUpEmptyView(view: View) {
        emptyViewBinding = DataBindingUtil.getBinding(view)!!
        emptyViewBinding.setItem(emptyViewModel)
        emptyViewBinding.lifecycleOwner = viewLifecycleOwner
        // The empty view model is activity-shared, so these drawable and string resource ids are
        // also visible to any other screen that uses it.
        emptyViewModel.total.value = com.belsazo.events.R.drawable.icn_evento_empty
        emptyViewModel.index.value = com.belsazo.events.R.string.empty_events
    }

    private fun setUpToolbar(view: View) {
        toolbarBinding = DataBindingUtil.getBinding(view)!!
        toolbarBinding.viewState = toolbarViewModel
        // Uses the fragment rather than viewLifecycleOwner, so toolbar bindings keep observing
        // across view recreation until the fragment is destroyed.
        toolbarBinding.setLifecycleOwner(this@EventListFragment)
    }

    private fun configureToolbar(viewModel: ToolbarViewModel) {
        viewModel.setLeftIcon(
            TorvoZoItem(com.belsazo.events.R.drawable.icn_menu_selector) {
                menuViewModel.closeMenu()
            }
        )
        // LiveData ignores a repeat observe of the same observer with the same owner, so calling
        // this on every onResume does not stack observers.
        viewModel.progressVisibility.observe(viewLifecycleOwner, searchBarObserver)
        viewModel.hideSecondaryIcon()
        viewModel.setTitle(getString(com.belsazo.events.R.string.events))
        viewModel.setHint(getString(com.belsazo.events.R.string.search))
    }

    /**
     * Passed to the adapter as the binding context, so item layouts call these methods directly.
     */
    inner class EventItemClickHandler : BindingContext() {
        fun onEventClicked(eventModel: EventModel) {
            // A click on an event deletes it; loading stays visible until eventList or the request
            // result arrives.
            showLoading()
            eventListViewModel.deleteEvent(eventModel)
        }

        fun onEventDetailsRequested(eventModel: EventModel) {
            eventListViewModel.setEventReaded(eventModel)
            // Detached before leaving so the next screen's toolbar changes do not swap this
            // screen's icons; onResume re-registers it through configureToolbar.
            toolbarViewModel.progressVisibility.removeObserver(searchBarObserver)
            findNavController(this@EventListFragment).navigate(EventListFragmentDirections.GoToEvent(eventModel, null))
        }
    }
}
