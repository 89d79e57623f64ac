/*
 * Registers the login feature with Koin. The validation factory, repository factory and login
 * interactor are single shared instances, and the interactor is built from configuration, session,
 * section, user and REST objects defined elsewhere in the graph. A privacy-policy web view
 * strategy is built fresh for each lookup from a URL the caller passes in. The three screens get
 * view models that each resolve one dependency by type.
 */
package app.resources

import app.config.ClientCodeConfig
import app.login.domain.LoginInteractor
import login.ui.LoginViewModel
import login.ui.passwordrecover.PasswordRecoveryViewModel2
import login.ui.register.RegisterViewModel
import login.ui.register.privacypolicy.PrivacyPolicyWebViewStrategy
import app.verification.factory.RepositoryFactory
import app.verification.factory.ValidationModelFactory
import app.repository.remote.RestService
import app.data.repository.SectionRepository
import app.session.repository.SessionRepository
import app.session.repository.UserRepository
import app.viewmodel.LoadingViewModel as WebViewStrategy
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * Callers must pass this exact string to named() to get the privacy-policy strategy.
 */
const val PRIVACY_POLICY_MAP_WEBVIEW = "PRIVACY_POLICY_MAP_WEBVIEW"

/**
 * Exposes the user log in module within the application
 */
val loginModule = module {
    single { ValidationModelFactory() }
    single { RepositoryFactory() }
    // Resolution fails when the interactor is first requested if any of these types is missing
    // from the loaded modules.
    single {
        // Dependencies are resolved in this order before the interactor is built
        val clientCodeConfig: ClientCodeConfig = get()
        val validationModelFactory: ValidationModelFactory = get()
        val repositoryFactory: RepositoryFactory = get()
        val sessionRepository: SessionRepository = get()
        val sectionRepository: SectionRepository = get()
        val restService: RestService = get()
        val userRepository: UserRepository = get()
        // Arguments go in by position, in a different order from the lookups above.
        LoginInteractor(
            clientCodeConfig,
            validationModelFactory,
            repositoryFactory,
            restService,
            sectionRepository,
            sessionRepository,
            userRepository
        )
    }
    // The caller must pass the URL, for example with parametersOf(url) together with this
    // qualifier.
    factory<WebViewStrategy>(named(PRIVACY_POLICY_MAP_WEBVIEW)) { (locationUrl: String) -> PrivacyPolicyWebViewStrategy(locationUrl) }

    // Koin ties each view model to its owner's lifecycle.
    viewModel { RegisterViewModel(get()) }
    viewModel { LoginViewModel(get()) }
    viewModel { PasswordRecoveryViewModel2(get()) }

}
