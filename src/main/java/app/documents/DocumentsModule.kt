/*
 * Registers the documents feature with Koin: view models, a shared interactor and repository, and
 * mappers, each built lazily on first request. Toolbar view models come only from a named scope.
 */
package app.documents

import viewmodel.toolbar.ToolbarViewModel
import app.binding.converter.IsoDateConverter
import app.data.repository.DocumentRepository
import app.data.repository.DocumentRepositoryImpl
import app.documents.data.InternalMapper
import app.documents.data.InternalMapperProvider
import app.documents.data.RestMapperProvider
import app.documents.data.FolderMapper as FolderConverter
import app.documents.data.FolderMapper
import app.rx.functions.DocumentInteractor
import app.presentation.document.DocumentPageTracker
import app.document.list.DocumentListViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module

const val DOCUMENTS_TOOLBAR_SCOPE = "DOCUMENTS_TOOLBAR_SCOPE"

/**
 * With override false, registering the same type twice is rejected rather than replaced.
 */
val documentModule = module(override = false, createdAtStart = false) {
    viewModel { DocumentListViewModel(interactor = get()) }
    viewModel { DocumentPageTracker(get()) }

    // Only a scope opened under this name can resolve ToolbarViewModel.
    scope(named(DOCUMENTS_TOOLBAR_SCOPE)) {
        viewModel { ToolbarViewModel() }
    }

    single { DocumentInteractor(documentRepository = get(), mapperProvider = get(), restMapperProvider = RestMapperProvider()) }
    single<DocumentRepository> { DocumentRepositoryImpl(get(), get()) }

    // Factory gives a new provider and FolderMapper on every request, bypassing the FolderMapper
    // singleton below.
    factory { InternalMapperProvider(folderMapper = FolderMapper(isoConverter = get()), documentMapper = InternalMapper()) }

    // Builds its own IsoDateConverter instead of the registered singleton.
    single { FolderConverter(isoConverter = IsoDateConverter()) }
    single { IsoDateConverter() }
}
