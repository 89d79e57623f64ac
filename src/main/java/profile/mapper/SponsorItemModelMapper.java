/*
 * Copies a sponsor entry's logo image URL and web site URL, in that order, into a new
 * SponsorDataModel; a null entry throws NullPointerException.
 */
package profile.mapper;

import app.binding6.Converter;

import profile.entity.SponsorDataEntity;
import profile.model.SponsorDataModel;

public final class SponsorItemModelMapper implements Converter<SponsorDataEntity, SponsorDataModel> {

    @Override
    public SponsorDataModel map(SponsorDataEntity input) {
        return new SponsorDataModel(input.getSponsorLogoImageUrl(), input.getSponsorWebSiteUrl());
    }

}
