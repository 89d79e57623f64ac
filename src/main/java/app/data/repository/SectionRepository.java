package app.data.repository;

import android.net.Uri;

import app.binding.json.JsonElementConverter;
import app.binding.pending.PendingItemCounts;

import io.reactivex.Single;

import java.util.List;

import kotlin.Pair;

/** The app's sections (sampleapp:// links) with their pending item counts. */
public interface SectionRepository {
    /** The section to open first: the first one with pending items, else home. */
    Single<Uri> getSectionToOpen(JsonElementConverter<PendingItemCounts> converter);

    /** The sections of the menu, each with its pending count. */
    Single<List<Pair<Integer, Uri>>> getPendingItems(JsonElementConverter<PendingItemCounts> converter);

    /** The sections of the menu, before the counts are known. */
    Single<List<Pair<Integer, Uri>>> initMenu();
}
