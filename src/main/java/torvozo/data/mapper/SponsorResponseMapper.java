/*
 * Maps a sponsor response entity to a sponsor model. The image change interval is copied as it is.
 * Each sponsor data entry goes through the injected per-item mapper, and the list keeps the source
 * order.
 */
package torvozo.data.mapper;

import app.binding6.Converter;
import app.sponsor.SponsorDataEntity;
import app.sponsor.SponsorResponseEntity;
import torvozo.model.SponsorModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class SponsorResponseMapper implements Converter<SponsorResponseEntity, SponsorModel> {

    public final SponsorModelMapper sponsorModelMapper;

    /**
     * Converter responsible to adapt the SponsorResponseEntity into the domain expected model, the
     * SponsorModel.
     */
    public SponsorResponseMapper(SponsorModelMapper sponsorDataModelMapper) {
        this.sponsorModelMapper = sponsorDataModelMapper;
    }

    @Override
    public SponsorModel map(SponsorResponseEntity input) {
        long changeImageInMillisecs = input.getChangeImageInMillisecs();
        Iterable sponsorDataEntityList = input.getSponsorDataList();
        // Presizes the list to the source's size when the source is a Collection, otherwise to 10;
        // an empty source gives an empty list.
        Collection destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(sponsorDataEntityList, 10));
        Iterator i = sponsorDataEntityList.iterator();
        while (i.hasNext()) {
            // Each element is cast to SponsorDataEntity, so any other element type throws
            // ClassCastException and the mapping fails.
            SponsorDataEntity sponsorDataEntity = (SponsorDataEntity) i.next();
            destination.add(sponsorModelMapper.map(sponsorDataEntity));
        }
        // The interval and the converted list go into the model in that constructor order.
        return new SponsorModel(changeImageInMillisecs, (List) destination);
    }

}
