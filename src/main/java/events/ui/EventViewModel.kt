package events.ui

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import app.base.ui.BaseViewModel
import app.livedata.ext.RxLiveDataKt
import com.belsazo.events.domain.model.EventModel
import events.domain.interactor.EventInteractor
import events.ui.listheader.EventStatus
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import livedata.model.ResultEvent
import livedata.model.SingleLiveEvent

/** The event shown by the detail tabs, and the answers to it. */
class EventViewModel(private val interactor: EventInteractor) : BaseViewModel() {
    val event = MutableLiveData<EventModel>()
    val selectedEvent: LiveData<EventModel> get() = event
    val accepted: LiveData<Boolean> = Transformations.map(event) { it?.status == EventStatus.ACCEPTED }
    val detailNavigation = SingleLiveEvent<Any>()

    /** Each read sends the acceptance of the event; the result comes once. */
    val acceptNavigation: LiveData<ResultEvent> get() = answer { interactor.acceptEvent(it) }

    /** Each read sends the rejection of the event; the result comes once. */
    val rejectNavigation: LiveData<ResultEvent> get() = answer { interactor.rejectEvent(it) }

    private fun answer(request: (EventModel) -> Single<EventModel>) = RxLiveDataKt.toResultEvent(
        Single.defer { request(event.value!!) }.observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess { event.value = it }.ignoreElement(), Schedulers.io())

    /** Loads the event that a notification names. */
    fun loadEvent(notificationId: String) = addDisposable(
        interactor.getEvent(notificationId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe({ event.value = it }, { Log.e("EventViewModel", "Could not load event $notificationId", it) })
    )
}
