/*
 * Shows a paged, searchable list of notices with a toolbar, pull-to-refresh, an empty state and a
 * delete mode. The list, menu and empty-state view models are shared with the activity, and the
 * toolbar view model comes from a named Koin scope. Emissions of noticeList fill the adapter and
 * switch between list and empty view. Emissions of requestResult reattach the paging scroll
 * listener and stop the refresh spinner. onCreateView must run before onViewCreated and onResume,
 * because both use the bindings and viewLifecycleOwner that it prepares.
 */
package com.belsazo.notices.ui.list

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
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.ui.BaseFragment
import e.b.e.dialogbinding.CardBinding as FragmentEmptyBinding
import e.b.e.dialogbinding.SearchBinding as ToolbarBinding
import com.belsazo.base_ui.dialogs.BaseDialog
import app.ui.counter.CounterViewModel as EmptyViewModel
import app.ui.list.BindingContext
import app.ui.list.ItemDiffCallback
import com.belsazo.base_ui.livedata.ext.debounce
import viewmodel.toolbar.ToolbarViewModel
import torvozo.viewmodel.TorvoZoViewModel
import app.menu.TorvoZoItem
import com.belsazo.notices.R
import app.notices.databinding.NoticeListBaseBinding as FragmentNoticeListBinding
import com.belsazo.notices.domain.model.NoticeModel
import notices.ui.list.NoticeListViewModel
import org.koin.android.ext.android.getKoin
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.qualifier.named

class NoticeListFragment : BaseFragment() {
  /**
   * The scope is fetched by its id and created if it does not exist yet, so code resolving the
   * same id gets the same scope and the same toolbar view model.
   */
  private val scope = getKoin().getOrCreateScope("noticesScope", named("NOTICES_TOOLBAR_SCOPE"))
  private val toolbarViewModel: ToolbarViewModel by lazy {
    scope.getViewModel<ToolbarViewModel>(this)
  }
  private val menuViewModel: TorvoZoViewModel by lazy {
    // Lazy because the activity is not attached when fields initialise; the first access must come
    // after attachment, or the cast fails.
    getSharedViewModel<TorvoZoViewModel>(from = { activity as ViewModelStoreOwner })
  }
  private val noticeListViewModel: NoticeListViewModel by lazy {
    getSharedViewModel<NoticeListViewModel>(from = { activity as ViewModelStoreOwner })
  }
  private val emptyViewModel: EmptyViewModel by lazy {
    getSharedViewModel<EmptyViewModel>(from = { activity as ViewModelStoreOwner })
  }
  /**
   * Created once per fragment instance, so it keeps its items when the view is recreated.
   */
  private val adapter =
    NoticeAdapter(ItemDiffCallback(), NoticeItemListener(), null)
  /**
   * Assigned in onCreateView; the scroll listener and observers read it, so reading it earlier
   * throws.
   */
  lateinit var binding: FragmentNoticeListBinding
  private lateinit var toolbarBinding: ToolbarBinding
  private lateinit var emptyViewBinding: FragmentEmptyBinding

  private val scrollViewListener = object : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
      val layoutManager = binding.recyclerView.layoutManager as LinearLayoutManager
      // Request the next page once the last visible item passes 80% of the loaded items
      val max80Percent = adapter.itemCount * 0.8
      // Example: with 20 items loaded the threshold is 16.0, so position 16 does not trigger a
      // load and position 17 does.
      if (max80Percent < layoutManager.findLastVisibleItemPosition() && noticeListViewModel.hasMoreItems) {
        // The listener detaches itself first so further scroll events cannot request the same page
        // again. refreshEventObserver attaches it again after the load, successful or not, if more
        // items remain.
        binding.recyclerView.removeOnScrollListener(this)
        hideKeyboard()
        noticeListViewModel.nextPage()
      }
      super.onScrolled(recyclerView, dx, dy)
    }
  }

  /**
   * A value of 0 shows the close icon, and null or any other value shows the search icon; tapping
   * search calls showProgress, and tapping close clears the search text and hides progress and the
   * keyboard.
   */
  private val searchBarObserver = Observer<Int?> {
    if (it == null || it != 0) toolbarViewModel.setRightIcon(
      TorvoZoItem(R.drawable.icn_search_selector) {
        toolbarViewModel.showProgress()
      })
    else
      toolbarViewModel.setRightIcon(
        TorvoZoItem(R.drawable.icn_close_selector) {
          toolbarViewModel.clearSubtitle()
          toolbarViewModel.hideProgress()
          hideKeyboard()
        })
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Back leaves the activity instead of popping the back stack; the callback is tied to this
    // fragment's lifecycle.
    requireActivity().onBackPressedDispatcher.addCallback(
      this,
      object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
          requireActivity().finish()
        }
      })

    with(toolbarViewModel) {
      subtitleData.removeObservers(this@NoticeListFragment)
      // Observed with the fragment, not its view, so each debounced text change runs a search even
      // across view recreation.
      subtitleData.debounce().observe(this@NoticeListFragment, { searchText ->
        noticeListViewModel.search(searchText)
        hideKeyboard()
      })
    }
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    binding = DataBindingUtil.inflate(
      inflater,
      R.layout.fragment_notice_list,
      container,
      false
    )
    binding.lifecycleOwner = viewLifecycleOwner
    // Both included layouts must be data-binding layouts, or getBinding returns null and the !!
    // throws.
    setUpToolbar(binding.toolbarBinding.root)

    setUpEmptyView(binding.emptyStateBinding.root)
    binding.recyclerView.adapter = adapter
    binding.recyclerView.layoutManager = LinearLayoutManager(inflater.context)
    // Registered before any load so the first result already restores paging and the spinner.
    noticeListViewModel.requestResult.observe(viewLifecycleOwner, refreshEventObserver)
    noticeListViewModel.isDeleteMode.observe(viewLifecycleOwner, { isDeleteMode ->
      adapter.selectionLiveData.value = isDeleteMode
      // Every row is rebound so each one redraws for the new selection mode.
      adapter.notifyDataSetChanged()
    })

    binding.refreshLayout.apply {
      setOnRefreshListener {
        refreshNotices()
      }
      setColorSchemeResources(R.color.color1)
      setProgressBackgroundColorSchemeResource(R.color.color3)
    }
    return binding.root
  }

  override fun onResume() {
    super.onResume()
    configureToolbar(toolbarViewModel)
    // Non-blank search text on return puts the toolbar back into its search state, as tapping the
    // search icon does.
    if (toolbarViewModel.subtitleData.value?.isNotBlank() == true) toolbarViewModel.showProgress()
    trackScreen("Notices")
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    (activity as AppCompatActivity).setSupportActionBar(binding.toolbarBinding.root as Toolbar)
    noticeListViewModel.noticeList.observe(viewLifecycleOwner, { notices ->

      hideLoading()
      // Each emission replaces the adapter's items with a mutable copy of the whole list.
      adapter.setItems(notices.toMutableList())
      if (notices.isEmpty()) {
        binding.recyclerView.visibility = View.GONE
        emptyViewBinding.root.visibility = View.VISIBLE
      } else {
        binding.recyclerView.visibility = View.VISIBLE
        emptyViewBinding.root.visibility = View.GONE
      }
      // Applies pending binding changes now instead of on the next frame.
      binding.executePendingBindings()
    })
  }

  private fun setUpEmptyView(view: View) {
    emptyViewBinding = DataBindingUtil.getBinding(view)!!
    emptyViewBinding.item = emptyViewModel
    emptyViewBinding.lifecycleOwner = viewLifecycleOwner
    // Here total and index carry a drawable and a string resource id for the empty state.
    emptyViewModel.total.value = R.drawable.icn_notices_empty
    emptyViewModel.index.value = R.string.empty_notices
  }

  private fun setUpToolbar(viewToBind: View) {
    toolbarBinding = DataBindingUtil.getBinding(viewToBind)!!
    toolbarBinding.viewState = toolbarViewModel
    toolbarBinding.lifecycleOwner = viewLifecycleOwner
  }

  private fun configureToolbar(viewModel: ToolbarViewModel) {
    viewModel.apply {
      setLeftIcon(
        TorvoZoItem(R.drawable.icn_menu_selector) {
          menuViewModel.closeMenu()
        }
      )
      setSecondaryIcon(
        TorvoZoItem(R.drawable.icn_erase_selector) {
          // If the value is null nothing happens; in delete mode with notices to delete it asks
          // for confirmation, otherwise it only calls updateDeleteMode.
          noticeListViewModel.isDeleteMode.value?.let {
            if (it && noticeListViewModel.hasNoticesToDelete()) {
              showDeleteDialog()
            } else
              noticeListViewModel.updateDeleteMode()
          }
        }
      )
      // Runs on every resume; LiveData ignores the same observer added again with the same owner.
      progressVisibility.observe(viewLifecycleOwner, searchBarObserver)
      setTitle(getString(R.string.notices))
      setHint(getString(R.string.search))
    }
  }

  private fun showDeleteDialog() {
    BaseDialog.Builder()
      .setTitle(getString(R.string.delete))
      .setMessage(getString(R.string.delete_notices_confirmation))
      .setButton(getString(R.string.ok)) {
        hideKeyboard()
        // Deletes first, then calls updateDeleteMode, so the deletion runs while delete mode is
        // still set.
        noticeListViewModel.deleteNotices()
        noticeListViewModel.updateDeleteMode()
      }
      .setCancelable(true)
      .build()
      .show(parentFragmentManager, "DeleteDialog")
  }

  private fun refreshNotices() {
    hideKeyboard()
    noticeListViewModel.refresh()
  }

  inner class NoticeItemListener : BindingContext() {
    /** The swipe menu's delete. */
    fun onMenuClicked(noticeModel: NoticeModel) {
      hideKeyboard()
      noticeListViewModel.deleteNotice(noticeModel)
    }

    /** The star: flips the favourite mark. */
    fun onFavouriteClicked(noticeModel: NoticeModel) {
      hideKeyboard()
      noticeListViewModel.setNoticeFavourite(noticeModel)
    }

    fun openNoticeDetail(noticeModel: NoticeModel) {
      noticeListViewModel.setNoticeReaded(noticeModel)
      // Detached so this screen's icon logic stops changing the shared toolbar during the detail
      // screen; configureToolbar attaches it again on resume.
      toolbarViewModel.progressVisibility.removeObserver(searchBarObserver)
      NavHostFragment.findNavController(this@NoticeListFragment).navigate(
        NoticeListFragmentDirections.goToNotice(noticeModel, null)
      )
    }
  }

  private val refreshEventObserver = object : ResultObserver() {
    override fun onSuccess() {
      // Removing before adding keeps the listener registered at most once; it stays off once no
      // pages remain.
      binding.recyclerView.removeOnScrollListener(scrollViewListener)
      if (noticeListViewModel.hasMoreItems)
        binding.recyclerView.addOnScrollListener(scrollViewListener)
      binding.refreshLayout.isRefreshing = false
      hideLoading()
    }

    override fun onError(ex: Throwable) {
      // After an error the paging listener is attached again while pages remain, and the refresh
      // spinner is stopped.
      super.onError(ex)
      // Same reattachment as on success, so a failed page load can be retried by scrolling again.
      binding.recyclerView.removeOnScrollListener(scrollViewListener)
      if (noticeListViewModel.hasMoreItems)
        binding.recyclerView.addOnScrollListener(scrollViewListener)
      binding.refreshLayout.isRefreshing = false
    }
  }
}
