// Stand-in for AppAuth's AuthorizationRequest.Builder under the name app.ui.AuthRequestBuilder (AuthSessionManager.refreshWithToken builds the request that backs its recovery response).
package app.ui

import android.net.Uri
import net.openid.appauth.AuthorizationRequest
import net.openid.appauth.AuthorizationServiceConfiguration

/**
 * R8 dropped the client id argument, the same constant for every call: it is the client id the
 * session manager's token requests carry.
 */
class AuthRequestBuilder(configuration: AuthorizationServiceConfiguration, responseType: String, redirectUri: Uri) {
    private val real = AuthorizationRequest.Builder(configuration, "YOUR_CLIENT_ID", responseType, redirectUri)

    fun build(): AuthorizationRequest = real.build()
}
