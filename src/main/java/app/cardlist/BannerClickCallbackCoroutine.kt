/*
 * Pulls the product out of a shared Compose state and passes it to a callback each time it is
 * invoked.
 */
package app.cardlist

import androidx.compose.runtime.MutableState
import app.product.UserProduct
import kotlinx.coroutines.CoroutineScope

class BannerClickCallbackCoroutine(
    private val stateHolder: MutableState<*>,
    private val callback: (UserProduct) -> Unit
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // The cast expects the holder's value to be a CardUiState and throws ClassCastException
        // for anything else.
        val product = (stateHolder.value as CardUiState).product
        callback(product)
    }
}
