package app.di

import app.inject.definition.BeanDefinition
import app.inject.module.Module
import lifecycle.ModuleRegistry
import app.scope.ScopeRegistry
import app.trainings.ui.TrainingsViewModel

/**
 * This goes through ModuleRegistry, not IntBuilders.declare, so no createdAtStart check runs here.
 */
@JvmField
val trainingsModule: Module = Module(false).also { module ->
    // DefinitionLambda(26) is the branch that builds TrainingsViewModel (24 builds an eight-argument
    // view model that ServiceModules registers as PlaceDetailsViewModel).
    val definition = DefinitionLambda(26)
    val qualifier = ScopeRegistry.ROOT_SCOPE_KEY
    val beanDefinition = BeanDefinition(qualifier, TrainingsViewModel::class, null, definition, 2, emptyList())
    ModuleRegistry.register(beanDefinition, module)
}
