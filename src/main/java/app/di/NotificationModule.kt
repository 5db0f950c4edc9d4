/*
 * Registers AgreementViewModel; its fifth argument is looked up explicitly as sync.ErrorNotifier,
 * and the rest are resolved by their parameter types.
 */
package app.di

import agreement.AgreementViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

object NotificationModule {
    val module = module(createdAtStart = false) {
        viewModel { AgreementViewModel(get(), get(), get(), get(), get<sync.ErrorNotifier>()) }
    }
}
