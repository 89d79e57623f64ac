package notices.domain.interactor

import app.data.repository.NoticesRepository
import com.belsazo.notices.domain.model.NoticeModel
import io.reactivex.Completable
import io.reactivex.Single
import notices.entity.AllNoticesRequestEntity
import notices.entity.NoticeReadEntity
import notices.mapper.NoticesMappers
import notices.mapper.NoticesModule

/** The notices' use cases: pages of the list, one notice, and the read, favourite and delete requests. */
class NoticesInteractor(
    private val repository: NoticesRepository,
    private val mappers: NoticesMappers,
    private val module: NoticesModule
) {

    /** A page of notices; the first page of the unfiltered list comes from the request cache while it holds one. */
    fun getNotices(page: Int, searchText: String): Single<List<NoticeModel>> {
        val request = AllNoticesRequestEntity(NOTICES_PER_PAGE, page, searchText)
        val notices = if (page == 0 && searchText.isBlank())
            repository.getAllNoticesCached(request, module.provideAllNoticesRequest(), module.provideNoticeDao())
        else
            repository.getAllNotices(request, module.provideAllNoticesRequest(), module.provideNoticeDao())
        return notices.map { list -> list.map { mappers.noticeModelMapper.map(it) } }
    }

    fun getNotice(notificationId: String): Single<NoticeModel> =
        repository.getNotice(NoticeReadEntity(notificationId.toLong()), module.provideNoticeReadEntity(), module.provideNoticeStore())
            .map { mappers.noticeModelMapper.map(it) }

    fun setNoticeReaded(notice: NoticeModel): Completable =
        repository.setNoticeReaded(mappers.noticesReadEntityMapper.map(notice), module.provideNoticeReadEntity())

    /** Sends the notice's favourite flag flipped. */
    fun setNoticeFavourite(notice: NoticeModel): Completable = repository.setNoticeFavourite(
        mappers.noticesFavouriteNoticeEntityMapper.map(notice.copy(isFavourite = !notice.isFavourite)),
        module.provideNoticeFavouriteEntity())

    fun deleteNotices(notices: List<NoticeModel>): Completable =
        repository.deleteNotices(mappers.noticesDeleteEntityMapper.map(notices), module.provideNoticesDeleteEntity())

    fun clearNoticesCache(): Completable = repository.clearNoticesCache()

    companion object {
        const val NOTICES_PER_PAGE = 20
    }
}
