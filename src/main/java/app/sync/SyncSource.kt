package app.sync

/** The push token registration ([notifications.TokenRegistrar]) the login runs once the user is known, under the name AuthFlow takes it by. */
typealias SyncSource = notifications.TokenRegistrar
