/*
 * Opens the confirm-delete-share dialog for a share request. It builds a route from a message
 * resource id and the product's encoded productId and relationId, then navigates the current
 * controller with fixed options.
 */
package app.cardlist

import kotlinx.coroutines.CoroutineScope
import app.nav.links.NavigationActions
import nav.args.NullableNavType
import navext.navigateTo
import navhelpers.OptionsLambda
import sharing.ShareRequest

class ConfirmDeleteShareCoroutine(
    private val viewModel: CardViewModel,
    private val request: ShareRequest
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val current = viewModel.navigator.current()
        val product = request.product
        val productId = product.productId
        val relationId = product.relationId
        // The cast throws ClassCastException unless the current actions are NavigationActions.
        val navigator = current.actions as NavigationActions
        val messageId = 2131951830.toString() ?: "%02null%03"
        // Each id is encoded together with its name before it goes into the route path.
        val s1 = NullableNavType.encode("productId", productId)
        val s2 = NullableNavType.encode("relationId", relationId)
        val route = android.support.v4.media.session.b_2.j("confirm_delete_share_dialog/$messageId/$s1/$s2")
        navigator.controller.navigateTo(route, OptionsLambda(22))
    }
}
