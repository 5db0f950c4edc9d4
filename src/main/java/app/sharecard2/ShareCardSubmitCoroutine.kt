/*
 * Submits the card share for the typed address and handles the outcome. On success it shows a
 * toast, removes the product's entry from the repository preferences and shuts down the root
 * navigator. On failure it picks a message from the error type and opens an error dialog. A
 * DecodeError opens the age confirmation dialog instead. The casts to AppNavigators,
 * DelegatingRepository and NavControllerNavigator throw if the injected objects are of other
 * types.
 */
package app.sharecard2

import android.support.v4.media.session.directionOf
import android.widget.Toast
import app.config.AppNavigators
import app.errors.AuthError
import app.errors.DecodeError
import app.errors.IoError
import app.errors.StorageError
import app.errors.TimeoutError
import app.errors.UnknownError
import app.repository.DelegatingRepository
import navargs.encodeNavArg
import navigation.NavControllerNavigator
import navoptions.NavOptionsLambda
import pl.com.mellarel.R
import routing.navigate

class ShareCardSubmitCoroutine(private val params: SearchViewModel) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** As the share form's action reference launches it. */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // The outcome is read from the returned Result below, with the typed address taken from
        // query at call time.
        val result = params.repository.update(params.navArgs.productId, params.query.value, false)

        if (result.isSuccess) {
            val toaster = params.navigator
            val message = toaster.resources.getString(R.string.general_product_shared_successfully)
            Toast.makeText(toaster.context, message, Toast.LENGTH_LONG).show()
            (params.repository as DelegatingRepository).preferences.remove(params.navArgs.productId)
            (params.dispatcher as AppNavigators).rootNavigator.shutdown()
        }

        // A successful Result carries no exception, so at most one of the two blocks does any
        // work.
        result.exceptionOrNull()?.let { error ->
            val messageRes = when (error) {
                is IoError -> R.string.service_layer_io_exception_error_message
                is TimeoutError -> R.string.service_layer_timeout_error_message
                is AuthError -> R.string.service_layer_auth_error_message
                is StorageError -> R.string.service_layer_storage_error_message
                is UnknownError -> R.string.service_layer_unknown_error_message
                is DecodeError -> R.string.service_layer_decode_error_message
                else -> R.string.general_something_went_wrong
            }

            // A DecodeError sends the product id and typed address to the age confirmation dialog,
            // so messageRes is computed but not used on this path.
            if (error is DecodeError) {
                val navigator = (params.dispatcher as AppNavigators).rootNavigator.destinationsNavigator as NavControllerNavigator
                val route = "confirm_age_share_dialog/" +
                    encodeNavArg("productId", params.navArgs.productId) + "/" +
                    encodeNavArg("receiverEmail", params.query.value)
                navigate(navigator.navController, directionOf(route), NavOptionsLambda(18))
            } else {
                val navigator = (params.dispatcher as AppNavigators).rootNavigator.destinationsNavigator as NavControllerNavigator
                // The title and message go into the route as resource ids converted to decimal
                // text, not as resolved strings.
                val route = "share_error_dialog/" + R.string.error_dialog_title_share.toString() + "/" +
                    messageRes.toString()
                navigate(navigator.navController, directionOf(route), NavOptionsLambda(20))
            }
        }
    }
}
