/*
 * Reloads identities, clears all card action state, then runs the auth manager, strictly in that
 * sequence.
 */
package app.cardlist

import kotlinx.coroutines.CoroutineScope

class RefreshCardsCoroutine(private val viewModel: CardViewModel) {
    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.cardActions.loadIdentities()
        viewModel.cardActions.clearAll()
        viewModel.authManager.run()
    }
}
