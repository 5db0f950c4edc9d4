package app.confirmstate

import app.cards.CardEventBus
import app.identity.IdentityRepository
import identity2.CardStatus

/** Checks the confirmation state of a locally stored card. */
class ConfirmationChecker(
    private val service: CardEventBus,
) {
    /**
     * Returns true when no local card has this id, and false only for a card that is both
     * confirmed and locked.
     */
    suspend fun isConfirmed(eventId: String): Boolean {
        val localCard = (service as IdentityRepository).localSource.cardDao.snapshot().cards
            .firstOrNull { it.id == eventId }
            ?: return true
        return !(localCard.status == CardStatus.CONFIRMED && localCard.locked)
    }
}
