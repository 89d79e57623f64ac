/*
 * Immutable value for one sponsor entry, pairing a logo image URL with a web site URL. Both
 * strings may be null, and equality, hash and text form use both of them.
 */
package profile.entity;

import java.util.Objects;

public final class SponsorDataEntity {
    public final String SponsorLogoImageUrl;
    public final String SponsorWebSiteUrl;

    public SponsorDataEntity(String SponsorLogoImageUrl,
                             String SponsorWebSiteUrl) {
        this.SponsorLogoImageUrl = SponsorLogoImageUrl;
        this.SponsorWebSiteUrl = SponsorWebSiteUrl;
    }

    public final String getSponsorLogoImageUrl() {
        return SponsorLogoImageUrl;
    }

    public final String getSponsorWebSiteUrl() {
        return SponsorWebSiteUrl;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SponsorDataEntity)) {
            return false;
        }
        SponsorDataEntity other = (SponsorDataEntity) o;
        // Both URLs must match for two entries to be equal; Objects.equals treats two nulls as
        // equal.
        return Objects.equals(SponsorLogoImageUrl, other.SponsorLogoImageUrl)
                && Objects.equals(SponsorWebSiteUrl, other.SponsorWebSiteUrl);
    }

    @Override
    public int hashCode() {
        // Computed as h(logo) * 31 + h(site), with null counting as 0. Example: a null logo and a
        // site with hash 5 give 5, while the reverse gives 155.
        return Objects.hashCode(SponsorLogoImageUrl) * 31 + Objects.hashCode(SponsorWebSiteUrl);
    }

    @Override
    public String toString() {
        return "SponsorDataEntity(SponsorLogoImageUrl=" + SponsorLogoImageUrl + ", SponsorWebSiteUrl="
                + SponsorWebSiteUrl + ")";
    }
}
