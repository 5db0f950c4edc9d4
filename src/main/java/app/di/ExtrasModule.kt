/*
 * Registers a factory, so each ProfileViewModel request calls ModuleFactory(17) with the caller's
 * parameter values.
 */
package app.di

import app.home.ProfileViewModel
import org.koin.core.module.Module
import org.koin.dsl.module

@Suppress("UNCHECKED_CAST")
val ExtrasModule: Module = module {
    factory { ModuleFactory(17)(cb.a_2(this), di.params.DefinitionParameters(it.values)) as ProfileViewModel }
}
