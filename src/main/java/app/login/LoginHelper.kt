package app.login

import connectivity.ConnectivityConfig

/**
 * The sign-in steps the screens share (DefinitionFactory2 15, a single): the [repository] and the
 * app's navigators; nothing calls its members yet.
 */
class LoginHelper(
    val repository: LoginRepository,
    val navigators: ConnectivityConfig,
)
