/*
 * Exposes the document calls as Rx types: the tree arrives as one Single decoded by the caller's
 * converter, and the cache clear and the reading-time upload are Completables that carry only
 * success or failure.
 */
package app.data.repository;

import app.binding.json.JsonElementConverter;
import app.binding.json.ObjectToJsonConverter;
import app.documents.model.DocumentReadingTimeRequestEntity;
import app.documents.model.FolderEntity;

import io.reactivex.Completable;
import io.reactivex.Single;

/** The user's document tree and the reading times sent for its documents. */
public interface DocumentRepository {

    Completable clearDocumentCache();

    Single<FolderEntity> getAllDocuments(JsonElementConverter<FolderEntity> outputMapper);

    /**
     * The request is turned into JSON by the given converter before it is posted.
     */
    Completable setDocTimeReading(DocumentReadingTimeRequestEntity request,
                                  ObjectToJsonConverter<DocumentReadingTimeRequestEntity> inputMapper);
}
