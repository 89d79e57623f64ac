/*
 * Registers five configuration singletons in Koin, each built on first request from one dependency
 * resolved by get().
 */
package app.configuration

import app.config.ClientCodeConfig
import app.config.ClientConfig
import app.config.FeatureFlags
import app.config.LinkConfig
import app.config.SplashConfig
import org.koin.dsl.module

val configurationModule = module {
    single { SplashConfig(get()) }
    single { ClientCodeConfig(get()) }
    single { LinkConfig(get()) }
    single { ClientConfig(get()) }
    single { FeatureFlags(get()) }
}
