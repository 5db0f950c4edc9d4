package app.di

import crash.report.CrashReporter
import app.crash.CrashReporterImpl
import org.koin.core.definition.Definition
import org.koin.core.module.Module
import org.koin.dsl.bind
import org.koin.dsl.module

object ConfigModule {

    @Suppress("unused", "UNCHECKED_CAST")
    val module: Module = module {
        // bind makes CrashReporter resolve to this same single instance.
        single(definition = DefinitionFactory(23) as Definition<CrashReporterImpl>) bind CrashReporter::class
    }
}
