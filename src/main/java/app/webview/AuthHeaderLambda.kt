/*
 * Returns args.headers, plus a header named by authHeader and set to the session token when
 * authHeader is non-empty.
 */
package app.webview

class AuthHeaderLambda(val viewModel: FocusMediator) {
    suspend fun invoke(): Map<String, String> {
        val args = viewModel.args
        val authHeader = args.authHeader
        return when {
            authHeader.isNullOrEmpty() -> args.headers
            else -> args.headers + (authHeader to viewModel.authSessionManager.getAuthToken())
        }
    }
}
