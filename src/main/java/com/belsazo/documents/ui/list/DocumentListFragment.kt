/*
 * Shows one level of a folder tree as a list or a three-column grid, filters it by debounced
 * toolbar search text, and opens PDF documents in a viewer after downloading them through the
 * system DownloadManager. The activity-scoped DocumentListViewModel holds the list, folder stack,
 * folder name, layout mode and request results; the fragment observes each one and pushes it into
 * the adapters, toolbar view model and empty panel. A download goes in two steps: downloadDocument
 * enqueues a request and stores the returned id against the document in documentsDownloading, and
 * the completion receiver later looks that id up to stop the row's progress and, on success,
 * navigate. onCreateView must run before onViewCreated, because it sets the lateinit binding and
 * currentAdapter that onViewCreated reads.
 */
package com.belsazo.documents.ui.list

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.base.ui.BaseFragment
import e.b.e.dialogbinding.CardBinding as FragmentEmptyBinding
import e.b.e.dialogbinding.SearchBinding as ToolbarBinding
import com.belsazo.base_ui.dialogs.BaseDialog
import app.ui.counter.CounterViewModel as EmptyViewModel
import app.ui.list.BindingContext
import app.ui.list.PagingListAdapter as GenericItemAdapter
import app.ui.list.Item
import app.ui.list.ItemDiffCallback
import com.belsazo.base_ui.livedata.ext.debounce
import com.belsazo.base_ui.livedata.ext.observeOnce
import livedata.model.ResultEvent
import viewmodel.toolbar.ToolbarViewModel
import com.belsazo.documents.R
import app.ui.folder.binding.DocumentListBinding as FragmentDocumentListBinding
import com.belsazo.documents.domain.model.DocumentModel
import app.model.list.FolderModel
import app.model.list.ListItem as ListableItem
import app.document.list.ContextListAdapter as GridDocumentAdapter
import app.document.list.DocumentListAdapter as ListDocumentAdapter
import app.document.list.DocumentListFragmentDirections
import app.document.list.DocumentListViewModel
import torvozo.viewmodel.TorvoZoViewModel
import app.menu.TorvoZoItem
import org.koin.android.ext.android.getKoin
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.qualifier.named
import java.io.File
import java.util.Locale

/**
 * The receiver is registered in onCreate and unregistered in onDestroy, so it spans the fragment's
 * whole life, across view recreations; observers added in onViewCreated use viewLifecycleOwner and
 * end with each view.
 */
class DocumentListFragment : BaseFragment() {

    private lateinit var binding: FragmentDocumentListBinding
    private lateinit var toolbarBinding: ToolbarBinding
    private lateinit var emptyViewBinding: FragmentEmptyBinding

    private lateinit var listAdapter: ListDocumentAdapter
    private lateinit var gridAdapter: GridDocumentAdapter
    private lateinit var currentAdapter: GenericItemAdapter

    /**
     * getOrCreateScope reuses an existing scope with the id "documentsScope", so every instance of
     * this fragment resolves its toolbar view model from the same scope.
     */
    private val scope = getKoin().getOrCreateScope(
        "documentsScope",
        named("DOCUMENTS_TOOLBAR_SCOPE")
    )

    private val toolbarViewModel by lazy {
        this.scope.getViewModel<ToolbarViewModel>(this)
    }

    private val menuViewModel by lazy {
        // This view model and the two below are looked up with the activity as store owner, so
        // their state outlives this fragment's view, and any fragment of the same activity asking
        // for them gets the same instances.
        getSharedViewModel<TorvoZoViewModel>(from = { activity as ViewModelStoreOwner })
    }

    private val emptyViewModel by lazy {
        getSharedViewModel<EmptyViewModel>(from = { activity as ViewModelStoreOwner })
    }

    private val documentViewModel by lazy {
        getSharedViewModel<DocumentListViewModel>(from = { activity as ViewModelStoreOwner })
    }

    /**
     * Re-picks the toolbar's right icon on each progressVisibility change. Any value other than
     * VISIBLE, null included, gives the search icon, whose click calls showProgress; VISIBLE gives
     * the close icon, which clears the subtitle (the text feeding search) and hides the keyboard.
     */
    private val searchBarObserver = object : Observer<Int?> {
        override fun onChanged(visibility: Int?) {
            if (visibility != View.VISIBLE) {
                val leftIcon = TorvoZoItem(R.drawable.icn_search_selector, object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        toolbarViewModel.showProgress()
                    }
                })
                toolbarViewModel.setRightIcon(leftIcon)
            } else {
                val rightIcon = TorvoZoItem(R.drawable.icn_close_selector, object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        toolbarViewModel.clearSubtitle()
                        toolbarViewModel.hideProgress()
                        hideKeyboard()
                    }
                })
                toolbarViewModel.setRightIcon(rightIcon)
            }
        }
    }

    /**
     * Observes requestResult to stop the swipe-refresh spinner once a load ends.
     */
    private val refreshDocumentObserver = RefreshCallback()

    /**
     * Set only when a download is enqueued; until then the completion receiver hides loading and
     * ignores the broadcast.
     */
    private var downloadManager: DownloadManager? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Tied to this fragment's lifecycle, so the callback stops intercepting back presses once
        // the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Leave the screen when already at the root folder
                val folderStack = documentViewModel.folderStack.value
                // An empty or missing stack (before the first load or after a failed one) leaves too.
                if ((folderStack?.size ?: 0) <= 1) {
                    requireActivity().finish()
                } else {
                    documentViewModel.backFolder()
                }
            }
        })

        // Receives every download-complete broadcast delivered to this app; the receiver tells
        // them apart by download id.
        val filter = IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
        requireActivity().registerReceiver(onDocumentDownloadComplete, filter)
        // Drops earlier subtitle observers owned by this fragment before adding one, so each
        // debounced text change triggers a single search call.
        toolbarViewModel.subtitleData.removeObservers(this)
        toolbarViewModel.subtitleData.debounce().observe(this, object : Observer<String> {
            override fun onChanged(searchText: String) {
                documentViewModel.search(searchText)
            }
        })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_document_list, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = documentViewModel
        setUpToolbar(binding.toolbar.root)
        setUpEmptyView(binding.noticeListEmptyView.root)

        // Both adapters share one Handler type for clicks; context!! throws if the fragment is not
        // attached. The list layout is active until isGridAdapter says otherwise.
        listAdapter = ListDocumentAdapter(ItemDiffCallback(), Handler(), null, context!!)
        gridAdapter = GridDocumentAdapter(ItemDiffCallback(), Handler(), null, context!!)
        updateAdapter(listAdapter, LinearLayoutManager(context))

        documentViewModel.requestResult.observe(viewLifecycleOwner, refreshDocumentObserver)

        binding.srLayout.setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {
            override fun onRefresh() {
                refreshDocuments()
            }
        })

        binding.srLayout.setColorSchemeResources(R.color.color1)
        binding.srLayout.setProgressBackgroundColorSchemeResource(R.color.color3)

        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        requireActivity().unregisterReceiver(onDocumentDownloadComplete)
    }

    override fun onPause() {
        super.onPause()
        // Replacing the map forgets every pending download, so a completion broadcast arriving
        // later finds no entry: no row is updated and no viewer opens.
        documentViewModel.documentsDownloading = mutableMapOf()
    }

    override fun onResume() {
        super.onResume()
        configureToolbar(toolbarViewModel)

        // value?.isNullOrBlank() is null when there is no text, so only non-blank search text
        // (e.g. "inv") reopens the search bar on return.
        if(toolbarViewModel.subtitleData.value?.isNullOrBlank() == false) {
            toolbarViewModel.showProgress()
        }

        trackScreen("Documents")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (activity as AppCompatActivity).setSupportActionBar(binding.toolbar.root as Toolbar)

        // True on a fresh view, whose adapter has had nothing submitted; the search observer is
        // then bound to the view's lifecycle.
        if (currentAdapter.currentList.isEmpty()) {
            toolbarViewModel.subtitleData.removeObservers(this)
            toolbarViewModel.subtitleData.debounce().observe(viewLifecycleOwner, object : Observer<String> {
                override fun onChanged(searchText: String) {
                    documentViewModel.search(searchText)
                }
            })
        }

        // Loads only when the view model holds no list, so coming back from the viewer keeps the
        // folder already shown.
        if (documentViewModel.currentList.value.isNullOrEmpty()) {
            showLoading()
            documentViewModel.getDocuments()
        }
        documentViewModel.currentList.observe(viewLifecycleOwner, object : Observer<List<ListableItem>> {
            override fun onChanged(listItems: List<ListableItem>) {
                // A fresh copy is submitted on every emission, typed as the adapter's Item list.
                currentAdapter.submitList(listItems.toMutableList<Item>())
                documentViewModel.documentsNumberText.value = getDocumentsFoldersNumber(listItems)

                // The panel's binding shows it by the view model's limit.
                if (listItems.isEmpty()) {
                    binding.rvItems.visibility = View.GONE
                    emptyViewModel.limit.value = View.VISIBLE
                } else {
                    binding.rvItems.visibility = View.VISIBLE
                    emptyViewModel.limit.value = View.GONE
                }

                // Applies the pending binding changes now rather than on the next frame.
                binding.executePendingBindings()
            }
        })
        // Opens the document a notification pointed to, once the documents are loaded
        documentViewModel.requestResult.observeOnce(this, object : Observer<ResultEvent> {
            override fun onChanged(result: ResultEvent) {
                if (arguments != null) {
                    val notificationId = arguments?.getString("notificationId")
                    if (notificationId != null) {
                        val document = documentViewModel.searchDocument(notificationId)
                        // Clearing the arguments keeps a later view creation from opening the same
                        // document again; an id that matches no document does nothing.
                        arguments?.clear()
                        if (document != null) {
                            showLoading()
                            downloadDocument(document)
                        }
                    }
                }
            }
        })
        // Swapping layouts rebuilds the adapter being left, so it returns with no items next time.
        // Grid mode puts a back icon calling backFolder on the left and disables swipe-to-refresh;
        // list mode shows a menu icon calling closeMenu and enables refresh again.
        documentViewModel.isGridAdapter.observe(viewLifecycleOwner, object : Observer<Boolean> {
            override fun onChanged(isGrid: Boolean) {
                if (isGrid) {
                    listAdapter = ListDocumentAdapter(ItemDiffCallback(), Handler(), null, context!!)
                    updateAdapter(gridAdapter, GridLayoutManager(context, 3))
                    val rightIcon = TorvoZoItem(R.drawable.icn_back_selector, object : View.OnClickListener {
                        override fun onClick(v: View?) {
                            documentViewModel.backFolder()
                        }
                    })
                    toolbarViewModel.setLeftIcon(rightIcon)
                } else {
                    gridAdapter = GridDocumentAdapter(ItemDiffCallback(), Handler(), null, context!!)
                    updateAdapter(listAdapter, LinearLayoutManager(context))
                    val leftIcon = TorvoZoItem(R.drawable.icn_menu_selector, object : View.OnClickListener {
                        override fun onClick(v: View?) {
                            menuViewModel.closeMenu()
                        }
                    })
                    toolbarViewModel.setLeftIcon(leftIcon)
                }
                binding.srLayout.isEnabled = !isGrid
            }
        })
        // A null folder name is treated as the root: the title falls back to the documents string
        // and the plain screen name is tracked.
        documentViewModel.folderName.observe(viewLifecycleOwner, object : Observer<String?> {
            override fun onChanged(folderName: String?) {
                if (folderName != null) {
                    toolbarViewModel.setTitle(folderName)
                    trackScreen("Documents folder - $folderName")
                } else {
                    trackScreen("Documents")
                    toolbarViewModel.setTitle(getString(R.string.documents))
                }
            }
        })
    }

    private val onDocumentDownloadComplete = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent) {
            // Loading is hidden for every broadcast, including ones for ids this screen never
            // enqueued.
            hideLoading()

            val manager = downloadManager
            if(manager != null) {
                // A missing extra gives -1, which matches no row, so the cursor is empty and the
                // early return below is taken.
                val id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1)
                val query = DownloadManager.Query()
                query.setFilterById(id)
                val cursor = manager.query(query)
                if (!cursor.moveToFirst()) {
                    cursor.close()
                    documentViewModel.documentsDownloading = mutableMapOf()
                    return
                }
                // The row's progress bar stops, whatever the outcome.
                documentViewModel.documentsDownloading[id]?.let { documentViewModel.setDocumentDownloading(it) }
                // COLUMN_STATUS holds one of the DownloadManager STATUS_* constants; only
                // STATUS_SUCCESSFUL counts as a completed download here.
                val statusIndex = cursor.getColumnIndex(DownloadManager.COLUMN_STATUS)
                val status = cursor.getInt(statusIndex)
                cursor.close()
                // A failed download drops its entry from the pending map and shows the error dialog.
                if (DownloadManager.STATUS_SUCCESSFUL != status) {
                    documentViewModel.documentsDownloading.remove(id)
                    if (!isStateSaved) BaseDialog.Builder()
                        .setTitle(getString(R.string.error))
                        .setMessage(getString(R.string.unexpected_error))
                        .setButton(getString(R.string.ok))
                        .setCancelable(true)
                        .build()
                        .show(parentFragmentManager, null)
                } else if (documentViewModel.documentsDownloading.keys.contains(id)) {
                    val document = documentViewModel.documentsDownloading[id]
                    if (document != null) {
                        sendDocumentDownloadEvent(document.name)
                        // Rebuilds the same path that downloadDocument passed to
                        // setDestinationInExternalFilesDir, so the viewer gets the downloaded
                        // file.
                        val path = context?.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS)?.path
                        document.setFilePath("$path/${document.name}")
                        goToDocument(document)
                        documentViewModel.documentsDownloading = mutableMapOf()
                    }
                }
            }
        }
    }

    private fun setUpToolbar(view: View) {
        // getBinding returns the binding already created for the included toolbar layout; the !!
        // throws if that layout has none.
        toolbarBinding = DataBindingUtil.getBinding(view)!!
        toolbarBinding.viewState = toolbarViewModel
        toolbarBinding.lifecycleOwner = viewLifecycleOwner
    }

    private fun setUpEmptyView(view: View) {
        emptyViewBinding = DataBindingUtil.getBinding(view)!!
        emptyViewBinding.item = emptyViewModel
        emptyViewBinding.lifecycleOwner = this.viewLifecycleOwner

        // The empty panel receives resource ids: a drawable and a string shown when the folder has
        // no items.
        emptyViewModel.total.value = R.drawable.icn_folder_grid
        emptyViewModel.index.value = R.string.empty_documents
    }

    /**
     * Loading is shown here and hidden by RefreshCallback when the view model reports the result.
     */
    private fun refreshDocuments() {
        showLoading()
        documentViewModel.refresh()
    }

    private fun sendDocumentDownloadEvent(documentName: String) {
        val bundle = Bundle()
        bundle.putString("item_name", documentName)
        // Logs an analytics event named "document_download" with the document name under
        // "item_name".
        logEvent("document_download", bundle)
    }

    /**
     * After leaving for the viewer the search-icon observer is detached; configureToolbar attaches
     * it again in onResume.
     */
    fun goToDocument(document: DocumentModel) {
        NavHostFragment.findNavController(this).navigate(DocumentListFragmentDirections.goDocumentViewer(document))
        toolbarViewModel.progressVisibility.removeObserver(searchBarObserver)
    }

    /**
     * Runs on each onResume, re-attaching searchBarObserver to progressVisibility and resetting
     * the hint and secondary icon.
     */
    private fun configureToolbar(viewModel: ToolbarViewModel) {
        viewModel.progressVisibility.observe(viewLifecycleOwner, searchBarObserver)
        viewModel.hideSecondaryIcon()
        viewModel.setHint(getString(R.string.search))
    }

    /**
     * Counts only DocumentModel and FolderModel items; other item types are skipped. With 1
     * document and 3 folders the result is the _1_document text, a dot, then the x_folders text;
     * with only folders it is the folder text, and with neither it is "".
     */
    private fun getDocumentsFoldersNumber(foldersDocumentsList: List<ListableItem>): String {
        var foldersNumber = 0
        var documentsNumber = 0

        for (item in foldersDocumentsList) {
            if (item is DocumentModel) {
                documentsNumber++
            } else if (item is FolderModel) {
                foldersNumber++
            }
        }

        var folderText = ""
        if (foldersNumber > 0) {
            folderText = if (foldersNumber == 1) {
                getString(R.string._1_folder, foldersNumber)
            } else {
                getString(R.string.x_folders, foldersNumber)
            }
        }

        var documentText = ""
        if (documentsNumber > 0) {
            documentText = if (documentsNumber == 1) {
                getString(R.string._1_document, documentsNumber)
            } else {
                getString(R.string.x_documents, documentsNumber)
            }
        }

        if (documentText.isNotEmpty()) {
            folderText = if (folderText.isNotEmpty()) {
                "$documentText.$folderText"
            } else {
                documentText
            }
        }

        return folderText
    }

    /**
     * currentAdapter must change together with the RecyclerView's adapter, because list emissions
     * are submitted to currentAdapter.
     */
    private fun updateAdapter(adapter: GenericItemAdapter, layoutManager: RecyclerView.LayoutManager) {
        currentAdapter = adapter
        binding.rvItems.adapter = currentAdapter
        binding.rvItems.layoutManager = layoutManager
    }

    /**
     * Opens a document from its local copy if one exists, otherwise downloads it if it is a PDF.
     * Any other file type not already on disk is left untouched.
     */
    private fun downloadDocument(document: DocumentModel) {
        val outputFileName = document.name
        val outputFilePath = "${context?.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS)?.path}/$outputFileName"
        // The extension is everything after the last dot, lowercased. For example, "Notes.PDF"
        // and "a.b.pdf" give "pdf", and a name with no dot yields the whole name.
        val fileExt = document.name.toLowerCase(Locale.getDefault()).substring(document.name.lastIndexOf(".") + 1)

        val file = File(outputFilePath)

        // Skip documents that are already being downloaded
        for(doc in documentViewModel.documentsDownloading.values) {
            // Matches by document id, since the map is keyed by download id, not by document.
            if(document.id == doc.id) return
        }

        // A file already in the documents folder is reused without downloading, and the pending
        // map is reset before navigating.
        if (file.exists()) {
            document.setFilePath(outputFilePath)
            documentViewModel.documentsDownloading = mutableMapOf()
            goToDocument(document)
        } else {
            if (fileExt == "pdf") {
                // The row is marked as downloading before enqueueing; the receiver calls
                // setDocumentDownloading again for that document when the download ends.
                documentViewModel.setDocumentDownloading(document)
                val request = DownloadManager.Request(Uri.parse(document.url))
                    .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_ONLY_COMPLETION)
                    .setDestinationInExternalFilesDir(context, Environment.DIRECTORY_DOCUMENTS, outputFileName)

                // Kept in the field so the completion receiver can query the same manager for the
                // download's status.
                downloadManager = requireActivity().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
                val dManager = downloadManager

                if(dManager != null) {
                    // enqueue returns the id that the completion broadcast carries in
                    // EXTRA_DOWNLOAD_ID, which is how the receiver finds this document again.
                    documentViewModel.documentsDownloading[dManager.enqueue(request)] = document
                }
            }
        }
    }

    /**
     * Passed to both adapters to handle item clicks; selectItem routes folders to openFolder and
     * documents to downloadDocument, and ignores other item types.
     */
    inner class Handler : BindingContext() {

        fun selectItem(item: ListableItem) {
            if (item is FolderModel) {
                documentViewModel.openFolder(item)
            } else if(item is DocumentModel){
                selectDocument(item)
            }
        }

        fun selectDocument(document: DocumentModel) {
            downloadDocument(document)
        }

        fun selectFolder(folder: FolderModel) {
            documentViewModel.openFolder(folder)
        }
    }

    /**
     * Both outcomes stop the swipe spinner. Only success hides loading here; on error, any further
     * handling is left to ResultObserver's own onError.
     */
    inner class RefreshCallback : ResultObserver() {
        override fun onSuccess() {
            binding.srLayout.isRefreshing = false
            hideLoading()
        }

        override fun onError(exception: Throwable) {
            super.onError(exception)
            binding.srLayout.isRefreshing = false
        }
    }
}
