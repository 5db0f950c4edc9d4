package app.migration

/** The migration screen's refresh under the name StateRefInvoker 26 runs it by: migration2's RefreshLambda. */
internal typealias MigrationEventLambda = migration2.RefreshLambda
