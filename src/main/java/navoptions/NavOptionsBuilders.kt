package navoptions

/** The navigation options lambda under the name the add-card's submit uses. */
typealias NavOptionsBuilders = app.common.utils.GetAllResignVisitors
