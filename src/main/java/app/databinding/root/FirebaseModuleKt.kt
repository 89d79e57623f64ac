package app.databinding.root

import app.tracking.AnalyticsReporter
import org.koin.dsl.module

/**
 * Single instance, so every injection shares one AnalyticsReporter; its Context must be
 * defined in loaded modules.
 */
val firebaseModule = module {
    single { AnalyticsReporter(get()) }
}
