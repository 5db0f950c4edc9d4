// Stand-ins for AppAuth's model classes (net.openid.appauth) under the names app/auth uses; the first commit builds them through their private constructors, as their JSON readers do.
package app.auth.model

import android.net.Uri
import net.openid.appauth.AppAuthConfiguration
import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationRequest
import net.openid.appauth.AuthorizationServiceConfiguration
import net.openid.appauth.NoClientAuthentication
import org.json.JSONObject

typealias AuthServiceConfiguration = AuthorizationServiceConfiguration

typealias AuthState = Ha.b_2

typealias AuthorizationResponse = net.openid.appauth.AuthorizationResponse

typealias ClientAuthentication = net.openid.appauth.ClientAuthentication

/** AuthorizationException.AuthorizationRequestErrors (CLIENT_ERROR). */
typealias ErrorTypes = AuthorizationException.AuthorizationRequestErrors

/** AppAuthConfiguration (DEFAULT). */
typealias AuthServiceDefaults = AppAuthConfiguration

/** A new instance of an AppAuth class through its private constructor. */
internal fun <T> construct(type: Class<T>, vararg parts: Pair<Class<*>, Any?>): T = try {
    // This goes through the class's private constructor, so none of the checks the matching
    // AppAuth Builder's build() makes are run: nulls and missing values are taken as given.
    type.getDeclaredConstructor(*parts.map { it.first }.toTypedArray()).apply { isAccessible = true }
        .newInstance(*parts.map { it.second }.toTypedArray())
} catch (e: java.lang.reflect.InvocationTargetException) {
    throw e.targetException
}

/** A private static of an AppAuth class. */
internal fun staticOf(type: Class<*>, name: String): Any? = type.getDeclaredField(name).apply { isAccessible = true }.get(null)

private val S = String::class.java
private val L = java.lang.Long::class.java
private val M = Map::class.java

/** AuthorizationResponse of [request] (an AuthorizationRequest). */
fun AuthorizationResponse(
    request: Any, state: String?, tokenType: String?, authorizationCode: String?, accessToken: String?,
    accessTokenExpirationTime: Long?, idToken: String?, scope: String?, additionalParameters: Map<String, String>,
): AuthorizationResponse = construct(
    AuthorizationResponse::class.java, AuthorizationRequest::class.java to request, S to state, S to tokenType,
    S to authorizationCode, S to accessToken, L to accessTokenExpirationTime, S to idToken, S to scope, M to additionalParameters,
)

/** TokenRequest. */
class TokenRequest(val real: net.openid.appauth.TokenRequest) {
    // The object made here wraps the library's TokenRequest rather than being one, so AppAuth
    // calls need its real (as TokenResponse's constructor passes request.real).
    constructor(
        configuration: AuthorizationServiceConfiguration, clientId: String, nonce: String?, grantType: String, redirectUri: Uri?,
        scope: String?, authorizationCode: String?, refreshToken: String?, codeVerifier: String?, additionalParameters: Map<String, String>,
    ) : this(
        construct(
            net.openid.appauth.TokenRequest::class.java, AuthorizationServiceConfiguration::class.java to configuration,
            S to clientId, S to nonce, S to grantType, Uri::class.java to redirectUri, S to scope, S to authorizationCode,
            S to refreshToken, S to codeVerifier, M to additionalParameters,
        ),
    )

    companion object {
        /** The parameters a token request sets itself, which additional ones may not name. */
        @Suppress("UNCHECKED_CAST")
        val BUILT_IN_PARAMS = staticOf(net.openid.appauth.TokenRequest::class.java, "BUILT_IN_PARAMS") as Set<String>
    }
}

/** TokenResponse. */
class TokenResponse(val real: net.openid.appauth.TokenResponse) {
    constructor(
        request: TokenRequest, tokenType: String?, accessToken: String?, accessTokenExpirationTime: Long?, idToken: String?,
        refreshToken: String?, scope: String?, additionalParameters: Map<String, String>,
    ) : this(
        construct(
            net.openid.appauth.TokenResponse::class.java, net.openid.appauth.TokenRequest::class.java to request.real,
            S to tokenType, S to accessToken, L to accessTokenExpirationTime, S to idToken, S to refreshToken, S to scope,
            M to additionalParameters,
        ),
    )

    val accessToken: String? get() = real.accessToken

    val accessTokenExpirationTime: Long? get() = real.accessTokenExpirationTime

    companion object {
        @Suppress("UNCHECKED_CAST")
        val BUILT_IN_PARAMS = staticOf(net.openid.appauth.TokenResponse::class.java, "BUILT_IN_PARAMS") as Set<String>
    }
}

/** RegistrationRequest. */
class RegistrationRequest(val real: net.openid.appauth.RegistrationRequest) {
    constructor(
        configuration: AuthorizationServiceConfiguration, redirectUris: List<Uri>, responseTypes: List<String>?,
        grantTypes: List<String>?, subjectType: String?, jwksUri: Uri?, jwks: JSONObject?, tokenEndpointAuthenticationMethod: String?,
        additionalParameters: Map<String, String>,
    ) : this(
        construct(
            net.openid.appauth.RegistrationRequest::class.java, AuthorizationServiceConfiguration::class.java to configuration,
            List::class.java to redirectUris, List::class.java to responseTypes, List::class.java to grantTypes, S to subjectType,
            Uri::class.java to jwksUri, JSONObject::class.java to jwks, S to tokenEndpointAuthenticationMethod,
            M to additionalParameters,
        ),
    )

    companion object {
        /** The class's parameter set (read to initialise the class). */
        @Suppress("UNCHECKED_CAST")
        val FORMAT_VERSION = staticOf(net.openid.appauth.RegistrationRequest::class.java, "BUILT_IN_PARAMS") as Set<String>
    }
}

/** RegistrationResponse. */
class RegistrationResponse(val real: net.openid.appauth.RegistrationResponse) {
    constructor(
        request: RegistrationRequest, clientId: String, clientIdIssuedAt: Long?, clientSecret: String?, clientSecretExpiresAt: Long?,
        registrationAccessToken: String?, registrationClientUri: Uri?, tokenEndpointAuthMethod: String?,
        additionalParameters: Map<String, String>,
    ) : this(
        construct(
            net.openid.appauth.RegistrationResponse::class.java,
            net.openid.appauth.RegistrationRequest::class.java to request.real, S to clientId, L to clientIdIssuedAt,
            S to clientSecret, L to clientSecretExpiresAt, S to registrationAccessToken, Uri::class.java to registrationClientUri,
            S to tokenEndpointAuthMethod, M to additionalParameters,
        ),
    )

    companion object {
        /** The class's parameter set (read to initialise the class). */
        @Suppress("UNCHECKED_CAST")
        val FORMAT_VERSION = staticOf(net.openid.appauth.RegistrationResponse::class.java, "BUILT_IN_PARAMS") as Set<String>
    }
}

/** A client that authenticates with no client credentials (AppAuth's NoClientAuthentication). */
class ClientAuthNone(val kind: Int) : net.openid.appauth.ClientAuthentication by NoClientAuthentication.INSTANCE {
    /**
     * INSTANCE is a ClientAuthNone, not NoClientAuthentication.INSTANCE. Its calls give the same
     * results through the delegation, but an identity or instanceof check against AppAuth's own
     * object fails on it.
     */
    companion object {
        @JvmField
        val INSTANCE = ClientAuthNone(0)
    }
}
