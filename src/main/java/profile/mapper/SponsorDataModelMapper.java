/*
 * Turns a SponsorResponseEntity into a SponsorModel. It copies the interval and maps each sponsor
 * entry through the injected item mapper, keeping list order.
 */
package profile.mapper;

import app.binding6.Converter;

import profile.entity.SponsorDataEntity;
import profile.entity.SponsorResponseEntity;
import profile.model.SponsorDataModel;
import profile.model.SponsorModel;

import java.util.ArrayList;
import java.util.List;

public final class SponsorDataModelMapper implements Converter<SponsorResponseEntity, SponsorModel> {
    public final SponsorItemModelMapper sponsorDataModelMapper;

    public SponsorDataModelMapper(SponsorItemModelMapper sponsorDataModelMapper) {
        this.sponsorDataModelMapper = sponsorDataModelMapper;
    }

    @Override
    public SponsorModel map(SponsorResponseEntity input) {
        long changeImageInMillisecs = input.getChangeImageInMillisecs();
        List<SponsorDataEntity> sponsorDataList = input.getSponsorDataList();
        // A null list throws NullPointerException here; an empty list yields a model with an empty
        // list. The list is presized so it never has to grow.
        ArrayList<SponsorDataModel> list = new ArrayList<>(sponsorDataList.size());
        for (SponsorDataEntity entity : sponsorDataList) {
            list.add(sponsorDataModelMapper.map(entity));
        }
        return new SponsorModel(changeImageInMillisecs, list);
    }
}
