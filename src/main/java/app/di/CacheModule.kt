/*
 * Registers one Wrapper singleton, built by ModuleDefinition case 5, which can also be resolved by
 * the LocaleSelector type through bind.
 */
package app.di

import app.flow3.Wrapper
import contentful.LocaleSelector
import org.koin.core.definition.Definition
import org.koin.core.module.Module
import org.koin.dsl.bind
import org.koin.dsl.module

@Suppress("UNCHECKED_CAST")
val CacheModule: Module = module {
    single(definition = ModuleDefinition(5) as Definition<Wrapper>) bind LocaleSelector::class
}
