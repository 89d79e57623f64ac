/*
 * Request body carrying only a notice id under the key "MessageId". NoticeReadEntityMapper fills
 * it from a NoticeModel, and equality and hash depend on that id alone.
 */
package notices.entity;

import com.google.gson.annotations.SerializedName;

public final class NoticeReadEntity {

    @SerializedName("MessageId")
    public final long noticeId;

    public NoticeReadEntity(long noticeId) {
        this.noticeId = noticeId;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if ((obj instanceof NoticeReadEntity) && this.noticeId == ((NoticeReadEntity) obj).noticeId) {
                return true;
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        long noticeId = this.noticeId;
        return (int) (noticeId ^ (noticeId >>> 32));
    }

    public String toString() {
        return "NoticeReadEntity(noticeId=" + this.noticeId + ")";
    }
}
