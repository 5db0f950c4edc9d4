/*
 * Emits the CARD screen event, then sets the refresh state to false. Both steps cast the screen
 * manager to ScreenStateManager and throw if it is another type.
 */
package app.cardlist

import kotlinx.coroutines.CoroutineScope
import screens.ScreenType
import screenstate.ScreenStateManager

class ShowCardsCoroutine(private val viewModel: CardViewModel) {
    suspend operator fun invoke(scope: CoroutineScope) {
        (viewModel.screenManager as ScreenStateManager).screenEvents.emit(ScreenType.CARD)
        (viewModel.screenManager as ScreenStateManager).refreshState.update(false)
    }
}
