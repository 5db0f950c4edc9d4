/*
 * Sends a share through the repository and reports progress on the events flow, then either opens
 * the product's share card screen or closes the root navigator and shows an error dialog chosen by
 * failure type.
 */
package app.confirm

import android.support.v4.media.session.b_2
import app.errors.AuthError
import app.errors.IoError
import app.errors.StorageError
import app.errors.TimeoutError
import app.errors.UnknownError
import nav.actions.NavigationAction as LambdaGroup
import app.nav.ShareCardScreen
import app.navigation.navigateRoute
import app.routing.navigateDirection

suspend fun shareConfirmationLambda(state: ShareConfirmationState) {
    val args = state.args
    val repo = state.repository
    // True goes out before the update and false right after it, on both success and failure, so
    // listeners see the call in progress.
    state.events.emit(true)
    repo.update(args.productId, args.receiverEmail, true).apply {
        state.events.emit(false)
        when {
            isSuccess -> {
                // The product's stored preference is removed only once the update has succeeded.
                repo.preferences.remove(args.productId)
                state.navigators.getRootNavigator().secondary.controller.navigateRoute(
                    ShareCardScreen.buildRoute(
                        args.productId
                    ).route,
                    false
                )
            }

            else -> {
                state.navigators.getRootNavigator().shutdown()
                // Maps the failure class to a message resource; any other exception class falls to
                // the last id.
                val errorMsg = when (exceptionOrNull()) {
                    is IoError -> 2131951944
                    is TimeoutError -> 2131951946
                    is AuthError -> 2131951945
                    is StorageError -> 2131951943
                    is UnknownError -> 2131951942
                    else -> 2131951949
                }
                val titleArg: Int? = 2131951792
                val messageArg: Int? = errorMsg
                // Null arguments are encoded with a marker in the route
                state.navigators.getRootNavigator().tertiary.controller.navigateDirection(
                    b_2.j(
                        "share_error_dialog/" + (titleArg?.toString() ?: "%02null%03") + "/" +
                            (messageArg?.toString() ?: "%02null%03")
                    ),
                    LambdaGroup(20)
                )
            }
        }
    }
}
