/*
 * Copies a NoticeModel's id and favourite flag into a NoticeFavouriteEntity, which is sent with
 * the keys MessageId and IsFavourite.
 */
package notices.mapper.convert;

import com.belsazo.notices.domain.model.NoticeModel;

import app.binding6.Converter;

import notices.entity.NoticeFavouriteEntity;

public final class NoticeFavouriteEntityMapper implements Converter<NoticeModel, NoticeFavouriteEntity> {

  public NoticeFavouriteEntity map(NoticeModel noticeModel) {
    return new NoticeFavouriteEntity(noticeModel.getId(), noticeModel.isFavourite());
  }
}
