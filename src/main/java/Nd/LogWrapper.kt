package Nd

/** The app's log (logging.ApiKeyStore; the DI passes that), under R8's name. */
typealias LogWrapper = logging.ApiKeyStore

/** The app's log writer (logging.LogWrapper), under R8's name. */
typealias DefaultLogWrapper = logging.LogWrapper
