package app.log

import logging.ApiKeyStore

/** A warning in the app's log (ApiKeyStore has no level of its own for it): logged as a message. */
fun ApiKeyStore.logWarning(message: String) = log(message)
