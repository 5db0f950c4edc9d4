/*
 * Registers EntitlementChecker, built by CoreDefinitions branch 25, as a BeanDefinition under the
 * root scope key declared through IntBuilders. The factory is created eagerly only when the module
 * reports createdAtStart.
 */
package app.di

import app.entitlement.EntitlementChecker
import app.inject.builders.IntBuilders
import app.inject.definition.BeanDefinition
import app.inject.module.Module
import app.scope.ScopeRegistry

@JvmField
val entitlementModule: Module = Module(false).also { module ->
    val definition = CoreDefinitions(25)
    val qualifier = ScopeRegistry.ROOT_SCOPE_KEY
    val beanDefinition = BeanDefinition(qualifier, EntitlementChecker::class, null, definition, 1, emptyList())
    val factory = IntBuilders.declare(beanDefinition, module)
    if (module.createdAtStart) {
        module.createAtStart(factory)
    }
}
