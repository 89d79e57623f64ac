/*
 * Holds a time value for image changes together with the list of sponsor entries. Equality and
 * hash code cover both fields, and the list is compared through its own equals, element by
 * element.
 */
package torvozo.model;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class SponsorModel {
    public final long changeImageTime;
    public final List<SponsorDataModel> sponsorList;

    public final long getChangeImageTime() {
        return this.changeImageTime;
    }

    public final List<SponsorDataModel> getSponsorList() {
        return this.sponsorList;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SponsorModel) {
                SponsorModel model = (SponsorModel)other;
                // Two models with equal time but lists in a different order are not equal, because
                // list equality depends on order.
                if (this.changeImageTime == model.changeImageTime && Intrinsics.areEqual(this.sponsorList, model.sponsorList)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        long time = this.changeImageTime;
        // Folds the 64-bit time into an int by XORing its high half into its low half, the same
        // way Long.hashCode does; for example time 5 gives 5, and times 31 gives 155.
        int result = ((int)(time ^ time >>> 32)) * 31;
        List<SponsorDataModel> list = this.sponsorList;
        // A null list adds 0 to the result.
        return result + (list != null ? list.hashCode() : 0);
    }

    public SponsorModel(long changeImageTime, List<SponsorDataModel> sponsorList) {
        super();
        this.changeImageTime = changeImageTime;
        this.sponsorList = sponsorList;
    }

    @Override
    public String toString() {
        return "SponsorModel(changeImageTime=" + this.changeImageTime + ", sponsorList=" + this.sponsorList + ")";
    }
}
