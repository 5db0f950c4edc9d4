package app.auth

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import app.auth.config.AuthConfig
import app.customtabs.CustomTabsAuthService
import net.openid.appauth.AuthorizationManagementRequest
import net.openid.appauth.AuthorizationRequest
import net.openid.appauth.EndSessionRequest

/**
 * The session manager's launchers: kind 0 opens an authorization request, any other kind an
 * end-session request, through the authorization service; the result is the intent AppAuth returns
 * (read by [AuthResultHandler]).
 */
class AuthResultContract(
    private val service: CustomTabsAuthService,
    private val config: AuthConfig,
    private val kind: Int,
) : ActivityResultContract<AuthorizationManagementRequest, Intent?>() {

    override fun createIntent(context: Context, input: AuthorizationManagementRequest): Intent =
        if (kind == 0) service.real.getAuthorizationRequestIntent(input as AuthorizationRequest)
        else service.real.getEndSessionRequestIntent(input as EndSessionRequest)

    override fun parseResult(resultCode: Int, intent: Intent?): Intent? = intent
}
