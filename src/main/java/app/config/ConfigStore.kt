package app.config

/** The trainings screen names the category loader's interface so. */
typealias ConfigStore = config.ConfigStore
