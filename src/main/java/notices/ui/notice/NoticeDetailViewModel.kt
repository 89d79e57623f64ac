/*
 * Fetches a notice by notificationId through NoticesInteractor on the io scheduler and hands it
 * over on the main thread.
 */
package notices.ui.notice

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.base.ui.BaseViewModel
import app.livedata.ext.ErrorLogConsumer
import com.belsazo.notices.domain.model.NoticeModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import notices.domain.interactor.NoticesInteractor

/** The notice that the detail screen shows: handed over by the list, or loaded by its notificationId. */
class NoticeDetailViewModel(private val interactor: NoticesInteractor) : BaseViewModel() {
    val notice = MutableLiveData<NoticeModel>()

    /**
     * Each call returns a new LiveData at once, still empty; it gets the notice on success, while
     * a failure is only logged and leaves it empty.
     */
    fun loadNotice(notificationId: String): LiveData<NoticeModel> {
        val loaded = MutableLiveData<NoticeModel>()
        addDisposable(interactor.getNotice(notificationId)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe({ loaded.value = it }, ErrorLogConsumer.INSTANCE))
        return loaded
    }
}
