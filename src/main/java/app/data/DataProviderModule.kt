/*
 * Declares the Koin bindings for the app's repositories. Each is a single instance, built the
 * first time it is asked for, with its constructor arguments resolved by get() from other modules.
 * The login repository is registered under two interfaces, so both resolve to the same object.
 */
package app.data

import app.data.repository.AppointmentCacheRepository
import app.data.repository.LoginRepository
import app.data.repository.LoginRepositoryImpl
import app.data.repository.NoticesRepository
import app.data.repository.NoticesRepositoryImpl
import app.data.repository.SectionRepository
import app.data.repository.SectionRepositoryImpl
import app.data.repository.VideoRepository
import app.data.repository.VideoRepositoryImpl
import org.koin.core.qualifier.named
import org.koin.dsl.bind
import org.koin.dsl.module

/** The app's repositories over the back end and the request cache. */
val dataProviderModule = module {
    // One LoginRepositoryImpl answers requests for both AppointmentCacheRepository and
    // LoginRepository, so state kept by one is seen by the other.
    single<AppointmentCacheRepository> { LoginRepositoryImpl(get(), get()) } bind LoginRepository::class
    single<SectionRepository> { SectionRepositoryImpl(get(), get()) }
    single<NoticesRepository> { NoticesRepositoryImpl(get(), get()) }
    // The second argument is the ConfigurationRestClient registered under the REQUEST_REST_CLIENT
    // name; an unqualified get() would not resolve that binding.
    single<VideoRepository> { VideoRepositoryImpl(get(), get(named("REQUEST_REST_CLIENT")), get(), get()) }
}
