package app.tracking

/** The name that the Koin modules give the analytics repository. */
typealias AnalyticsReporter = com.belsazo.firebase.data.AnalyticsRepository
