package app.source

/** Some callers name logging.ApiKeyStore so. */
typealias ApiKeyStore = logging.ApiKeyStore
