/*
 * Reads the DocumentModel argument, titles the toolbar with its name and renders its local file in
 * the PDF view. Page changes go to the page tracker, whose document is set before loading starts.
 * When the view is destroyed, the tracker gets the last page and sends its statistics. A load
 * failure shows an error dialog.
 */
package com.belsazo.documents.ui.viewer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import app.base.ui.BaseFragment
import app.menu.TorvoZoItem
import app.presentation.document.DocumentPageTracker
import app.ui.folder.binding.DocumentViewerBinding
import com.belsazo.base_ui.dialogs.BaseDialog
import com.belsazo.documents.R
import com.belsazo.documents.domain.model.DocumentModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import viewmodel.toolbar.ToolbarViewModel
import java.io.File

/** Shows the downloaded document (argument "document") page by page and sends its reading time when it closes. */
class DocumentViewerFragment : BaseFragment() {

    private lateinit var binding: DocumentViewerBinding

    private val pageTracker by viewModel<DocumentPageTracker>()

    /**
     * This view model is scoped to this fragment rather than to the activity.
     */
    private val toolbarViewModel by lazy { ViewModelProvider(this).get(ToolbarViewModel::class.java) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_document_viewer, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.toolbar.setViewState(toolbarViewModel)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The argument must be present and must already carry a file path, which survives
        // parcelling; otherwise the !! on filePath below throws.
        val document = requireArguments().getParcelable<DocumentModel>("document")!!
        toolbarViewModel.setTitle(document.name)
        toolbarViewModel.setLeftIcon(TorvoZoItem(R.drawable.icn_back_selector, View.OnClickListener {
            NavHostFragment.findNavController(this).navigateUp()
        }))
        // The document is set before loading starts, so every page change the view reports already
        // has it.
        pageTracker.setDocument(document)
        binding.pdfView.fromFile(File(document.filePath!!))
            .onPageChange { page, _ -> pageTracker.setPage(page) }
            .onError {
                // On failure, a one-button error dialog is shown through the parent fragment
                // manager.
                BaseDialog.Builder()
                    .setTitle(getString(R.string.error))
                    .setMessage(getString(R.string.error_opening_document))
                    .setButton(getString(R.string.ok))
                    .build()
                    .show(parentFragmentManager, null)
            }
            .load()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The page shown at closing is counted up to now, then the times go to the back end.
        pageTracker.setPage(binding.pdfView.currentPage)
        pageTracker.loadStats()
    }
}
