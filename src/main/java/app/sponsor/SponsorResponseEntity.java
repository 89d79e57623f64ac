/*
 * Holds a sponsor list together with a time in milliseconds for changing the sponsor image, with
 * equality, hashing and text form built from both values.
 */
package app.sponsor;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class SponsorResponseEntity {
    /** Tiempo en milisegundos para cambiar la imagen del patrocinador */
    public final long ChangeImageInMillisecs;
    /** Lista con los datos de los patrocinadores */
    public final List<SponsorDataEntity> SponsorDataList;

    public SponsorResponseEntity(final long imageInMillisecs, final List<SponsorDataEntity> dataList) {
        super();
        // Only the list is null-checked. The long is primitive, and zero or negative times are
        // stored as given.
        Intrinsics.checkParameterIsNotNull(dataList, "SponsorDataList");

        ChangeImageInMillisecs = imageInMillisecs;
        SponsorDataList = dataList;
    }

    public final long getChangeImageInMillisecs() {
        return ChangeImageInMillisecs;
    }

    public final List<SponsorDataEntity> getSponsorDataList() {
        return SponsorDataList;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SponsorResponseEntity)) return false;
        SponsorResponseEntity that = (SponsorResponseEntity) other;
        // List equality compares elements in order through SponsorDataEntity.equals, so the same
        // sponsors in a different order are unequal.
        return ChangeImageInMillisecs == that.ChangeImageInMillisecs &&
                Intrinsics.areEqual(SponsorDataList, that.SponsorDataList);
    }

    @Override
    public int hashCode() {
        // Folds the long into an int by XORing its high and low halves; 5000 has a zero high half,
        // so it hashes to 5000.
        int result = (int) (ChangeImageInMillisecs ^ (ChangeImageInMillisecs >>> 32));
        result = 31 * result + (SponsorDataList != null ? SponsorDataList.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "SponsorResponseEntity(ChangeImageInMillisecs=" + ChangeImageInMillisecs +
                ", SponsorDataList=" + SponsorDataList + ')';
    }
}
