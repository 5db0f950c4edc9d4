package app.auth

import Ha.b_2
import Ha.l_2
import android.net.Uri
import app.auth.config.AuthConfig
import app.auth.contract.AuthStateHolder
import app.auth.model.AuthFlag
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import secure.prefs.ApiProvider

/**
 * Holds the serialized auth state in preferences and mirrors login and loading status into the
 * store's state flow.
 */
class AuthRepository(
    val appConfig: AuthConfig,
    val store: AuthStateStore,
    val apiProvider: ApiProvider,
    val prefsProvider: RelationsContinuation
) : AuthStateHolder {

    override suspend fun setLoading() {
        val state = store.source.state
        state.emit(state.value.withLoading())
    }

    override suspend fun clearError() {
        val state = store.source.state
        state.emit(state.value.copy(error = null))
    }

    override suspend fun setError(error: Throwable) {
        val state = store.source.state
        state.emit(state.value.withError(error))
    }

    override suspend fun clearTokens() {
        val dataStore = apiProvider.dataStore
        withContext(dataStore.secondary) {
            // The fresh-token action checks and stores under the same lock, so a login read before this clear isn't stored after it.
            synchronized(this@AuthRepository) { dataStore.clear() }
        }
    }

    /**
     * Never null: returns the stored string if present, otherwise a freshly serialized state.
     */
    override suspend fun buildAuthConfig(): String {
        val dataStore = prefsProvider.preferences.dataStore
        val serialized = withContext(dataStore.secondary) {
            dataStore.getString("AUTH_STATE")
        }
        return if (serialized != null) {
            serialized
        } else {
            // Nothing stored yet: start from a fresh state for the SSO endpoints
            val config = l_2(
                Uri.parse("https://login.auth-service.example/auth/realms/sso/protocol/openid-connect/auth"),
                Uri.parse("https://login.auth-service.example/auth/realms/sso/protocol/openid-connect/token"),
                null,
                Uri.parse("https://login.auth-service.example/auth/realms/sso/protocol/openid-connect/logout")
            )
            b_2(config).c()
        }
    }

    override fun loadAuthConfig(): b_2 {
        // Blocks the calling thread until the stored or fresh state is read; the !! throws if
        // deserialization yields null.
        return runBlocking { b_2.jsonDeserialize(buildAuthConfig()) }!!
    }

    override suspend fun saveAuthState(authState: String) {
        // Written before loadAuthConfig runs, because that call reads the stored string back.
        prefsProvider.preferences.putString("AUTH_STATE", authState)
        val data = loadAuthConfig()
        // Logged in only without an error and with at least one of both tokens present
        val isLoggedIn = data.g == null && (data.a() != null || data.b() != null)
        val state = store.source.state
        // Also ends any loading state raised by setLoading.
        state.emit(state.value.copy(data = AuthFlag(isLoggedIn), loading = false))
    }

    override fun storeAuthConfig(authState: b_2) {
        // Blocks the caller until the save and the state emission both finish.
        runBlocking {
            saveAuthState(authState.c())
        }
    }

    override suspend fun initialize() {
        val data = b_2.jsonDeserialize(buildAuthConfig())!!
        // The same login test as saveAuthState, without writing the stored string again.
        val isLoggedIn = data.g == null && (data.a() != null || data.b() != null)
        val state = store.source.state
        state.emit(state.value.copy(data = AuthFlag(isLoggedIn)))
    }
}
