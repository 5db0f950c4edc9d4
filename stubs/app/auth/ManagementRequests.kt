// Stands in for AppAuth's management requests (net.openid.appauth: AuthorizationManagementRequest, AuthorizationRequest, EndSessionRequest, AuthorizationServiceConfiguration, JsonUtil) under the names app.auth.*.
package app.auth

import android.net.Uri
import app.auth.model.construct
import net.openid.appauth.AuthorizationManagementRequest
import net.openid.appauth.AuthorizationRequest
import net.openid.appauth.AuthorizationServiceConfiguration
import net.openid.appauth.EndSessionRequest
import org.json.JSONObject

/** AuthorizationManagementRequest. */
typealias ManagementRequest = AuthorizationManagementRequest

/** AuthorizationRequest's JSON reader. */
object AuthRequestData {
    fun fromJson(json: JSONObject): AuthorizationRequest = AuthorizationRequest.jsonDeserialize(json)
}

/** AuthorizationServiceConfiguration's JSON reader. */
object ServiceConfigData {
    fun fromJson(json: JSONObject): AuthorizationServiceConfiguration = AuthorizationServiceConfiguration.fromJson(json)
}

/** An EndSessionRequest, through its private constructor as its JSON reader builds it. */
fun EndSessionRequestData(
    configuration: AuthorizationServiceConfiguration, idTokenHint: String?, postLogoutRedirectUri: Uri?, state: String?,
    uiLocales: String?, additionalParameters: Map<String, String>,
): EndSessionRequest = construct(
    EndSessionRequest::class.java, AuthorizationServiceConfiguration::class.java to configuration,
    String::class.java to idTokenHint, Uri::class.java to postLogoutRedirectUri, String::class.java to state,
    String::class.java to uiLocales, Map::class.java to additionalParameters,
)

/** AppAuth's JsonUtil (package-private there), reached by name. */
object JsonFields {
    private fun call(name: String, json: JSONObject, field: String): Any? = try {
        Class.forName("net.openid.appauth.JsonUtil").getDeclaredMethod(name, JSONObject::class.java, String::class.java)
            .apply { isAccessible = true }.invoke(null, json, field)
    } catch (e: java.lang.reflect.InvocationTargetException) {
        throw e.targetException
    }

    fun optString(json: JSONObject, field: String): String? = call("getStringIfDefined", json, field) as String?

    fun optUri(json: JSONObject, field: String): Uri? = call("getUriIfDefined", json, field) as Uri?

    @Suppress("UNCHECKED_CAST")
    fun stringMap(json: JSONObject, field: String): Map<String, String> = call("getStringMap", json, field) as Map<String, String>
}
