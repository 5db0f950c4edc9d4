package modules

/** The support chat's Koin module (app.di.IntercomModule: IntercomHandler, also as CustomerSupport), under the name the start loads it by. */
typealias IntercomModule = app.di.IntercomModule
