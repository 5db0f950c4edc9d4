package app.config

/** The session start (AuthFlow) under the name the session manager uses. */
typealias ClientConfig = app.auth.contract.ClientConfig
