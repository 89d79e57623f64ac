/*
 * Request body holding the notice ids to delete, which Gson writes as "MessageIdList".
 * NoticesDeleteEntityMapper builds it from a list of NoticeModel.
 */
package notices.entity;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class NoticesDeleteEntity {

    @SerializedName("MessageIdList")
    public final List<Long> idList;

    public NoticesDeleteEntity(List<Long> idList) {
        this.idList = idList;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            // List equality is element by element and in order, so the same ids in a different
            // order are not equal. A null list equals only another null list.
            if ((obj instanceof NoticesDeleteEntity) && Intrinsics.areEqual(this.idList, ((NoticesDeleteEntity) obj).idList)) {
                return true;
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        List<Long> idList = this.idList;
        return idList != null ? idList.hashCode() : 0;
    }

    public String toString() {
        return "NoticesDeleteEntity(idList=" + this.idList + ")";
    }
}
