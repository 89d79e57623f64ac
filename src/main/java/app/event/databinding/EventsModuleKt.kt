/*
 * Wires the events feature into one Koin module. EventViewModel depends on the single
 * EventInteractor, which combines the shared EventRepository, an EventsRepository, the
 * SessionRepository from the graph, a mapper set and its own DataStoreFactory. Two web view
 * strategies are bound to the same type under different qualifiers, and the caller supplies each
 * URL.
 */
package app.event.databinding

import android.content.Context
import app.binding.converter.IsoDateConverter
import app.data.repository.EventRepository
import app.data.repository.EventRepositoryImpl
import app.event.EventsRepository
import app.event.mapper.DataStoreFactory
import app.event.mapper.EventMappers
import app.event.mapper.convert.EventConfirmationMapper
import app.event.mapper.convert.EventModelMapper
import app.event.mapper.convert.EventReadEntityMapper
import app.session.repository.SessionRepository
import app.viewmodel.LoadingViewModel as BaseWebViewStrategy
import app.webview.strategy.UrlWebViewStrategy as WebViewStrategy
import app.webview.bridge.CustomJavascriptInterface
import app.webview.bridge.DonateService
import events.domain.interactor.EventInteractor
import events.grouping.EventListViewModel
import events.ui.EventViewModel
import events.ui.event.LocationWebViewStrategy
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module
import viewmodel.toolbar.ToolbarViewModel

/**
 * These strings are the Koin qualifiers, and callers must pass the same value to named() to reach
 * the matching definition.
 */
const val EVENT_DETAIL_WEBVIEW = "EVENT_DETAIL_WEBVIEW"
const val EVENT_MAP_WEBVIEW = "EVENT_MAP_WEBVIEW"
const val EVENT_TOOLBAR_SCOPE = "EVENT_TOOLBAR_SCOPE"

val eventModule = module {
    viewModel {
        EventViewModel(
            interactor = get()
        )
    }
    viewModel {
        EventListViewModel(
            get()
        )
    }
    // ToolbarViewModel resolves only inside a scope created with this qualifier.
    scope(named(EVENT_TOOLBAR_SCOPE)) {
        viewModel { ToolbarViewModel() }
    }
    // Koin fills the two get() calls by EventRepositoryImpl's constructor parameter types, and
    // this single instance is shared.
    single<EventRepository> { EventRepositoryImpl(get(), get()) }
    // This is a factory, but the single interactor keeps the instance it received when it was
    // first resolved.
    factory<EventsRepository> { EventsRepository(get<Context>(), get()) }
    single<EventInteractor> {
        EventInteractor(
            repository = get<EventRepository>(),
            eventsRepository = get<EventsRepository>(),
            sessionRepository = get<SessionRepository>(),
            mappers = get(),
            dataStoreFactory = DataStoreFactory()
        )
    }
    // The caller must supply the URL, for example with parametersOf(url). Without it, resolution
    // fails.
    factory<BaseWebViewStrategy>(named(EVENT_MAP_WEBVIEW)) { (url: String) ->
        LocationWebViewStrategy(url)
    }
    // This reuses the donate client and bridge, but takes its URL from the caller.
    factory<BaseWebViewStrategy>(named(EVENT_DETAIL_WEBVIEW)) { (url: String) ->
        WebViewStrategy(
            url = url,
            webViewClient = get<DonateService>(),
            javascriptInterface = get<CustomJavascriptInterface>()
        )
    }
    factory<EventMappers> {
        EventMappers(
            EventConfirmationMapper(),
            EventModelMapper(IsoDateConverter()),
            EventReadEntityMapper()
        )
    }
}
