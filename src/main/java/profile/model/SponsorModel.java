/*
 * Holds a list of sponsor entries together with a changeImageTime value, and compares, hashes and
 * prints both fields.
 */
package profile.model;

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

    public SponsorModel(long changeImageTime, List<SponsorDataModel> sponsorList) {
        this.changeImageTime = changeImageTime;
        this.sponsorList = sponsorList;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SponsorModel) {
                SponsorModel model = (SponsorModel)other;
                // List equality is delegated to the list's own equals, so both element order and
                // element equality count.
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
        // Folds the 64-bit value into 32 bits by XOR-ing its high half into its low half, as
        // Long.hashCode does; for example 1L<<32 gives 1.
        int timeHash = (int)(time ^ time >>> 32);
        List<SponsorDataModel> list = this.sponsorList;
        // A null list contributes 0 to the hash.
        return timeHash * 31 + (list != null ? list.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "SponsorModel(changeImageTime=" + this.changeImageTime + ", sponsorList=" + this.sponsorList + ")";
    }
}
