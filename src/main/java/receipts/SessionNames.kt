package receipts

// The session manager's parts under the names the Koin definitions (app.di2.ModuleDefinitions) build them by.

/** The session start ([app.auth.flow.AuthFlow]). */
typealias ClientConfig = app.config.ClientConfig

/** [app.auth.flow.AuthFlowHandler]. */
typealias SessionConfig = app.config.SessionConfig

/** The logout ([app.auth.flow.LogoutCoordinator]). */
typealias ReceiptCache = Rb.ReceiptCache
