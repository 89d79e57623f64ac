/*
 * Collects the ids of a list of NoticeModel into a NoticesDeleteEntity, keeping the list's order
 * and any duplicate ids.
 */
package notices.mapper.convert;

import com.belsazo.notices.domain.model.NoticeModel;

import app.binding6.Converter;

import notices.entity.NoticesDeleteEntity;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

public final class NoticesDeleteEntityMapper implements Converter<List<? extends NoticeModel>, NoticesDeleteEntity> {

  public NoticesDeleteEntity map(List<? extends NoticeModel> list) {
    // collectionSizeOrDefault returns the size for any Collection, so the capacity equals the list
    // size. An empty list still yields an entity, with an empty id list.
    ArrayList<Long> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
    for (NoticeModel notice : list) {
      arrayList.add(notice.getId());
    }
    return new NoticesDeleteEntity(arrayList);
  }
}
