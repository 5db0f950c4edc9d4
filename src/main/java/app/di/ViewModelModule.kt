package app.di

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import document.viewmodel.DocumentViewModel

object ViewModelModule {
    val module = module(createdAtStart = false) {
        // DocumentStorage here comes from the single in ContextModule.
        viewModel { DocumentViewModel(get(), get()) }
    }
}
