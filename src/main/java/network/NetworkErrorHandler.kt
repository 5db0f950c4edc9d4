package network

/** The crash logger, under the name the Koin definitions (app.di2.ModuleDefinitions 22) hand it to the login by. */
typealias NetworkErrorHandler = crash.report.CrashLogger
