/*
 * Registers DocumentViewModel for each view-model owner, plus a ContactViewModel factory built
 * from ModuleDefinition(9).
 */
package app.di

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import document.viewmodel.DocumentViewModel
import screens2.ContactViewModel
import org.koin.core.definition.Definition

object ViewModelModule {
    @Suppress("UNCHECKED_CAST")
    val module = module(createdAtStart = false) {
        // DocumentRepository here comes from the single in ContextModule.
        viewModel { DocumentViewModel(get(), get()) }
        // The generic cast has no runtime check, which is why the module suppresses the
        // unchecked-cast warning.
        factory(definition = ModuleDefinition(9) as Definition<ContactViewModel>)
    }
}
