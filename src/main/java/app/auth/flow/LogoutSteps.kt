package app.auth.flow

/** Logout steps under the names the coordinator launches them by. */
typealias ClearViewModelsStep = InitLambda

typealias ResetAnalyticsStep = ResetLambda

typealias ClearCacheStep = ConfigLambda
