package startup

// RepositoryModule's name (group 24) for the in-app review hook ServiceDefinition 3 builds; out of the build (pom)
// with InAppReviewManager.

typealias StartupHook = app.model.holder.InAppReviewManager
