package app.resources2

import app.binding.converter.IsoDateConverter
import app.viewmodel.LoadingViewModel
import app.webview.strategy.UrlWebViewStrategy
import notices.domain.interactor.NoticesInteractor
import notices.mapper.NoticesMappers
import notices.mapper.NoticesModule
import notices.mapper.convert.NoticeFavouriteEntityMapper
import notices.mapper.convert.NoticeModelMapper
import notices.mapper.convert.NoticeReadEntityMapper
import notices.mapper.convert.NoticesDeleteEntityMapper
import notices.ui.list.NoticeListViewModel
import notices.ui.notice.NoticeDetailViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module
import viewmodel.toolbar.ToolbarViewModel

/**
 * These are qualifier names, and lookups must use the same strings.
 */
const val NOTICES_TOOLBAR_SCOPE = "NOTICES_TOOLBAR_SCOPE"
const val NOTICE_MESSAGE_WEBVIEW = "NOTICE_MESSAGE_WEBVIEW"

val noticesModule = module {
    /**
     * View Model inject
     */
    viewModel { NoticeListViewModel(get()) }
    viewModel { NoticeDetailViewModel(get()) }
    // ToolbarViewModel resolves only inside a scope created with this qualifier.
    scope(named(NOTICES_TOOLBAR_SCOPE)) {
        // The toolbar view model lives in this scope
        viewModel { ToolbarViewModel() }
    }
    /**
     * Other inject
     */
    single<NoticesInteractor> { NoticesInteractor(get(), get(), NoticesModule()) }
    // Callers must pass the url through parametersOf when resolving. A new strategy is built each
    // time, so none is shared.
    factory<LoadingViewModel>(named(NOTICE_MESSAGE_WEBVIEW)) { (url: String) -> UrlWebViewStrategy(url, get(), get()) }
    // A fresh NoticesMappers set is created on every injection.
    factory<NoticesMappers> {
        NoticesMappers(
            NoticeModelMapper(IsoDateConverter()),
            NoticesDeleteEntityMapper(),
            NoticeFavouriteEntityMapper(),
            NoticeReadEntityMapper()
        )
    }
}
