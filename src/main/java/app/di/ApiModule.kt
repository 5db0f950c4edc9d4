/*
 * Registers one CardDependencies singleton in Koin, built by ModuleDefinition case 8 from
 * CardPreferences.
 */
package app.di

import cards.CardDependencies
import org.koin.core.definition.Definition
import org.koin.core.module.Module
import org.koin.dsl.module

@Suppress("UNCHECKED_CAST")
val ApiModule: Module = module {
    single(definition = ModuleDefinition(8) as Definition<CardDependencies>)
}
