/*
 * Converts between the back end's document entities and the screen's models. FolderMapper walks
 * the folder tree recursively; InternalMapper packs reading times into the request's string form.
 * The two provider classes group these converters, and the JSON ones, for injection.
 */
package app.documents.data

import android.util.SparseArray
import app.binding.converter.IsoDateConverter
import app.binding.json.JsonElementConverter
import app.binding.json.ObjectToJsonConverter
import app.binding6.Converter
import app.documents.model.DocumentReadingTimeRequestEntity
import app.documents.model.FolderEntity
import app.model.list.FolderModel
import com.belsazo.documents.domain.model.DocumentModel

/** The back end's folder tree as the screen's FolderModel tree. */
class FolderMapper(private val isoConverter: IsoDateConverter) : Converter<FolderEntity, FolderModel> {
    /**
     * Recurses into each subfolder. A null Folders or Documents list becomes empty, so a folder
     * without children maps to empty lists.
     */
    override fun map(input: FolderEntity): FolderModel = FolderModel(
        input.FolderId, input.FolderName,
        input.Folders.orEmpty().map { map(it) },
        input.Documents.orEmpty().map {
            // Each document is given false for that flag, and its modified date becomes epoch
            // milliseconds through the ISO converter.
            DocumentModel(it.DocumentId, it.Name, it.Url, false, it.SizeInKB,
                isoConverter.map(it.ModifiedDateTime).timeInMillis)
        })
}

/** A document's reading times (page number to milliseconds) as the request that sends them. */
class InternalMapper : Converter<Pair<Long, SparseArray<Long>>, DocumentReadingTimeRequestEntity> {
    override fun map(input: Pair<Long, SparseArray<Long>>): DocumentReadingTimeRequestEntity {
        val times = input.second
        // Example: keys 1 and 3 holding 1200 and 800 give "[[1,1200],[3,800]]"; an empty array
        // gives "[]". SparseArray iterates keys in ascending order.
        val tuples = (0 until times.size()).joinToString(",", "[", "]") { "[${times.keyAt(it)},${times.valueAt(it)}]" }
        // The document id is sent as its decimal string.
        return DocumentReadingTimeRequestEntity(input.first.toString(), tuples)
    }
}

/**
 * Holds the domain converters so they can be injected as one object.
 */
class InternalMapperProvider(folderMapper: FolderMapper, documentMapper: InternalMapper) {
    val folderModelMapper = folderMapper
    val docTimeReadingMapper = documentMapper
}

class RestMapperProvider {
    /**
     * Decodes the GetAll answer into a FolderEntity before FolderMapper runs.
     */
    val folderRestMapper = JsonElementConverter(FolderEntity::class.java)
    val docTimeReadingRestMapper = ObjectToJsonConverter<DocumentReadingTimeRequestEntity>()
}
