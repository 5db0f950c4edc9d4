/*
 * Runs a card's photo upload and publishes loading and error state: shareConfirmation wraps
 * uploadConfirmation, which prepares the card, stores the photo, replaces the card with a pending
 * local one and syncs.
 */
package app.confirmstate

import android.net.Uri
import app.event.CardEventBus
import app.identity.IdentityRepository
import app.settings.AppSettings
import identity2.CardStatus
import identity2.Identity
import kotlinx.coroutines.withContext
import state.DataState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/** Uploads confirmation photos for cards and exposes the upload state. */
class ConfirmationRepository(
    private val service: CardEventBus,
    private val provider: AppSettings,
) {
    val mutableState = MutableStateFlow(LoadResult(false, null))
    val state = mutableState.asStateFlow()

    suspend fun ensureConfirmed(eventId: String) {
        val cards = ((service as IdentityRepository).database.holder.flow.value as DataState<List<Identity>>).data
        // A card with this id that is not local needs no change; otherwise the id is unflagged.
        if (cards.any { it.cardId == eventId && !it.isLocal }) {
            return
        }
        service.setFlagged(eventId, false)
    }

    suspend fun shareConfirmation(eventId: String, uri: Uri) {
        mutableState.update { current -> current.copy(isLoading = true) }
        // Any exception from the upload, including a failed updateSynced result, is caught and
        // kept as the error.
        val error = runCatching { uploadConfirmation(eventId, uri) }.exceptionOrNull()
        // A successful run stores a null error, which clears one left by an earlier attempt.
        mutableState.update { it.copy(isLoading = false, error = error) }
    }

    suspend fun uploadConfirmation(eventId: String, uri: Uri) {
        ensureConfirmed(eventId)
        val id = service.updateSynced(eventId, false).getOrThrow()
        service.setPhotoUri(id, uri)
        // The existing card is removed before the pending copy with CONFIRM_IN_FACILITY status is
        // added.
        service.deleteByCardId(eventId)
        val pending = Identity(
            cardId = eventId,
            deviceModel = provider.getDeviceName(),
            photoUrl = uri.path.toString(),
            status = CardStatus.CONFIRM_IN_FACILITY,
        )
        service.addLocalCard(pending)
        withContext(service.dispatcher) { service.syncIdentities() }
    }
}
