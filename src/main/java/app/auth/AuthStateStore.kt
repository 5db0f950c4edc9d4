package app.auth

import app.auth.model.AuthFlag
import kotlinx.coroutines.flow.MutableStateFlow
import state.DataState

/**
 * Holds the login status that AuthRepository mirrors: whether a login is stored, whether one is
 * in progress and the last error.
 */
class AuthStateStore {
    val source = Source()

    class Source {
        val state = MutableStateFlow(DataState<AuthFlag?>(null))
    }
}
