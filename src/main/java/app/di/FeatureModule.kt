/*
 * Builds a module with one single-instance NavigationStarter definition at the root qualifier,
 * created by branch 6 of DefinitionLambda. It is prepared eagerly only when createdAtStart is set,
 * and is also bound as LifecycleHook.
 */
package app.di

import bean.BeanDefinition
import binding.Bindings
import builders.IntBuilders
import hooks.LifecycleHook
import module.Module
import app.scope.ScopeRegistry
import app.startup.NavigationStarter

val FeatureModule: Module =
    run {
        val module = Module(false)
        val definition = DefinitionLambda(6)
        val factory = IntBuilders.createSingleFactory(
            BeanDefinition(ScopeRegistry.rootQualifier, NavigationStarter::class, null, definition, 1, emptyList()),
            module,
        )
        if (module.createdAtStart) {
            module.prepareEager(factory)
        }
        Bindings.bind(Pair(module, factory), LifecycleHook::class)
        module
    }
