/*
 * Wraps DocumentRepository calls that clear the document cache, load the folder tree and save
 * reading times, handing rest mappers to the repository and converting results with internal
 * mappers; searchItem then walks an already loaded FolderModel tree.
 */
package app.rx.functions

import android.util.SparseArray
import app.data.repository.DocumentRepository
import app.documents.data.InternalMapperProvider
import app.documents.data.RestMapperProvider
import app.model.list.FolderModel
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Stack

class DocumentInteractor(
    private val documentRepository: DocumentRepository,
    private val mapperProvider: InternalMapperProvider,
    private val restMapperProvider: RestMapperProvider
) {

    fun clearDocumentCache(): Completable {
        return documentRepository.clearDocumentCache()
    }

    fun getDocuments(): Single<FolderModel> {
        // observeOn comes before map, so folderModelMapper runs on the main thread while the
        // repository call runs on the io scheduler.
        return documentRepository.getAllDocuments(restMapperProvider.folderRestMapper)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map(mapperProvider.folderModelMapper::map)
    }

    fun setDocTimeReading(documentId: Long, times: SparseArray<Long>): Completable {
        return documentRepository.setDocTimeReading(
            mapperProvider.docTimeReadingMapper.map(
                documentId to times
            ), restMapperProvider.docTimeReadingRestMapper
        )
    }

    // Depth-first search for the folder path that contains the document with the given hex id.
    fun searchItem(id: String, stack: Stack<FolderModel>): Stack<FolderModel>? {
        if (!stack.isEmpty()) {
            val currentFolder: FolderModel = stack.peek()
            currentFolder.documents?.forEach {
                // The hex id is parsed again for each document, e.g. "1a" gives 26; non-hex text
                // or a value too large for Int throws NumberFormatException.
                if (it.id == Integer.parseInt(id, 16).toLong()) {
                    return stack
                }
            }
            currentFolder.folders?.forEach {
                // Each subfolder gets its own copy of the path, so siblings never see each other's
                // pushes; a found path has the folder holding the document on top.
                val copy = stack.clone() as Stack<FolderModel>
                with(copy) {
                    push(it)
                    val result = searchItem(id, this)
                    if (result != null) {
                        return result
                    }
                }
            }
        }
        return null
    }
}
