/*
 * Registers the splash screen's Koin bindings: a view model factory and a single shared
 * interactor.
 */
package app.binding

import app.login.mapper.RestMapperProvider
import app.splash.interactor.SplashInteractor
import app.splash.ui.SplashViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * Koin module which defines the splash screen dependencies.
 */
val splashModule = module {

    viewModel { SplashViewModel(get()) }

    // Built once per Koin container; its four get() calls are resolved by parameter type, while
    // the mapper provider is constructed directly.
    single {
        SplashInteractor(
                get(),
                get(),
                get(),
                get(),
                RestMapperProvider()
        )
    }
}
