package app.intercom

/**
 * The Intercom settings the Koin start stores under the property "intercomConfig", from which
 * [IntercomHandler] is built; the API key itself comes from the remote config.
 */
class IntercomConfig
