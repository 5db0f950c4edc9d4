// Stand-in for AppAuth's token-refresh callback (AuthState's own anonymous TokenResponseCallback, kind 16 of R8's merged callback class) under the name app.auth.TokenRefreshCallback: it updates the state and runs the actions waiting on the refresh.
package app.auth

import Ha.b_2
import net.openid.appauth.AuthState
import net.openid.appauth.AuthorizationService

class TokenRefreshCallback(state: b_2, val kind: Int) : AuthorizationService.TokenResponseCallback by
    (Class.forName("net.openid.appauth.AuthState\$1").getDeclaredConstructor(AuthState::class.java)
        .apply { isAccessible = true }.newInstance(state.real) as AuthorizationService.TokenResponseCallback)
