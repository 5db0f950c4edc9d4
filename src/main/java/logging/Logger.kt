package logging

/** The app's logger (log and logError) under the name the rich-text link renderer reads it by. */
typealias Logger = ApiKeyStore
