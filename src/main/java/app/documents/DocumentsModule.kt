package app.documents

import viewmodel.toolbar.ToolbarViewModel
import app.binding.converter.IsoDateConverter
import com.app.documents.data.mapper.InternalMapper
import com.app.documents.data.mapper.InternalMapperProvider
import com.app.documents.data.mapper.RestMapperProvider
import com.app.documents.data.mapper.folder.FolderConverter
import com.app.documents.data.mapper.folder.FolderMapper
import app.rx.functions.DocumentInteractor
import app.presentation.document.DocumentPageTracker
import app.document.list.DocumentListViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module

const val DOCUMENTS_TOOLBAR_SCOPE = "DOCUMENTS_TOOLBAR_SCOPE"

/**
 * With override disabled, defining the same type twice fails when the modules load.
 */
val documentModule = module(override = false, createdAtStart = false) {
    viewModel { DocumentListViewModel(userFoldersInteractor = get()) }
    viewModel { DocumentPageTracker(documentInteractor = get()) }

    // ToolbarViewModel resolves only inside a scope opened with this qualifier, so callers must
    // use the same constant.
    scope(named(DOCUMENTS_TOOLBAR_SCOPE)) {
        viewModel { ToolbarViewModel() }
    }

    single { DocumentInteractor(remoteService = get(), documentDao = get(), mapperProvider = RestMapperProvider()) }

    // Built anew on every request; FolderMapper needs an IsoDateConverter from the graph, unlike
    // FolderConverter, which creates its own.
    factory { InternalMapperProvider(folderMapper = FolderMapper(isoConverter = get()), documentMapper = InternalMapper()) }

    single { FolderConverter(isoConverter = IsoDateConverter()) }
}
