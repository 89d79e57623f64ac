package app.databinding.menu

import app.data.repository.SectionRepository
import torvozo.data.mapper.SponsorModelMapper
import torvozo.data.mapper.SponsorResponseMapper
import torvozo.domain.TorvoZoInteractor
import torvozo.viewmodel.TorvoZoViewModel
import app.session.repository.UserRepository
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * Factories give each TorvoZoViewModel a fresh interactor and mapper, so they hold no shared
 * state. The interactor's four dependencies, including SponsorResponseMapper, must resolve from
 * loaded modules.
 */
val torvoZoModule = module {

    /**
     * Initializes the TorvoZoViewModel ViewModel associated with the TorvoZoView.
     */
    viewModel { TorvoZoViewModel(get()) }

    /**
     * Initializes the implementation of the TorvoZoInteractor.
     */
    factory { TorvoZoInteractor(
        get<UserRepository>(),
        get(),
        get<SectionRepository>(),
        get<SponsorResponseMapper>()
    )}

    /**
     * Initializes the implementation of the SponsorResponseMapper.
     */
    factory { SponsorResponseMapper(SponsorModelMapper()) }
}
