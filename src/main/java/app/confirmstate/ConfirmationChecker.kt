/*
 * Reads the cached card list and reports whether a card still needs confirmation.
 */
package app.confirmstate

import app.event.CardEventBus
import app.identity.IdentityRepository
import identity2.CardStatus
import identity2.Identity
import state.DataState

/** Checks the confirmation state of a locally stored card. */
class ConfirmationChecker(
    private val service: CardEventBus,
) {
    suspend fun isConfirmed(eventId: String): Boolean {
        val localCard = ((service as IdentityRepository).database.holder.flow.value as DataState<List<Identity>>).data
            .firstOrNull { it.id == eventId }
            ?: return true
        // A missing card counts as true; a card gives false only when it is confirmed and locked.
        return !(localCard.status == CardStatus.CONFIRMED && localCard.locked)
    }
}
