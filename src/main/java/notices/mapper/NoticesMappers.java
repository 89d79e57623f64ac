/*
 * Bundles the four notice converters into one holder with final fields, so callers reach each
 * converter through a getter. NoticeModelMapper turns incoming NoticeEntity objects into domain
 * models. The other three turn domain models back into the favourite, read and delete request
 * bodies. The holder does no converting itself.
 */
package notices.mapper;

import notices.mapper.convert.NoticeFavouriteEntityMapper;
import notices.mapper.convert.NoticeModelMapper;
import notices.mapper.convert.NoticeReadEntityMapper;
import notices.mapper.convert.NoticesDeleteEntityMapper;

public final class NoticesMappers {

    public final NoticeModelMapper noticeModelMapper;

    public final NoticesDeleteEntityMapper noticesDeleteEntityMapper;

    public final NoticeFavouriteEntityMapper noticesFavouriteNoticeEntityMapper;

    public final NoticeReadEntityMapper noticesReadEntityMapper;

    /**
     * The references are stored as given with no null checks. A null argument shows up only when
     * the result of its getter is used.
     */
    public NoticesMappers(NoticeModelMapper noticesModelMapper, NoticesDeleteEntityMapper noticesDeleteEntityMapper, NoticeFavouriteEntityMapper noticesFavouriteNoticeEntityMapper, NoticeReadEntityMapper noticesReadEntityMapper) {
        this.noticeModelMapper = noticesModelMapper;
        this.noticesDeleteEntityMapper = noticesDeleteEntityMapper;
        this.noticesFavouriteNoticeEntityMapper = noticesFavouriteNoticeEntityMapper;
        this.noticesReadEntityMapper = noticesReadEntityMapper;
    }

    public final NoticesDeleteEntityMapper getNoticesDeleteEntityMapper() {
        return this.noticesDeleteEntityMapper;
    }

    public final NoticeFavouriteEntityMapper getNoticesFavouriteNoticeEntityMapper() {
        return this.noticesFavouriteNoticeEntityMapper;
    }

    public final NoticeModelMapper getNoticeModelMapper() {
        return this.noticeModelMapper;
    }

    public final NoticeReadEntityMapper getNoticesReadEntityMapper() {
        return this.noticesReadEntityMapper;
    }
}
