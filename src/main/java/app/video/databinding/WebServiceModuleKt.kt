/*
 * Wires two parallel HTTP stacks in Koin, kept apart by string qualifiers. Ordinary requests go
 * RestService, then REQUEST_REST_REPOSITORY, then REQUEST_REST_CLIENT with the session header
 * store. The auth repository also holds the refresh-token repository, which uses its own client
 * and a separate header store. Every binding is a single, so each qualified name yields one shared
 * instance, built on first lookup.
 */
package app.video.databinding

import app.binding.json.JsonElementConverter
import app.webservices.config.AuthRestRepositoryImpl
import app.webservices.config.ConfigurationRestClientImpl
import app.webservices.config.RestRepository
import headers.HeaderRepository
import headers.HeaderRepositoryImpl
import headers.SessionHeaderRepository
import refreshtoken.RefreshTokenRepository
import com.app.webservices.data.mapper.RefreshTokenMapper
import app.repository.remote.RestService
import app.repository.remote.RestServiceImpl
import responses.ServerResponse
import com.midatix.zappwebservices.ConfigurationRestClient
import org.koin.core.qualifier.named
import org.koin.dsl.module

val webServiceModule = module {
    // Two HeaderRepository singletons coexist only because their qualifiers differ; a lookup must
    // pass the matching named() value.
    single<HeaderRepository>(
        named("REQUEST_HEADERS_REPOSITORY")
    ) {
        SessionHeaderRepository()
    }
    single<HeaderRepository>(
        named("REFRESH_TOKEN_HEADERS_REPOSITORY")
    ) {
        HeaderRepositoryImpl()
    }
    // The two clients differ only in their header store, and a mistyped qualifier string fails
    // when resolved, not when compiled.
    single<ConfigurationRestClient>(
        named("REQUEST_REST_CLIENT")
    ) {
        ConfigurationRestClientImpl(
            context = get(),
            mRepositoryHeaders = get(named("REQUEST_HEADERS_REPOSITORY")),
            jsonConverter = JsonElementConverter(
                ServerResponse::class.java
            )
        )
    }
    single<ConfigurationRestClient>(
        named("REFRESH_TOKEN_REST_CLIENT")
    ) {
        ConfigurationRestClientImpl(
            context = get(),
            mRepositoryHeaders = get(named("REFRESH_TOKEN_HEADERS_REPOSITORY")),
            jsonConverter = JsonElementConverter(
                ServerResponse::class.java
            )
        )
    }

    // The first get() has no qualifier and is resolved by type alone.
    single<RefreshTokenRepository>(
        named("REFRESH_TOKEN_REST_REPOSITORY")
    ) {
        RefreshTokenRepository(
            get(),
            get(named("REFRESH_TOKEN_REST_CLIENT")),
            RefreshTokenMapper()
        )
    }

    single<RestRepository>(
        named("REQUEST_REST_REPOSITORY")
    ) {
        AuthRestRepositoryImpl(
            context = get(),
            mRestClient = get(named("REQUEST_REST_CLIENT")),
            mRefreshTokenRepository = get(named("REFRESH_TOKEN_REST_REPOSITORY"))
        )
    }

    single<RestService> {
        RestServiceImpl(
            get(
                named("REQUEST_REST_REPOSITORY")
            )
        )
    }
}
