package app.config

/** The session manager's name for the logout ([app.auth.flow.LogoutCoordinator], `logoutAndNavigateHome`). */
typealias ReceiptCache = app.auth.flow.LogoutCoordinator
