/*
 * Koin module providing one shared IntentFactory, built with an injected dependency.
 */
package app.navigation

import org.koin.dsl.module

val navigatorModule = module {
    single { IntentFactory(get()) }
}
