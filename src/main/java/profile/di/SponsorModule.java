/*
 * Holds one SponsorDataModelMapper given at construction and returns that same instance from its
 * getter, so every caller shares it.
 */
package profile.di;

import profile.mapper.SponsorDataModelMapper;

public final class SponsorModule {
    public final SponsorDataModelMapper sponsorDataModelMapper;

    public SponsorModule(SponsorDataModelMapper sponsorModelMapper) {
        sponsorDataModelMapper = sponsorModelMapper;
    }

    public final SponsorDataModelMapper getSponsorDataModelMapper() {
        return sponsorDataModelMapper;
    }
}
