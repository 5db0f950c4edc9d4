/*
 * Rebuilds an AuthState from the JSON text returned by the repository's buildAuthConfig. parse
 * assigns refreshToken and scope directly, then adds each larger section (configuration,
 * authorization exception, authorization response, token response, registration response) only
 * when its key is present. Token and registration responses are built by hand together with their
 * nested requests, which must be present. Malformed JSON or a missing required field ends parse
 * with an exception, so it never returns a partly filled state.
 */
package app.auth

import android.net.Uri
import app.auth.model.AuthServiceConfiguration
import app.auth.model.AuthState
import app.auth.model.AuthorizationResponse
import app.auth.model.RegistrationRequest
import app.auth.model.RegistrationResponse
import app.auth.model.TokenRequest
import app.auth.model.TokenResponse
import app.common.helpers.AppHelpers
import app.util.ArgumentChecks
import net.openid.appauth.AuthorizationException
import org.json.JSONException
import org.json.JSONObject

/**
 * Holds only the repository whose buildAuthConfig text parse reads; each call builds a new
 * AuthState.
 */
class AuthStateParseLambda(private val store: AuthStateRepository) {

    suspend fun parse(): AuthState {
        val jsonStr = store.buildAuthConfig()

        // An empty or null string is rejected here, before JSONObject, which throws JSONException
        // on text that is not a JSON object.
        ArgumentChecks.checkNotEmpty(jsonStr, "jsonStr cannot be null or empty")

        val json = JSONObject(jsonStr)
        val state = AuthState()

        // refreshToken and scope are always assigned from getStringOrNull; the sections below are
        // assigned only when their key exists, and otherwise the fresh AuthState's values stay.
        state.refreshToken = AppHelpers.getStringOrNull(json, "refreshToken")

        state.scope = AppHelpers.getStringOrNull(json, "scope")

        if (json.has("config")) {
            state.configuration = AuthServiceConfiguration.fromJson(json.getJSONObject("config"))
        }

        // The key names mix styles (mAuthorizationException and mLastTokenResponse next to
        // lastAuthorizationResponse); they must match the saved JSON exactly, or has() is false
        // and the section is skipped without error.
        if (json.has("mAuthorizationException")) {
            state.authorizationException = AuthorizationException.fromJson(json.getJSONObject("mAuthorizationException"))
        }

        if (json.has("lastAuthorizationResponse")) {
            state.lastAuthorizationResponse = AuthorizationResponse.jsonDeserialize(json.getJSONObject("lastAuthorizationResponse"))
        }

        if (json.has("mLastTokenResponse")) {
            var tokenResponseJson = json.getJSONObject("mLastTokenResponse")
            var tokenRequest: TokenRequest? = null
            val tokenResponseParams = TokenResponse.BUILT_IN_PARAMS

            // A token response cannot be rebuilt without its request, so a missing request throws
            // rather than yielding a response with none.
            if (!tokenResponseJson.has("request")) {
                throw IllegalArgumentException("token request not provided and not found in JSON")
            }

            val requestJson = tokenResponseJson.getJSONObject("request")
            val tokenRequestCompanion = TokenRequest.BUILT_IN_PARAMS
            tokenRequest = run {
                val jsonObj = requestJson
                ArgumentChecks.checkNotNull(jsonObj, "json object cannot be null")
                // configuration must be present, since getJSONObject throws JSONException
                // otherwise; clientId and grantType go through getRequiredString, and the other
                // fields through the nullable getters.
                TokenRequest(
                    AuthServiceConfiguration.fromJson(jsonObj.getJSONObject("configuration")),
                    AppHelpers.getRequiredString(jsonObj, "clientId"),
                    AppHelpers.getStringOrNull(jsonObj, "nonce"),
                    AppHelpers.getRequiredString(jsonObj, "grantType"),
                    AppHelpers.getUriOrNull(jsonObj, "redirectUri"),
                    AppHelpers.getStringOrNull(jsonObj, "scope"),
                    AppHelpers.getStringOrNull(jsonObj, "authorizationCode"),
                    AppHelpers.getStringOrNull(jsonObj, "refreshToken"),
                    AppHelpers.getStringOrNull(jsonObj, "codeVerifier"),
                    AppHelpers.getStringMap(jsonObj, "additionalParameters")
                )
            }

            // The response's own fields use snake_case keys, unlike the camelCase keys of its
            // request; expires_at is read as a Long.
            state.lastTokenResponse = TokenResponse(
                tokenRequest,
                AppHelpers.getStringOrNull(tokenResponseJson, "token_type"),
                AppHelpers.getStringOrNull(tokenResponseJson, "access_token"),
                AppHelpers.getLongOrNull(tokenResponseJson, "expires_at"),
                AppHelpers.getStringOrNull(tokenResponseJson, "id_token"),
                AppHelpers.getStringOrNull(tokenResponseJson, "refresh_token"),
                AppHelpers.getStringOrNull(tokenResponseJson, "scope"),
                AppHelpers.getStringMap(tokenResponseJson, "additionalParameters")
            )
        }

        if (json.has("lastRegistrationResponse")) {
            val registrationResponseJson = json.getJSONObject("lastRegistrationResponse")
            val registrationResponseCompanion = RegistrationResponse.FORMAT_VERSION

            ArgumentChecks.checkNotNull(registrationResponseJson, "json cannot be null")

            // As with the token response, the nested request is mandatory, and inside it
            // redirect_uris must exist, otherwise JSONException is thrown.
            if (!registrationResponseJson.has("request")) {
                throw IllegalArgumentException("registration request not found in JSON")
            }

            val registrationRequestJson = registrationResponseJson.getJSONObject("request")
            val registrationRequestCompanion = RegistrationRequest.FORMAT_VERSION

            ArgumentChecks.checkNotNull(registrationRequestJson, "json must not be null")

            val registrationConfig = AuthServiceConfiguration.fromJson(registrationRequestJson.getJSONObject("configuration"))

            if (!registrationRequestJson.has("redirect_uris")) {
                throw JSONException("field \"redirect_uris\" not found in json object")
            }

            val redirectUrisArray = registrationRequestJson.getJSONArray("redirect_uris")
            val redirectUris = ArrayList<Uri>()
            // Each array element is turned into text with toString and parsed as a Uri, keeping
            // the array order.
            for (i in 0 until redirectUrisArray.length()) {
                val uriStr = redirectUrisArray.get(i)
                uriStr.javaClass
                redirectUris.add(Uri.parse(uriStr.toString()))
            }

            val registrationResponseTypes = AppHelpers.getStringList(registrationRequestJson, "response_types")
            val registrationGrantTypes = AppHelpers.getStringList(registrationRequestJson, "grant_types")
            val registrationSubjectType = AppHelpers.getStringOrNull(registrationRequestJson, "subject_type")
            val registrationJwksUri = AppHelpers.getUriOrNull(registrationRequestJson, "jwks_uri")
            val registrationJwks = AppHelpers.getJsonObject(registrationRequestJson, "jwks")
            val registrationTokenEndpointAuthMethod = AppHelpers.getStringOrNull(registrationRequestJson, "token_endpoint_auth_method")
            val registrationAdditionalParams = AppHelpers.getStringMap(registrationRequestJson, "additionalParameters")

            val registrationRequest = RegistrationRequest(
                registrationConfig,
                redirectUris,
                registrationResponseTypes,
                registrationGrantTypes,
                registrationSubjectType,
                registrationJwksUri,
                registrationJwks,
                registrationTokenEndpointAuthMethod,
                registrationAdditionalParams
            )

            // client_id is read as required; every other response field may be absent.
            state.lastRegistrationResponse = RegistrationResponse(
                registrationRequest,
                AppHelpers.getRequiredString(registrationResponseJson, "client_id"),
                AppHelpers.getLongOrNull(registrationResponseJson, "client_id_issued_at"),
                AppHelpers.getStringOrNull(registrationResponseJson, "client_secret"),
                AppHelpers.getLongOrNull(registrationResponseJson, "client_secret_expires_at"),
                AppHelpers.getStringOrNull(registrationResponseJson, "registration_access_token"),
                AppHelpers.getUriOrNull(registrationResponseJson, "registration_client_uri"),
                AppHelpers.getStringOrNull(registrationResponseJson, "token_endpoint_auth_method"),
                AppHelpers.getStringMap(registrationResponseJson, "additionalParameters")
            )
        }

        // Returns the assembled state; nothing is written back to the store here.
        return state
    }
}
