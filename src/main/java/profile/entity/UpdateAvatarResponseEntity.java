package profile.entity;

import java.util.Objects;

/**
 * Response to an avatar update, holding the resulting image URL. The URL is stored as received,
 * and equality and hash depend on it alone, null included.
 */
public final class UpdateAvatarResponseEntity {
    public final String ImageUrl;

    public UpdateAvatarResponseEntity(String ImageUrl) {
        this.ImageUrl = ImageUrl;
    }

    public final String getImageUrl() {
        return ImageUrl;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UpdateAvatarResponseEntity)) {
            return false;
        }
        UpdateAvatarResponseEntity other = (UpdateAvatarResponseEntity) o;
        return Objects.equals(ImageUrl, other.ImageUrl);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(ImageUrl);
    }

    @Override
    public String toString() {
        return "UpdateAvatarResponseEntity(ImageUrl=" + ImageUrl + ")";
    }
}
