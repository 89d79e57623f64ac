/*
 * Factory methods that build the JSON converters for the notice types. ObjectToJsonConverter
 * instances cover the four request bodies, and JsonListConverter and JsonElementConverter are
 * bound to NoticeEntity for a list or a single notice. Each call returns a new instance.
 */
package notices.mapper;

import app.binding.json.JsonElementConverter;
import app.binding.json.JsonListConverter;
import app.binding.json.ObjectToJsonConverter;

import notices.entity.AllNoticesRequestEntity;
import notices.entity.NoticeEntity;
import notices.entity.NoticeFavouriteEntity;
import notices.entity.NoticeReadEntity;
import notices.entity.NoticesDeleteEntity;

public final class NoticesModule {
    public final ObjectToJsonConverter<AllNoticesRequestEntity> provideAllNoticesRequest() {
        return new ObjectToJsonConverter<>();
    }

    /**
     * NoticeEntity.class is passed explicitly here, unlike the ObjectToJsonConverter providers.
     * The generic type argument alone is erased at runtime.
     */
    public final JsonListConverter<NoticeEntity> provideNoticeDao() {
        return new JsonListConverter<>(NoticeEntity.class);
    }

    public final ObjectToJsonConverter<NoticeReadEntity> provideNoticeReadEntity() {
        return new ObjectToJsonConverter<>();
    }

    public final JsonElementConverter<NoticeEntity> provideNoticeStore() {
        return new JsonElementConverter<>(NoticeEntity.class);
    }

    public final ObjectToJsonConverter<NoticesDeleteEntity> provideNoticesDeleteEntity() {
        return new ObjectToJsonConverter<>();
    }

    public final ObjectToJsonConverter<NoticeFavouriteEntity> provideNoticeFavouriteEntity() {
        return new ObjectToJsonConverter<>();
    }
}
