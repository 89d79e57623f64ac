/*
 * Shows one event's details and lets the user accept or reject it, with the layout calling the
 * ClickHandler inner class through data binding. Accept, and reject when the event has a calendar
 * entry, first ask for calendar permissions. After that they show loading, log an analytics event
 * and observe the view model's navigation result. On success the changed event is passed to the
 * shared list view model, and the screen may navigate up, which is also what system back does.
 */
package events.ui.event

import android.Manifest
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.NavHostFragment
import app.base.ui.BaseFragment
import com.belsazo.events.domain.model.EventModel
import com.google.firebase.analytics.FirebaseAnalytics
import com.tbruyelle.rxpermissions2.RxPermissions
import events.R
import app.event.databinding2.EventDetailBinding as FragmentEventBinding
import events.ui.listheader.EventStatus
import events.ui.EventViewModel
import events.grouping.EventListViewModel
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class EventFragment : BaseFragment() {

    /**
     * Assigned in onCreateView, so reading it before the view is created throws.
     */
    lateinit var binding: FragmentEventBinding

    /** ViewModels */

    private val eventViewModel: EventViewModel by sharedViewModel()

    /**
     * Both view models come from Koin's sharedViewModel, so they are scoped to the activity and
     * shared with other fragments, which lets this screen update the event list.
     */
    private val listViewModel: EventListViewModel by sharedViewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Handle system back button
        requireActivity().onBackPressedDispatcher.addCallback(this,
            object : OnBackPressedCallback(true) {
                // The callback is owned by this fragment, so it is removed when the fragment is
                // destroyed, and back navigates up the nav graph.
                override fun handleOnBackPressed() {
                    NavHostFragment.findNavController(this@EventFragment).navigateUp()
                }
            }
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Passing false for attach leaves adding the view to the container to the fragment
        // manager.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_event, container, false)
        binding.viewModel = eventViewModel
        binding.presenter = ClickHandler()
        // Lets LiveData bound in the layout update only while the view exists.
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    /**
     * requestEach emits one result per permission, and ignoreElements turns that into a
     * Completable that completes once both have been answered. A caller's subscribe block
     * therefore runs whether the permissions were granted or denied.
     */
    private fun requestCalendarPermission() = RxPermissions(this).requestEach(
        Manifest.permission.READ_CALENDAR,
        Manifest.permission.WRITE_CALENDAR
    ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).ignoreElements()

    private fun sendEventStatusClicked(event: String) {
        val bundle = Bundle()
        // The item name is null when no event is loaded.
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, eventViewModel.event.value?.name)
        this.logEvent(event, bundle)
    }

    inner class ClickHandler {

        @SuppressLint("MissingPermission", "CheckResult")
        fun accept(back: Boolean) {
            // An event that is already accepted skips the whole flow, so a second accept tap does
            // nothing.
            if (eventViewModel.event.value?.status != EventStatus.ACCEPTED) {
                requestCalendarPermission().subscribe {
                    showLoading()
                    sendEventStatusClicked("appointment_accept")
                    eventViewModel.acceptNavigation.observe(
                        this@EventFragment,
                        object :
                            ResultObserver() {
                            override fun onSuccess() {
                                // Pushes the updated event to the list view model so the list
                                // shows the new status, and does nothing if the event is null.
                                eventViewModel.event.value?.let(listViewModel::updateEvent)
                                hideLoading()
                                // handleStatusClick passes false, so the user stays on this
                                // screen.
                                if (back) {
                                    NavHostFragment.findNavController(this@EventFragment)
                                        .navigateUp()
                                }
                            }
                        }
                    )
                }
            }
        }

        fun reject(back: Boolean) {
            eventViewModel.event.value?.let { event ->
                if (event.status != EventStatus.REJECTED) {
                    // Without a calendar entry there is nothing to remove, so no permission is needed
                    val title = event.calendarEventId
                    // With a blank or null calendarEventId, the empty Completable completes at
                    // once and the subscribe block runs without a permission prompt.
                    val calObs =
                        if (title.isNullOrBlank()) Completable.complete() else requestCalendarPermission()
                    calObs.subscribe {
                        showLoading()
                        sendEventStatusClicked("appointment_reject")
                        eventViewModel.rejectNavigation.observe(
                            this@EventFragment,
                            object :
                                ResultObserver() {
                                override fun onSuccess() {
                                    eventViewModel.event.value?.let(listViewModel::updateEvent)
                                    hideLoading()
                                    if (back) {
                                        NavHostFragment.findNavController(this@EventFragment)
                                            .navigateUp()
                                    }
                                }
                            }
                        )
                    }
                }
            }
        }

        fun handleStatusClick() {
            with(eventViewModel) {
                event.value?.let {
                    // Acts as a toggle: an accepted event is rejected, and an event with any other
                    // status, rejected included, is accepted.
                    if (it.status == EventStatus.ACCEPTED) reject(
                        false
                    ) else
                        accept(
                            false
                        )
                }
            }
        }

        fun handleDetailClick() = eventViewModel.detailNavigation.clear()
    }
}
