package notices.ui.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.base.ui.BaseViewModel
import com.belsazo.notices.domain.model.NoticeModel
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import livedata.model.ResultEvent
import notices.domain.interactor.NoticesInteractor

/**
 * Loads the notice list page by page (the first page as soon as it is created), searches it, and
 * marks notices read, favourite or deleted, keeping the loaded list up to date.
 */
class NoticeListViewModel(private val interactor: NoticesInteractor) : BaseViewModel() {
    private val mutableNoticeList = MutableLiveData<List<NoticeModel>>()
    val noticeList: LiveData<List<NoticeModel>> = mutableNoticeList
    private val mutableRequestResult = MutableLiveData<ResultEvent>()
    val requestResult: LiveData<ResultEvent> = mutableRequestResult
    val isDeleteMode = MutableLiveData(false)

    /** False once a page comes back empty; a new search or a refresh sets it again. */
    var hasMoreItems = true
        private set
    private var pageNumber = 0
    private var searchText = ""

    init {
        loadNotices()
    }

    fun nextPage() {
        pageNumber++
        loadNotices()
    }

    fun search(searchText: String) {
        this.searchText = searchText
        hasMoreItems = true
        pageNumber = 0
        loadNotices()
    }

    fun refresh() = send(interactor.clearNoticesCache()) {
        hasMoreItems = true
        pageNumber = 0
        loadNotices()
    }

    /** Page 0 replaces the list; later pages are added to it, each notice once. */
    private fun loadNotices() {
        val page = pageNumber
        addDisposable(interactor.getNotices(page, searchText)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe({ notices ->
                hasMoreItems = notices.isNotEmpty()
                mutableNoticeList.value =
                    if (page == 0) notices else (mutableNoticeList.value.orEmpty() + notices).distinctBy { it.id }
                mutableRequestResult.value = ResultEvent.Success()
            }, {
                // A failed page is asked for again by the next scroll.
                if (page > 0 && pageNumber == page) pageNumber--
                mutableRequestResult.value = ResultEvent.Failure(it)
            }))
    }

    fun updateDeleteMode() {
        isDeleteMode.value = isDeleteMode.value != true
    }

    fun hasNoticesToDelete() = mutableNoticeList.value.orEmpty().any { it.isSelected }

    /** Deletes the notices selected in delete mode. */
    fun deleteNotices() = delete(mutableNoticeList.value.orEmpty().filter { it.isSelected })

    fun deleteNotice(notice: NoticeModel) = delete(listOf(notice))

    private fun delete(notices: List<NoticeModel>) = send(interactor.deleteNotices(notices)) {
        val ids = notices.map { it.id }
        mutableNoticeList.value = mutableNoticeList.value.orEmpty().filter { it.id !in ids }
    }

    fun setNoticeReaded(notice: NoticeModel) = send(interactor.setNoticeReaded(notice)) {
        replace(notice.copy(isRead = true))
    }

    fun setNoticeFavourite(notice: NoticeModel) = send(interactor.setNoticeFavourite(notice)) {
        replace(notice.copy(isFavourite = !notice.isFavourite))
    }

    private fun replace(notice: NoticeModel) {
        mutableNoticeList.value = mutableNoticeList.value.orEmpty().map { if (it.id == notice.id) notice else it }
    }

    /** Runs the request, then onDone on the main thread; a failure goes to requestResult. */
    private fun send(request: Completable, onDone: () -> Unit) {
        addDisposable(request.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe({ onDone() }, { mutableRequestResult.value = ResultEvent.Failure(it) }))
    }
}
