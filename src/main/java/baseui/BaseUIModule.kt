/*
 * Registers base UI view models through Koin's viewModel factory and shared services as
 * singletons; the explicitly requested Context must come from another loaded module, or resolution
 * fails.
 */
package baseui

import android.content.Context
import app.ui.counter.CounterViewModel
import app.base.ui.presentation.ContextService
import app.base.ui.SessionViewModel
import com.belsazo.base_ui.shortcut.ShortcutProvider as ShortcutFactory
import com.belsazo.base_ui.notification.BelsazoNotification
import app.ui.title.TitleViewModel
import viewmodel.toolbar.ToolbarViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * Koin module with the base UI view models and services.
 */
val baseUIModule = module {
    viewModel { ToolbarViewModel() }
    viewModel { TitleViewModel() }
    viewModel { CounterViewModel() }
    viewModel { SessionViewModel(get()) }
    single { ContextService(get<Context>()) }
    // ShortcutFactory is an import alias for ShortcutProvider; its second argument is resolved by
    // type from the container.
    single { ShortcutFactory(get<Context>(), get()) }
    single { BelsazoNotification(get()) }
}
