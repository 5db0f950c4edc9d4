/*
 * Registers MigrationViewModel as a Koin view model through DefinitionFactory2 index 4, which
 * builds it from two scope dependencies.
 */
package app.di

import migration2.MigrationViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.definition.Definition
import org.koin.core.module.Module
import org.koin.dsl.module

object ViewModelModule3 {
    @Suppress("UNCHECKED_CAST")
    val module: Module = module {
        // MigrationViewModel
        viewModel(definition = DefinitionFactory2(4) as Definition<MigrationViewModel>)
    }
}
