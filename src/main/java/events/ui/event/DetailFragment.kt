/*
 * Shows the detail page of the currently selected event inside a web view. The layout is inflated
 * first. Once the view exists, the event is read from the activity-shared EventViewModel and a
 * LoadingViewModel is resolved from Koin using the event's URL. That strategy is bound to the web
 * view binding before the inherited init runs on it. If no event is selected, none of this happens
 * and the strategy is never assigned.
 */
package events.ui.event

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.ui.title.TitleViewModel
import com.belsazo.events.domain.model.EventModel
import app.event.databinding.LayoutResources
import app.event.databinding2.WebViewContainerBinding
import events.ui.EventViewModel
import org.koin.android.ext.android.getKoin
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import webview.fragment.WebViewFragment
import app.viewmodel.LoadingViewModel

class DetailFragment: WebViewFragment() {

    /**
     * Shared with the host activity, so the selection made on the list screen is visible here.
     */
    private val eventViewModel: EventViewModel by sharedViewModel()

    private val titleViewModel: TitleViewModel by sharedViewModel()

    override lateinit var strategy: LoadingViewModel

    lateinit var binding: WebViewContainerBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment system attaches the returned root itself.
        binding = DataBindingUtil.inflate(
            inflater,
            LayoutResources.fragment_detail,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Read once as a snapshot, so later changes to the selection do not reload this page.
        val item = eventViewModel.selectedEvent.value
        if(item != null) {
            val event: EventModel = item
            // The qualifier selects a specific Koin definition, and the event URL is passed to it
            // as its construction parameter.
            strategy = getKoin().get<LoadingViewModel>(named("EVENT_DETAIL_WEBVIEW")) { parametersOf(event.url) }
            prepareWebView()
            strategy.bind(binding.webViewBinding)
            init(binding.webViewBinding)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


}
