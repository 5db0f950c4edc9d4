/*
 * Serializes the given AuthState to a JSON string and stores it through saveAuthState.
 */
package app.auth

import app.auth.model.AuthState

class AuthStateSaveLambda(private val store: AuthStateRepository, private val state: AuthState) {

    suspend fun save() {
        val serialized = state.jsonSerializeString()
        store.saveAuthState(serialized)
    }
}
