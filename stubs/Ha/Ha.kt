// Stand-ins for AppAuth's auth state and service configuration under their obfuscated names (package Ha).
package Ha

import net.openid.appauth.AuthState
import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationResponse
import app.auth.model.RegistrationResponse
import app.auth.model.TokenResponse

/** AuthorizationServiceConfiguration. */
typealias l_2 = net.openid.appauth.AuthorizationServiceConfiguration

/**
 * AuthState: c serializes it to JSON, g is the last error, a and b the access and ID tokens.
 * The first commit also sets its parts one by one (as AuthState.jsonDeserialize does) and takes
 * its lock and pending actions (as performActionWithFreshTokens does): those are the library's
 * private fields, reached by name.
 */
class b_2(val real: AuthState) {
    constructor(configuration: l_2) : this(AuthState(configuration))

    constructor() : this(AuthState())

    val g: AuthorizationException? get() = real.authorizationException

    fun a(): String? = real.accessToken

    fun b(): String? = real.idToken

    fun c(): String = real.jsonSerializeString()

    fun jsonSerializeString(): String = real.jsonSerializeString()

    fun accessToken(): String? = real.accessToken

    /** The ID token (read where the fresh-token action's ID-token argument was; its value is not used). */
    fun clearAccessToken(): String? = real.idToken

    fun update(response: AuthorizationResponse?, exception: AuthorizationException?) = real.update(response, exception)

    var refreshToken: String? by Field("mRefreshToken")
    var scope: String? by Field("mScope")
    var configuration: l_2? by Field("mConfig")
    var authorizationException: AuthorizationException? by Field("mAuthorizationException")
    var lastAuthorizationResponse: AuthorizationResponse? by Field("mLastAuthorizationResponse")

    var lastTokenResponse: TokenResponse?
        get() = real.lastTokenResponse?.let(::TokenResponse)
        set(value) = fields.getValue("mLastTokenResponse").set(real, value?.real)

    var lastRegistrationResponse: RegistrationResponse?
        get() = real.lastRegistrationResponse?.let(::RegistrationResponse)
        set(value) = fields.getValue("mLastRegistrationResponse").set(real, value?.real)

    /** The state's lock for its pending actions. */
    val lock: Any get() = fields.getValue("mPendingActionsSyncObject").get(real)!!

    /** The actions waiting for a token refresh in flight, or null when none is. */
    @Suppress("UNCHECKED_CAST")
    var pendingCallbacks: MutableList<Any?>? by Field("mPendingActions")

    private class Field<T>(private val name: String) {
        @Suppress("UNCHECKED_CAST")
        operator fun getValue(state: b_2, property: Any?): T = fields.getValue(name).get(state.real) as T

        operator fun setValue(state: b_2, property: Any?, value: T) = fields.getValue(name).set(state.real, value)
    }

    companion object {
        private val fields = AuthState::class.java.declaredFields.onEach { it.isAccessible = true }.associateBy { it.name }

        @JvmStatic
        fun jsonDeserialize(json: String) = b_2(AuthState.jsonDeserialize(json))
    }
}
