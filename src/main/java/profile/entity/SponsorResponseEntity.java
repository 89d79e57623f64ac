/*
 * Immutable sponsor response: an interval in milliseconds, presumably for switching images, plus
 * the list of sponsor entries. Equality compares the interval numerically and the list through
 * List.equals, so entry order matters.
 */
package profile.entity;

import java.util.List;
import java.util.Objects;

public final class SponsorResponseEntity {
    public final long ChangeImageInMillisecs;
    public final List<SponsorDataEntity> SponsorDataList;

    public SponsorResponseEntity(long ChangeImageInMillisecs,
                                 List<SponsorDataEntity> SponsorDataList) {
        this.ChangeImageInMillisecs = ChangeImageInMillisecs;
        // The list is stored as given, so later changes to it by the caller show through this
        // object and alter its hash.
        this.SponsorDataList = SponsorDataList;
    }

    public final long getChangeImageInMillisecs() {
        return ChangeImageInMillisecs;
    }

    public final List<SponsorDataEntity> getSponsorDataList() {
        return SponsorDataList;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SponsorResponseEntity)) {
            return false;
        }
        SponsorResponseEntity other = (SponsorResponseEntity) o;
        return ChangeImageInMillisecs == other.ChangeImageInMillisecs
                && Objects.equals(SponsorDataList, other.SponsorDataList);
    }

    @Override
    public int hashCode() {
        // Long.hashCode folds the high and low 32 bits of the interval together; the result is
        // multiplied by 31 and the list's hash is added, with a null list counting as 0.
        return Long.hashCode(ChangeImageInMillisecs) * 31 + Objects.hashCode(SponsorDataList);
    }

    @Override
    public String toString() {
        return "SponsorResponseEntity(ChangeImageInMillisecs=" + ChangeImageInMillisecs + ", SponsorDataList="
                + SponsorDataList + ")";
    }
}
