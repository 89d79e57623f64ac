/*
 * Fragment that shows an event's location in a web view. onCreateView inflates the layout through
 * data binding. onViewCreated reads the current event from the activity-scoped EventViewModel and
 * resolves a strategy from Koin using the event's locationUrl. It then prepares the web view,
 * binds the strategy and initialises the binding, in that order. If the event is null, none of
 * this runs and the lateinit strategy stays unassigned.
 */
package events.ui.event

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelStoreOwner
import com.belsazo.events.domain.model.EventModel
import events.R
import app.event.databinding2.WebViewFragmentBinding2 as FragmentLocationBinding
import events.ui.EventViewModel
import org.koin.android.ext.android.getKoin
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import webview.fragment.WebViewFragment

class LocationFragment: WebViewFragment() {

    override lateinit var strategy: LocationWebViewStrategy
    lateinit var binding: FragmentLocationBinding

    /**
     * The view model is scoped to the hosting activity, so other fragments of that activity see
     * the same event.
     */
    private val eventViewModel by sharedViewModel<EventViewModel>(
        from = { activity as ViewModelStoreOwner }
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment framework attaches the returned root view
        // itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_location, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (eventViewModel.event.value as EventModel?)?.let { model ->

            strategy = getKoin().get(named("EVENT_MAP_WEBVIEW")) {
                // A strategy is resolved per view under the EVENT_MAP_WEBVIEW qualifier, built
                // from this event's locationUrl.
                parametersOf(model.locationUrl)
            }

            prepareWebView()

            // Binding and init both target the same webViewBinding, and the strategy is bound
            // before init runs.
            strategy.bind(binding.webViewBinding)
            init(binding.webViewBinding)
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
