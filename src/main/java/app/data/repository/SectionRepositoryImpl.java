package app.data.repository;

import android.net.Uri;

import app.binding.json.JsonElementConverter;
import app.binding.pending.PendingItemCounts;
import app.config.FeatureFlags;
import app.repository.remote.RestService;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

/** The sections that the feature flags show, counted by v2/Receiver/GetPendingItemCounts. */
public final class SectionRepositoryImpl implements SectionRepository {
    /**
     * All-zero counts, so initMenu lists the sections with nothing pending.
     */
    private static final PendingItemCounts NONE = new PendingItemCounts(0, 0, 0, 0, 0, 0);
    private final RestService restService;
    private final FeatureFlags featureFlags;

    public SectionRepositoryImpl(RestService restService, FeatureFlags featureFlags) {
        this.restService = restService;
        this.featureFlags = featureFlags;
    }

    @Override
    public Single<Uri> getSectionToOpen(JsonElementConverter<PendingItemCounts> converter) {
        // Example: home 0, messages 3, appointments 2 opens notices, the first positive entry in
        // list order, not the largest count.
        return getPendingItems(converter).map(sections -> {
            for (Pair<Integer, Uri> section : sections) {
                if (section.getFirst() > 0) {
                    return section.getSecond();
                }
            }
            // Reached when no count is above zero; home is added first unconditionally, so the
            // list is never empty here.
            return sections.get(0).getSecond();
        });
    }

    @Override
    public Single<List<Pair<Integer, Uri>>> getPendingItems(JsonElementConverter<PendingItemCounts> converter) {
        // No request body or input converter is sent.
        return restService.postRequest("v2/Receiver/GetPendingItemCounts", null, null)
                .map(content -> sections(converter.map(content)));
    }

    @Override
    public Single<List<Pair<Integer, Uri>>> initMenu() {
        // fromCallable builds the list on subscription, so the feature flags are read at that
        // time, not when initMenu is called.
        return Single.fromCallable(() -> sections(NONE));
    }

    private List<Pair<Integer, Uri>> sections(PendingItemCounts counts) {
        List<Pair<Integer, Uri>> sections = new ArrayList<>();
        add(sections, counts.getHome(), "home");
        add(sections, counts.getMessages(), "notices");
        if (featureFlags.isShowEvents()) {
            add(sections, counts.getAppointments(), "events");
        }
        if (featureFlags.isShowDocuments()) {
            add(sections, counts.getDocuments(), "documents");
        }
        // Profile and share carry no server count and are always zero, so getSectionToOpen never
        // picks them unless every section is zero.
        add(sections, 0, "profile");
        if (featureFlags.isShowDonate()) {
            add(sections, counts.getSponsors(), "donate");
        }
        add(sections, 0, "share");
        return sections;
    }

    private static void add(List<Pair<Integer, Uri>> sections, int count, String section) {
        sections.add(new Pair<>(count, Uri.parse("sampleapp://" + section)));
    }
}
