/*
 * Koin module: each injection gets a new SignedUrlMapperProvider, while SignedUrlInteractor is
 * built once and shared.
 */
package app.databinding

import app.signedurl.mapper.SignedUrlMapperProvider
import app.signedurl.domain.SignedUrlInteractor
import org.koin.dsl.module

val videoModule = module {
    factory {
        SignedUrlMapperProvider()
    }
    single {
        SignedUrlInteractor(
            get(),
            get()
        )
    }
}
