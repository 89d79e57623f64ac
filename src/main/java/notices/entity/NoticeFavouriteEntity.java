/*
 * Request body that pairs a notice id, written as "MessageId", with its favourite flag, written as
 * "IsFavourite". NoticeFavouriteEntityMapper builds it from a NoticeModel.
 */
package notices.entity;

import com.google.gson.annotations.SerializedName;

public final class NoticeFavouriteEntity {

    @SerializedName("MessageId")
    public final long id;

    @SerializedName("IsFavourite")
    public final boolean isFavourite;

    public NoticeFavouriteEntity(long id, boolean isFavourite) {
        this.id = id;
        this.isFavourite = isFavourite;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof NoticeFavouriteEntity) {
                NoticeFavouriteEntity noticeFavouriteEntity = (NoticeFavouriteEntity) obj;
                if (this.id == noticeFavouriteEntity.id && this.isFavourite == noticeFavouriteEntity.isFavourite) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        long id = this.id;
        // With id 7 and isFavourite true, the hash is 7*31 + 1 = 218. With isFavourite false it is
        // 217.
        return (((int) (id ^ (id >>> 32))) * 31) + (this.isFavourite ? 1 : 0);
    }

    public String toString() {
        return "NoticeFavouriteEntity(id=" + this.id + ", isFavourite=" + this.isFavourite + ")";
    }
}
