/*
 * Registers the profile feature's dependencies with Koin: three view models, the
 * ChangePasswordInteractor they share, a named web view strategy and a SponsorModule factory. Each
 * view model is an explicit BeanDefinition of Kind.Factory that is declared on the module and then
 * flagged with setIsViewModel. Every view model pulls the interactor with get(). Because the
 * interactor is Kind.Single, all three receive the same instance. Koin only resolves a dependency
 * when a definition's lambda runs, so declaring the interactor after its consumers is fine.
 */
package app.profile

import app.data.repository.AppointmentCacheRepository
import app.data.repository.VideoRepository
import login.ui.passwordrecover.PasswordRecoveryViewModel
import profile.di.ProfileModule
import profile.di.SponsorModule
import profile.mapper.SponsorDataModelMapper
import profile.mapper.SponsorItemModelMapper
import profile.domain.ChangePasswordInteractor
import profile.ui.changepassword.ChangePasswordViewModel
import com.belsazo.profile.ui.profile.ProfileViewModel
import profile.ui.privacypolicy.PrivacyPolicyWebViewProfileStrategy
import app.session.repository.SessionRepository
import app.session.repository.UserRepository
import app.viewmodel.LoadingViewModel
import org.koin.androidx.viewmodel.dsl.setIsViewModel
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.definition.Options
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * Qualifier that selects the privacy policy strategy among LoadingViewModel bindings.
 */
const val PRIVACY_POLICY_PROFILE_MAP_WEBVIEW = "PRIVACY_POLICY_PROFILE_MAP_WEBVIEW"

val profileModule = module {
    val profileViewModelDefinition =
        BeanDefinition<ProfileViewModel>(
            primaryType = ProfileViewModel::class,
        ).also {
            it.definition =
                {
                    val changePasswordInteractor: ChangePasswordInteractor = get()
                    ProfileViewModel(changePasswordInteractor)
                }

            // Factory kind makes Koin run the lambda on every request instead of caching one
            // instance.
            it.kind = Kind.Factory
        }
    declareDefinition(profileViewModelDefinition, options = Options())
    profileViewModelDefinition.setIsViewModel()

    val changePasswordViewModelDefinition =
        BeanDefinition<ChangePasswordViewModel>(
            primaryType = ChangePasswordViewModel::class,
        ).also { definition ->
            definition.definition = {
                val changePasswordInteractor: ChangePasswordInteractor = get()
                ChangePasswordViewModel(changePasswordInteractor)

            }
            definition.kind = Kind.Factory
        }

    declareDefinition(changePasswordViewModelDefinition, options = Options())
    changePasswordViewModelDefinition.setIsViewModel()


    val passwordRecoveryViewModelDefinition =
        BeanDefinition<PasswordRecoveryViewModel>(
            primaryType = PasswordRecoveryViewModel::class,
        ).also { definition ->
            definition.definition = {
                val changePasswordInteractor: ChangePasswordInteractor = get()
                PasswordRecoveryViewModel(changePasswordInteractor)
            }
            definition.kind = Kind.Factory
        }

    declareDefinition(passwordRecoveryViewModelDefinition, options = Options())
    passwordRecoveryViewModelDefinition.setIsViewModel()

    // ProfileModule is created with its constructor here, not resolved with get(), so it never
    // comes from the container.
    val changePasswordInteractorDefinition =
        BeanDefinition<ChangePasswordInteractor>(
            primaryType = ChangePasswordInteractor::class,
        ).also { definition ->
            definition.definition = {
                val userRepository: UserRepository = get()
                val videoRepository: VideoRepository = get()
                val appointmentCache: AppointmentCacheRepository = get()
                val sessionRepository: SessionRepository = get()
                val profileModule = ProfileModule()
                val sponsorModule: SponsorModule = get()

                ChangePasswordInteractor(
                    userRepository,
                    videoRepository,
                    appointmentCache,
                    sessionRepository,
                    profileModule,
                    sponsorModule,
                )
            }
            // Single kind caches the first instance. Its repositories and its SponsorModule are
            // therefore resolved once and reused, even though SponsorModule is bound as a factory.
            definition.kind = Kind.Single
        }
    declareDefinition(changePasswordInteractorDefinition, options = Options())

    // The first definition parameter is taken as the page URL, so callers must pass it with
    // parametersOf when resolving with this qualifier.
    factory<LoadingViewModel>(named(PRIVACY_POLICY_PROFILE_MAP_WEBVIEW)) { (url: String) ->
        PrivacyPolicyWebViewProfileStrategy(url)
    }

    // Builds the mapper chain inline: SponsorItemModelMapper feeds SponsorDataModelMapper, which
    // feeds SponsorModule.
    factory { SponsorModule(SponsorDataModelMapper(SponsorItemModelMapper())) }
}
