/*
 * Converts a NoticeEntity read from JSON into a NoticeModel, using the injected IsoDateConverter
 * on the UTC date string. equals and hashCode depend only on that converter, so two mappers
 * holding equal converters compare equal.
 */
package notices.mapper.convert;

import com.belsazo.notices.domain.model.NoticeModel;

import app.binding6.Converter;
import app.binding.converter.IsoDateConverter;

import notices.entity.NoticeEntity;

import kotlin.jvm.internal.Intrinsics;

public final class NoticeModelMapper implements Converter<NoticeEntity, NoticeModel> {

  public final IsoDateConverter utcMapper;

  public NoticeModelMapper(IsoDateConverter utcMapper) {
    this.utcMapper = utcMapper;
  }

  /**
   * Argument order matters. messageId goes first and appMobileMessageId eighth, with title,
   * message URL, image URL, favourite and read flags and the converted date between them. A null
   * date string is handed straight to utcMapper.map, so that converter decides what the model
   * gets.
   */
  public NoticeModel map(NoticeEntity noticeEntity) {
    // the last two arguments are the defaults: not selected, category 0
    return new NoticeModel(noticeEntity.getMessageId(), noticeEntity.getTitle(), noticeEntity.getAppMobileMessageUrl(), noticeEntity.getImageUrl(), noticeEntity.isFavourite(), noticeEntity.isRead(), this.utcMapper.map(noticeEntity.getMessageDateTimeUTC()), noticeEntity.getAppMobileMessageId(), false, 0);
  }

  public boolean equals(Object obj) {
    if (this != obj) {
      if ((obj instanceof NoticeModelMapper) && Intrinsics.areEqual(this.utcMapper, ((NoticeModelMapper) obj).utcMapper)) {
        return true;
      }
      return false;
    }
    return true;
  }

  public int hashCode() {
    IsoDateConverter isoDateConverter = this.utcMapper;
    if (isoDateConverter != null) {
      return isoDateConverter.hashCode();
    }
    return 0;
  }

  public String toString() {
    return "NoticeModelMapper(utcMapper=" + this.utcMapper + ")";
  }
}
