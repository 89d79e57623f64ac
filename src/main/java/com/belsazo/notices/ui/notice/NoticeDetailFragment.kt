/*
 * Shows one notice in a web view. The notice comes either ready-made from the fragment arguments
 * or loaded by its id. Both paths write it into the shared detail view model's notice LiveData.
 * When notice emits in onViewCreated, the fragment fetches a web view strategy from Koin for the
 * notice URL, binds it and initialises the web view. The toolbar view model lives in a named Koin
 * scope, and both the toolbar back icon and the system back button navigate up.
 */
package com.belsazo.notices.ui.notice

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.navigation.fragment.NavHostFragment
import com.belsazo.base_ui.livedata.ext.observeOnce
import viewmodel.toolbar.ToolbarViewModel
import app.menu.TorvoZoItem
import com.belsazo.notices.R
import app.notices.databinding.NoticeDetailBaseBinding as FragmentNoticeDetailBinding
import com.belsazo.notices.domain.model.NoticeModel
import notices.ui.list.NoticeListViewModel
import app.viewmodel.LoadingViewModel as WebViewStrategy
import notices.ui.notice.NoticeDetailViewModel
import webview.fragment.WebViewFragment
import org.koin.android.ext.android.getKoin
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

/** This class provides the needed content for showing a notice detail.  */
class NoticeDetailFragment : WebViewFragment() {

    lateinit var binding: FragmentNoticeDetailBinding

    /**
     * The scope is fetched or created at construction, so every fragment asking for this scope id
     * shares the same toolbar view model instance.
     */
    private val scope: Scope = getKoin().getOrCreateScope("noticesScope", named("NOTICES_TOOLBAR_SCOPE"))
    private val toolbarViewModel: ToolbarViewModel by scope.viewModel(this)

    private val noticeViewModel: NoticeDetailViewModel by sharedViewModel()
    private val noticeListViewModel: NoticeListViewModel by sharedViewModel()

    /**
     * Assigned only inside the notice observer in onViewCreated, so reading it before a notice has
     * arrived throws, as it is lateinit.
     */
    override lateinit var strategy: WebViewStrategy

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The callback is enabled from the start and tied to this fragment's lifecycle, so back
        // presses navigate up only while the fragment is active.
        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                NavHostFragment.findNavController(this@NoticeDetailFragment).navigateUp()
            }
        })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Either argument may be present: a parcelable notice is published at once, while a
        // notificationId starts loadNotice and forwards the loaded notice into notice.
        arguments?.let {
            it.getParcelable<NoticeModel>("notice")?.apply {
                noticeViewModel.notice.value = this
            }
            it.getString("notificationId")?.apply {
                // prepareWebView runs here before inflation and runs again once the strategy is
                // set in onViewCreated.
                prepareWebView()
                noticeViewModel.loadNotice(this).observeOnce(this@NoticeDetailFragment, Observer { notice ->
                    noticeViewModel.notice.value = notice
                })
            }
        }

        // binding must be set here because onViewCreated reads its toolbar and web view bindings.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_notice_detail, container, false)
        binding.lifecycleOwner = this
        binding.setViewModel(noticeViewModel)
        binding.toolbarBinding.viewState = toolbarViewModel
        // The nested toolbar binding needs its own lifecycle owner to react to toolbar view model
        // changes.
        binding.toolbarBinding.lifecycleOwner = this
        binding.apply {
            webViewBinding.lifecycleOwner = this@NoticeDetailFragment
            webViewBinding.errorViewFrame.lifecycleOwner = this@NoticeDetailFragment
        }

        configureToolbar(toolbarViewModel)

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        toolbarViewModel.hideProgress()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as AppCompatActivity).setSupportActionBar(binding.toolbarBinding.root as Toolbar)
        // The strategy depends on model.url, so web view setup waits until a notice exists; bind
        // runs before init.
        noticeViewModel.notice.observeOnce(this, Observer { model ->
            trackScreen("Notices - ${noticeViewModel.notice.value?.title}")
            strategy = getKoin().get(named("NOTICE_MESSAGE_WEBVIEW")) { parametersOf(model.url) }
            prepareWebView()
            strategy.bind(binding.webViewBinding)

            init(binding.webViewBinding)
        })
    }

    /**
     * Back icon and system back share navigateUp; the right and secondary icons are hidden.
     */
    private fun configureToolbar(viewModel: ToolbarViewModel) {
        viewModel.setLeftIcon(
                TorvoZoItem(
                        R.drawable.icn_back_selector,
                        View.OnClickListener {
                            NavHostFragment.findNavController(this@NoticeDetailFragment).navigateUp()
                        }
                )
        )
        viewModel.hideRightIcon()
        viewModel.hideSecondaryIcon()
        viewModel.setTitle(getString(R.string.notices))
    }

}
