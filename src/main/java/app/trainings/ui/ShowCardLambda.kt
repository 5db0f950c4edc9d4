/*
 * Posts CallbackKind.CARD on the event bus, then calls setCardEnabled(false). The navigator must
 * be an AppServices.
 */
package app.trainings.ui

import app.registration2.CallbackKind
import app.services.AppServices

class ShowCardLambda(private val viewModel: TrainingsViewModel) {
    suspend operator fun invoke() {
        (viewModel.navigator as AppServices).eventBus.post(CallbackKind.CARD)
        (viewModel.navigator as AppServices).cardService.setCardEnabled(false)
    }

}
