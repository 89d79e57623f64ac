/*
 * Koin definitions for one Room cache database and the repository served as CacheRepository.
 */
package app.cache

import androidx.room.Room
import app.cache.repository.CacheRepository
import app.cache.repository.CacheRepositoryImpl
import com.belsazo.cache.data.database.CacheDatabase
import org.koin.dsl.module

val cacheModule = module {
    single {
        // The first get() needs an Android Context registered in Koin.
        Room.databaseBuilder(
            get(),
            CacheDatabase::class.java,
            "cache-database",
        ).build()
    }

    single<CacheRepository> { CacheRepositoryImpl(get()) }
}
