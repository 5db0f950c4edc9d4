/*
 * Declares two dependency registrations. configModule wraps a BeanDefinition for ConfigEntity,
 * keyed by the root scope and built by DefinitionLambda(25), into a Module through
 * IntBuilders.declare. ConfigModule.module is a Koin module holding one single definition exposed
 * as both CrashReporter and CrashLogger.
 */
package app.di

import app.config.ConfigEntity
import app.inject.builders.IntBuilders
import app.inject.definition.BeanDefinition
import app.inject.module.Module
import app.scope.ScopeRegistry
import crash.report.CrashLogger
import crash.report.CrashReporter
import org.koin.core.definition.Definition
import org.koin.dsl.bind
import org.koin.dsl.module

@JvmField
val configModule: Module = Module(false).also { module ->
    val definition = DefinitionLambda(25)
    val qualifier = ScopeRegistry.ROOT_SCOPE_KEY
    val beanDefinition = BeanDefinition(qualifier, ConfigEntity::class, null, definition, 1, emptyList())
    val factory = IntBuilders.declare(beanDefinition, module)
    // The declared factory is queued for eager creation only when the module reports
    // createdAtStart.
    if (module.createdAtStart) {
        module.createAtStart(factory)
    }
}

object ConfigModule {

    @Suppress("unused", "UNCHECKED_CAST")
    val module: org.koin.core.module.Module = module {
        // bind makes CrashLogger resolve to this same single instance.
        single(definition = ModuleDefinition(23) as Definition<CrashReporter>) bind CrashLogger::class
    }
}
