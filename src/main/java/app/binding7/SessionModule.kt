/*
 * Registers the session and user repositories as Koin singletons, each resolving its constructor
 * dependency from the container with get(). The user repository also gets a new
 * OldPreferencesDecryptor.
 */
package app.binding7

import app.session.decryption.OldPreferencesDecryptor
import app.session.repository.SessionRepository
import app.session.repository.SessionRepositoryImpl
import app.session.repository.UserRepository
import app.session.repository.UserRepositoryImpl
import org.koin.core.module.Module
import org.koin.dsl.module

val sessionModule: Module = module {
    single<SessionRepository> { SessionRepositoryImpl(get()) }
    single<UserRepository> { UserRepositoryImpl(get(), OldPreferencesDecryptor()) }
}
