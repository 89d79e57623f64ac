/*
 * Keeps a stack of open folders and the folders and documents shown for the top folder, and
 * publishes both through LiveData. getDocuments loads the root folder from the interactor, resets
 * the stack to hold only that root and fills the list. refresh first clears the interactor's cache
 * and then reloads. openFolder and backFolder push and pop the stack, and rebuild the list from
 * the new top folder. search filters the top folder's items by name. searchDocument replaces the
 * stack with a path returned for a notification id. isGridAdapter and folderName are recomputed on
 * each stack assignment.
 */
package app.document.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import app.base.ui.BaseViewModel
import livedata.model.ResultEvent
import app.rx.functions.DocumentInteractor
import com.belsazo.documents.domain.model.DocumentModel
import app.model.list.FolderModel
import app.model.list.ListItem as ListableItem
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers
import java.util.Stack

class DocumentListViewModel(
    private val interactor: DocumentInteractor
) : BaseViewModel() {


    /**
     * openFolder and backFolder change this same Stack in place and then set it again, and that
     * new assignment is what notifies observers and the mapped values.
     */
    private val _folderStack = MutableLiveData<Stack<FolderModel>>()

    val folderStack: LiveData<Stack<FolderModel>> = _folderStack

    private val _currentList = MutableLiveData<List<ListableItem>>()

    val currentList: LiveData<List<ListableItem>> = _currentList

    private val _requestResult = MutableLiveData<ResultEvent>()

    val requestResult: LiveData<ResultEvent> = _requestResult

    var documentsDownloading: MutableMap<Long, DocumentModel> = mutableMapOf()

    val isGridAdapter: LiveData<Boolean> = Transformations.map(_folderStack, NestedFolderPredicate)

    val folderName: LiveData<String?> = Transformations.map(_folderStack, ParentFolderNameFunction)

    var documentsNumberText = MutableLiveData<String>()


    /**
     * These start values are not null, so the ?.let blocks below run and the stack mappers, which
     * use !!, get a value.
     */
    init {
        _folderStack.value = Stack<FolderModel>()
        _currentList.value = emptyList()
        documentsNumberText.value = ""
    }

    fun refresh() {
        // fromAction makes the reload start only after the cache clear completes, and postValue
        // accepts calls from any thread.
        val disposable = interactor.clearDocumentCache()
            .andThen(Completable.fromAction { getDocuments() })
            .subscribe({}, { _requestResult.postValue(ResultEvent.Failure(it)) })
        addDisposable(disposable)
    }

    fun getDocuments() {
        val disposable = interactor.getDocuments()
            .subscribeOn(Schedulers.io())
            .doOnSuccess {
                // Clearing before the push leaves only the loaded root on the stack.
                _folderStack.value?.clear()
                // Observers get a new Stack object rather than the same one changed in place.
                val stack = _folderStack.value?.clone() as Stack<FolderModel>
                stack.push(it)
                _folderStack.value = stack

                val list = getFoldersDocumentsList(it)
                // If the root is empty, the list already on screen stays.
                if (list.isNotEmpty()) {
                    _currentList.value = list
                }
            }
            .ignoreElement()
            .subscribe(
                {
                    _requestResult.value = ResultEvent.Success()
                },
                {
                    _requestResult.value = ResultEvent.Failure(it)
                }
            )
        addDisposable(disposable)
    }

    /**
     * Subfolders come first and documents follow, and a null collection adds nothing. For example,
     * 2 folders and null documents give a 2-item list.
     */
    private fun getFoldersDocumentsList(folder: FolderModel): List<ListableItem> {
        val list = mutableListOf<ListableItem>()
        folder.folders?.let { list.addAll(it) }
        folder.documents?.let { list.addAll(it) }
        return list
    }

    /**
     * From [root], opening A gives a stack of size 2, so isGridAdapter turns true and folderName
     * becomes A's name.
     */
    fun openFolder(folder: FolderModel) {
        _folderStack.value?.let {
            it.push(folder)
            _folderStack.value = it

            _currentList.value = getFoldersDocumentsList(folder)
        }
    }

    /**
     * This undoes openFolder: from [root, A], pop leaves [root] and the list shows root's items
     * again.
     */
    fun backFolder() {
        _folderStack.value?.let {
            it.pop()
            _folderStack.value = it

            val prevFolder = it.peek()
            _currentList.value = getFoldersDocumentsList(prevFolder)
        }
    }

    /**
     * Returns null if there is no stack or the interactor gives no non-empty path. Otherwise that
     * path becomes the stack and the matching document in its top folder is returned.
     */
    fun searchDocument(notificationId: String): DocumentModel? {
        folderStack.value?.let { folders ->
            val actualFolders = interactor.searchItem(notificationId, folders)
            if (actualFolders != null && actualFolders.isNotEmpty()) {
                _folderStack.value = actualFolders
                val currentFolder = actualFolders.peek()
                val currentListItems = getFoldersDocumentsList(currentFolder)
                _currentList.value = currentListItems

                // notificationId holds the document id in hex
                return currentListItems.first { it.id == notificationId.toInt(16).toLong() } as DocumentModel
            }
            else {
                return null
            }
        }

        return null
    }

    /**
     * Matches only the top folder's direct items, ignoring case. An empty searchText matches every
     * item and restores the full list.
     */
    fun search(searchText: String) {
        _folderStack.value?.let {
            if (!it.empty()) {
                val currentFolder = it.peek()
                val currentListItems = getFoldersDocumentsList(currentFolder)
                val searchedListItems = currentListItems.filter {
                    it.name.contains(searchText, ignoreCase = true)
                }
                _currentList.value = searchedListItems
            }
        }
    }

    /**
     * Posts a changed copy instead of editing the shown list, and does nothing if the document is
     * not listed.
     */
    fun setDocumentDownloading(document: DocumentModel) {
        _currentList.value?.let { listItems ->
            val index = listItems.indexOfFirst { document.id == it.id }
            if (index < 0) return@let

            val newList = listItems.toMutableList()
            // Inverts the shown entry's pinned flag, so a second call at the end of the download
            // hides the progress bar again.
            val shown = listItems[index] as DocumentModel
            val newDocument = shown.copy(pinned = shown.pinned.not())
            newList[index] = newDocument
            _currentList.value = newList
        }
    }

}
