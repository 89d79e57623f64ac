/*
 * Wraps a NoticeModel's id in a NoticeReadEntity, which writes it under "MessageId". No other
 * field of the model is carried.
 */
package notices.mapper.convert;

import com.belsazo.notices.domain.model.NoticeModel;

import app.binding6.Converter;

import notices.entity.NoticeReadEntity;

public final class NoticeReadEntityMapper implements Converter<NoticeModel, NoticeReadEntity> {

  public NoticeReadEntity map(NoticeModel noticeModel) {
    return new NoticeReadEntity(noticeModel.getId());
  }
}
