/*
 * Invoking it simply triggers the view model's card refresh.
 */
package app.cardlist

import kotlinx.coroutines.CoroutineScope

class SyncCoroutine(private val viewModel: CardViewModel) {
    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.refreshCards()
    }
}
