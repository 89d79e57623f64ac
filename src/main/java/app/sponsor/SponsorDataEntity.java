/*
 * Immutable pair of a sponsor logo image URL and a web site URL, with equality, hashing and text
 * form built from both values. Both fields are fixed at construction and are exposed directly as
 * well as through getters.
 */
package app.sponsor;

import kotlin.jvm.internal.Intrinsics;

public final class SponsorDataEntity {
    /** URL de la imagen del logo del patrocinador */
    public final String SponsorLogoImageUrl;
    /** Sitio web del patrocinador */
    public final String SponsorWebSiteUrl;

    public SponsorDataEntity(final String logoImageUrl, final String websiteUrl) {
        super();
        // Each check throws on a null argument and reports it under the field name, not the
        // parameter name, so neither field can hold null.
        Intrinsics.checkParameterIsNotNull(logoImageUrl, "SponsorLogoImageUrl");
        Intrinsics.checkParameterIsNotNull(websiteUrl, "SponsorWebSiteUrl");

        SponsorLogoImageUrl = logoImageUrl;
        SponsorWebSiteUrl = websiteUrl;
    }

    public final String getSponsorLogoImageUrl() {
        return SponsorLogoImageUrl;
    }

    public final String getSponsorWebSiteUrl() {
        return SponsorWebSiteUrl;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SponsorDataEntity)) return false;
        SponsorDataEntity that = (SponsorDataEntity) other;
        return Intrinsics.areEqual(SponsorLogoImageUrl, that.SponsorLogoImageUrl) &&
                Intrinsics.areEqual(SponsorWebSiteUrl, that.SponsorWebSiteUrl);
    }

    @Override
    public int hashCode() {
        // Combines the same two fields that equals compares, using multiplier 31; hashes of 1 and
        // 2 give 31 * 1 + 2 = 33.
        int result = SponsorLogoImageUrl != null ? SponsorLogoImageUrl.hashCode() : 0;
        result = 31 * result + (SponsorWebSiteUrl != null ? SponsorWebSiteUrl.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "SponsorDataEntity(SponsorLogoImageUrl=" + SponsorLogoImageUrl +
                ", SponsorWebSiteUrl=" + SponsorWebSiteUrl + ')';
    }
}
