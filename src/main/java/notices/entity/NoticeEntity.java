/*
 * Carries one notice as Gson reads it from JSON, filling the eight fields from the capitalised
 * keys named in @SerializedName. The getters feed NoticeModelMapper, which builds the domain model
 * from these values and passes messageDateTimeUTC through its IsoDateConverter. equals and
 * hashCode cover all eight fields, so two instances match only when every id, string and flag
 * matches. Null strings count as equal to each other.
 */
package notices.entity;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class NoticeEntity {

    /**
     * This is a separate id from messageId. NoticeModelMapper passes it eighth to the NoticeModel
     * constructor.
     */
    @SerializedName("AppMobileMessageId")
    public final long appMobileMessageId;

    @SerializedName("AppMobileMessageUrl")
    public final String appMobileMessageUrl;

    @SerializedName("ImageUrl")
    public final String imageUrl;

    @SerializedName("IsFavourite")
    public final boolean isFavourite;

    @SerializedName("IsRead")
    public final boolean isRead;

    /**
     * Stays the raw string from the payload. The date conversion happens only in
     * NoticeModelMapper.
     */
    @SerializedName("MessageDateTimeUTC")
    public final String messageDateTimeUTC;

    /**
     * NoticeModelMapper passes this value first to the NoticeModel constructor.
     */
    @SerializedName("MessageId")
    public final long messageId;

    @SerializedName("Title")
    public final String title;

    public NoticeEntity(long appMobileMessageId, String appMobileMessageUrl, String imageUrl, boolean isFavourite, boolean isRead, String messageDateTimeUTC, long messageId, String title) {
        this.appMobileMessageId = appMobileMessageId;
        this.appMobileMessageUrl = appMobileMessageUrl;
        this.imageUrl = imageUrl;
        this.isFavourite = isFavourite;
        this.isRead = isRead;
        this.messageDateTimeUTC = messageDateTimeUTC;
        this.messageId = messageId;
        this.title = title;
    }

    public final long getAppMobileMessageId() {
        return this.appMobileMessageId;
    }

    public final String getAppMobileMessageUrl() {
        return this.appMobileMessageUrl;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final String getMessageDateTimeUTC() {
        return this.messageDateTimeUTC;
    }

    public final long getMessageId() {
        return this.messageId;
    }

    public final String getTitle() {
        return this.title;
    }

    public final boolean isFavourite() {
        return this.isFavourite;
    }

    public final boolean isRead() {
        return this.isRead;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof NoticeEntity) {
                NoticeEntity noticeEntity = (NoticeEntity) obj;
                if (this.appMobileMessageId == noticeEntity.appMobileMessageId && Intrinsics.areEqual(this.appMobileMessageUrl, noticeEntity.appMobileMessageUrl) && Intrinsics.areEqual(this.imageUrl, noticeEntity.imageUrl) && this.isFavourite == noticeEntity.isFavourite && this.isRead == noticeEntity.isRead && Intrinsics.areEqual(this.messageDateTimeUTC, noticeEntity.messageDateTimeUTC) && this.messageId == noticeEntity.messageId && Intrinsics.areEqual(this.title, noticeEntity.title)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        long appMobileMessageId = this.appMobileMessageId;
        // The long is folded to an int by XORing its high and low 32 bits, the same result as
        // Long.hashCode. An id of 5 gives 5, and an id of 2^32 gives (2^32 ^ 1) cast to int, which
        // is 1.
        int result = ((int) (appMobileMessageId ^ (appMobileMessageId >>> 32))) * 31;
        String appMobileMessageUrl = this.appMobileMessageUrl;
        result = (result + (appMobileMessageUrl != null ? appMobileMessageUrl.hashCode() : 0)) * 31;
        String imageUrl = this.imageUrl;
        result = (result + (imageUrl != null ? imageUrl.hashCode() : 0)) * 31;
        // Booleans add 1 or 0 instead of Boolean.hashCode's 1231 or 1237, so the result differs
        // from Objects.hash over the same fields.
        result = (result + (this.isFavourite ? 1 : 0)) * 31;
        result = (result + (this.isRead ? 1 : 0)) * 31;
        String messageDateTimeUTC = this.messageDateTimeUTC;
        result = (result + (messageDateTimeUTC != null ? messageDateTimeUTC.hashCode() : 0)) * 31;
        long messageId = this.messageId;
        result = (result + ((int) (messageId ^ (messageId >>> 32)))) * 31;
        String title = this.title;
        // Only the last field is added without a further multiply by 31. Every earlier step
        // multiplies the running total by 31 before the next field is added.
        return result + (title != null ? title.hashCode() : 0);
    }

    public String toString() {
        return "NoticeEntity(appMobileMessageId=" + this.appMobileMessageId + ", appMobileMessageUrl=" + this.appMobileMessageUrl + ", imageUrl=" + this.imageUrl + ", isFavourite=" + this.isFavourite + ", isRead=" + this.isRead + ", messageDateTimeUTC=" + this.messageDateTimeUTC + ", messageId=" + this.messageId + ", title=" + this.title + ")";
    }
}
