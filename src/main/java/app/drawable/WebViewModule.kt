/*
 * Declares a Koin module that builds the web bridge objects, resolving each constructor argument
 * from the Koin graph, and a new instance is made per lookup.
 */
package app.drawable

import android.content.Context
import app.navigation.IntentFactory
import refreshtoken.RefreshTokenRepository
import app.session.repository.SessionRepository
import app.session.repository.UserRepository
import app.tracking.AnalyticsReporter
import app.webview.bridge.CustomJavascriptInterface
import app.webview.bridge.DonateService
import org.koin.core.qualifier.named
import org.koin.dsl.module

val webViewModule = module {

    factory {
        // The refresh token repository is resolved by its named qualifier, so a binding under
        // exactly that name must exist.
        DonateService(
            get<SessionRepository>(),
            get<UserRepository>(),
            get<RefreshTokenRepository>(named("REFRESH_TOKEN_REST_REPOSITORY")),
            get<IntentFactory>(),
            get<AnalyticsReporter>()
        )
    }

    factory {
        CustomJavascriptInterface(
            get<Context>(),
            get<IntentFactory>()
        )
    }
}
