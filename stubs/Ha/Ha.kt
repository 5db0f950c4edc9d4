// Stand-ins for AppAuth's auth state and service configuration under their obfuscated names (package Ha).
package Ha

import net.openid.appauth.AuthState
import net.openid.appauth.AuthorizationException

/** AuthorizationServiceConfiguration. */
typealias l_2 = net.openid.appauth.AuthorizationServiceConfiguration

/** AuthState: c serializes it to JSON, g is the last error, a and b the access and ID tokens. */
class b_2(val real: AuthState) {
    constructor(configuration: l_2) : this(AuthState(configuration))

    val g: AuthorizationException? get() = real.authorizationException

    fun a(): String? = real.accessToken

    fun b(): String? = real.idToken

    fun c(): String = real.jsonSerializeString()

    companion object {
        @JvmStatic
        fun jsonDeserialize(json: String) = b_2(AuthState.jsonDeserialize(json))
    }
}
