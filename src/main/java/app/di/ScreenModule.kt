/*
 * Registers a factory, so each FormViewModel request calls ModuleFactory(16) with the caller's
 * parameter values.
 */
package app.di

import app.form.FormViewModel
import org.koin.core.module.Module
import org.koin.dsl.module

@Suppress("UNCHECKED_CAST")
val ScreenModule: Module = module {
    factory { ModuleFactory(16)(cb.a_2(this), di.params.DefinitionParameters(it.values)) as FormViewModel }
}
