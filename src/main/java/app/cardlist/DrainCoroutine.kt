/*
 * Runs the view model's auth manager once each time it is invoked.
 */
package app.cardlist

import kotlinx.coroutines.CoroutineScope

class DrainCoroutine(private val viewModel: CardViewModel) {
    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.authManager.run()
    }
}
