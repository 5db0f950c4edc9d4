package Rb

/** The logout (app.config.ReceiptCache, [app.auth.flow.LogoutCoordinator]), under R8's name. */
typealias ReceiptCache = app.config.ReceiptCache
