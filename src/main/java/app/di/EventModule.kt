package app.di

import addcard.AddCardViewModel
import app.filter.DetailsViewModel
import feedback.SettingsViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

object EventModule {
    val module = module(createdAtStart = false) {
        // A viewModel definition ties the instance to its owner's lifecycle.
        viewModel { AddCardViewModel(get(), get(), get(), get()) }
        viewModel { SettingsViewModel(get(), get(), get(), get()) }
        // The search start screen's (AppHelpers' filter screen resolves it as yf.t_2).
        viewModel { DetailsViewModel(get(), get(), get(), get(), get(), get(), get()) }
    }
}
