package app.config

/** The session manager's name for [app.auth.flow.AuthFlowHandler]. */
typealias SessionConfig = app.auth.flow.AuthFlowHandler
