/*
 * Converts one sponsor data entity into a sponsor data model by passing its logo image URL and
 * then its web site URL to the model constructor.
 */
package torvozo.data.mapper;

import app.binding6.Converter;
import app.sponsor.SponsorDataEntity;
import torvozo.model.SponsorDataModel;

public final class SponsorModelMapper implements Converter<SponsorDataEntity, SponsorDataModel> {

    @Override
    public SponsorDataModel map(SponsorDataEntity input) {
        return new SponsorDataModel(input.getSponsorLogoImageUrl(), input.getSponsorWebSiteUrl());
    }

}
