/*
 * Registers a Koin module that builds the SetPin view model and one shared SetPinInteractor from
 * injected dependencies.
 */
package app.accesscontrol

import setpin.interactor.SetPinInteractor
import setpin.viewmodel.SetPinViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val accesscontrolModule = module {


    viewModel {
        SetPinViewModel(get())
    }
    single {
        SetPinInteractor(get(), get())
    }
}
