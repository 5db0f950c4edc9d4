/*
 * Builds a module with one single-instance LogWrapper definition at the root qualifier, made by
 * ModuleOptions(18). It is prepared eagerly only if the module reports createdAtStart, and is also
 * bound as ApiKeyStore.
 */
package app.di

import bean.BeanDefinition
import binding.Bindings
import builders.IntBuilders
import logging.ApiKeyStore
import logging.LogWrapper
import module.Module
import app.scope.ScopeRegistry

val CoreModule: Module =
    run {
        val module = Module(false)
        val definition = ModuleOptions(18)
        val factory = IntBuilders.createSingleFactory(
            BeanDefinition(ScopeRegistry.rootQualifier, LogWrapper::class, null, definition, 1, emptyList()),
            module,
        )
        if (module.createdAtStart) {
            module.prepareEager(factory)
        }
        Bindings.bind(Pair(module, factory), ApiKeyStore::class)
        module
    }
