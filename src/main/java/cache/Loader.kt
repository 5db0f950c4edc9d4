package cache

/** The content loader (FeatureDefinitions 3) under the name ServiceModules registers it by. */
typealias Loader = app.loading.Loader
