/*
 * Exercises AuthRepository over HttpConfig preferences named "auth". The first test saves a
 * serialized AppAuth AuthState holding access token "a1" and checks the published flag and the
 * token. It then maps two failures through AuthErrorHandler to their errors and clears the tokens.
 * The second test saves a login and checks that a new repository over the same preferences
 * publishes it only after initialize.
 */
package app.auth

import android.net.Uri
import app.auth.config.AuthConfig
import app.auth.flow.AuthErrorHandler
import app.auth.model.AuthFlag
import app.errors.AuthorizationServiceUnavailable
import app.errors.LoginFailedError
import kotlinx.coroutines.runBlocking
import net.openid.appauth.AuthState
import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationServiceConfiguration
import net.openid.appauth.TokenRequest
import net.openid.appauth.TokenResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import secure.prefs.ApiProvider
import secure.prefs.HttpConfig

@RunWith(RobolectricTestRunner::class)
class AuthRepositoryTest {
    private val prefs = HttpConfig(RuntimeEnvironment.getApplication(), "auth", false)
    /**
     * Each test gets a fresh repository, but every one of them works over the same preference
     * name.
     */
    private val repository = AuthRepository(AuthConfig(), AuthStateStore(), ApiProvider(prefs), RelationsContinuation(prefs))

    @Test
    fun aStoredLoginIsKeptReportedAndCleared() = runBlocking {
        // No login is stored yet, so there is no access token.
        assertNull(repository.loadAuthConfig().a())
        val config = AuthorizationServiceConfiguration(Uri.parse("https://login.example/auth"), Uri.parse("https://login.example/token"))
        val login = AuthState(config)
        val request = TokenRequest.Builder(config, "YOUR_CLIENT_ID").setGrantType("refresh_token").setRefreshToken("r1").build()
        // The token response gives the state access token "a1"; null is the update's exception
        // argument.
        login.update(TokenResponse.Builder(request).setAccessToken("a1").setTokenType("Bearer").build(), null)

        repository.saveAuthState(login.jsonSerializeString())
        assertEquals(AuthFlag(true), repository.store.source.state.value.data)
        assertEquals("a1", repository.loadAuthConfig().a())

        // A network error becomes AuthorizationServiceUnavailable, while any other throwable below
        // becomes LoginFailedError.
        AuthErrorHandler(repository).handleFailure(AuthorizationException.GeneralErrors.NETWORK_ERROR)
        assertTrue(repository.store.source.state.value.error is AuthorizationServiceUnavailable)
        AuthErrorHandler(repository).handleFailure(IllegalStateException("cancelled"))
        assertTrue(repository.store.source.state.value.error is LoginFailedError)

        repository.clearTokens()
        assertNull(repository.loadAuthConfig().a())
    }

    @Test
    fun theStartPublishesTheStoredLogin() = runBlocking {
        val config = AuthorizationServiceConfiguration(Uri.parse("https://login.example/auth"), Uri.parse("https://login.example/token"))
        val login = AuthState(config)
        val request = TokenRequest.Builder(config, "YOUR_CLIENT_ID").setGrantType("refresh_token").setRefreshToken("r1").build()
        login.update(TokenResponse.Builder(request).setAccessToken("a1").setTokenType("Bearer").build(), null)
        repository.saveAuthState(login.jsonSerializeString())

        // Shares prefs with the field's repository, so it can see the saved login.
        val restarted = AuthRepository(AuthConfig(), AuthStateStore(), ApiProvider(prefs), RelationsContinuation(prefs))
        // Construction alone publishes nothing; initialize is what publishes the stored login.
        assertNull(restarted.store.source.state.value.data)
        restarted.initialize()
        assertEquals(AuthFlag(true), restarted.store.source.state.value.data)
    }
}
