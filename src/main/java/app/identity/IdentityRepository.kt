/*
 * Connects a device-side photo DAO, an observable list of identities kept in
 * `database.holder.flow`, and the remote identity API. Stored rows become Identity objects, and
 * entries made on the device are recognised by their "local_" key prefix. Sync fills the
 * observable list from the DAO when the list is empty, and otherwise writes the list back to the
 * DAO. API methods forward straight to `api`, and cache edits change the DAO before re-emitting
 * the list.
 */
package app.identity

import app.analytics.AnalyticsLogger
import identity.network.CardDao
import app.db.DatabaseDaos
import identity.network.IdentityApi
import app.event.CardEventBus
import identity2.Identity
import app.mapper.toEntity
import util.logErrorEvent
import devicecheck.emptyToFailure
import state.DataState
import android.net.Uri
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.UUID

/**
 * `cardDao` holds the stored rows, while `database` owns the observable list; `dispatcher` is used
 * only by syncIdentities.
 */
class IdentityRepository(
    internal val api: IdentityApi,
    val database: CardDao,
    private val cardDao: DatabaseDaos,
    val analyticsLogger: AnalyticsLogger,
    override val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : CardEventBus {

    /**
     * `isLocal` comes from the key alone: "local_ab" gives true and "ab" gives false.
     */
    internal suspend fun loadIdentities() = Result.emptyToFailure(
        cardDao.getAllPhotos().map { entity ->
            Identity(
                id = entity.photoKey,
                cardId = entity.cardId,
                deviceModel = entity.deviceModel,
                photoId = entity.photoId,
                photoUrl = entity.photoUrl,
                status = entity.status,
                locked = entity.flagged,
                lockedTime = entity.confidence,
                created = entity.sharpness,
                modified = entity.brightness,
                // Entries created on the device carry a "local_" id prefix
                isLocal = entity.photoKey.startsWith("local_")
            )
        }
    )

    // Replaces everything stored in the database with the given identities
    internal suspend fun insertIdentities(identities: List<Identity>) {
        cardDao.runInTransaction()
        cardDao.insertPhotos(identities.map { it.toEntity() })
    }

    internal fun logError(error: Throwable) {
        analyticsLogger.logErrorEvent("identities_download_error", error)
    }

    /**
     * The DAO call runs before emitInitial resets the observable list.
     */
    override suspend fun clearAll() {
        cardDao.runInTransaction()
        database.emitInitial()
    }

    /** The member's identities read from the backend into the store and the database (AuthFlow's step after a login). */
    suspend fun runInTransaction() = syncLauncherLambda()

    override suspend fun syncIdentities() {
        withContext(dispatcher) {
            // The `as` cast throws ClassCastException if the flow holds something other than a
            // DataState.
            val cached = (database.holder.flow.value as DataState<List<Identity>>).data
            // An empty list is filled from stored rows, emitting only on success; a non-empty list
            // is written back instead.
            if (cached.isEmpty()) {
                loadIdentities().onSuccess { database.emitValue(it) }
            } else {
                insertIdentities(cached)
            }
        }
    }

    // --- API ---
    override suspend fun uploadPhoto(id: String, uri: Uri) {
        // The upload happens only if the URL request succeeds; otherwise it is skipped without
        // reporting.
        api.getUploadUrl(id, false).onSuccess { api.uploadPhoto(it, uri) }
    }

    override suspend fun deleteIdentity(id: String) = api.deleteIdentity(id)

    override suspend fun createIdentity(id: String, isSynced: Boolean) =
        api.createIdentity(id, isSynced)

    override suspend fun setFlagged(id: String, isFlagged: Boolean) {
        api.createIdentity(id, isFlagged)
    }

    // --- Cache ---
    override suspend fun deleteByCardId(cardId: String) {
        // Rows are removed first, then the list is filtered the same way; removing card A from [A,
        // B, A] leaves [B].
        cardDao.deleteByCardId(cardId)
        val remaining = (database.holder.flow.value as DataState<List<Identity>>).data
            .filter { it.cardId != cardId }
        database.emitValue(remaining)
    }

    override suspend fun addLocalCard(card: Identity) {
        // Two separate UUIDs give `id` and `photoId` different values, and the "local_" prefix
        // makes loadIdentities mark the card local.
        val newCard = card.copy(
            id = "local_${UUID.randomUUID()}",
            photoId = "local_${UUID.randomUUID()}"
        )
        // Only the DAO is written, so a non-empty observable list does not show the card until it
        // is reloaded.
        cardDao.insertPhoto(newCard.toEntity())
    }

    /** The URL the card's photo is uploaded to (the identity's upload URL, for a migration or not). */
    override suspend fun updateSynced(id: String, isMigration: Boolean) = api.getUploadUrl(id, isMigration)

    /** Uploads the photo to a URL that updateSynced gave. */
    override suspend fun setPhotoUri(url: String, uri: Uri) = api.uploadPhoto(url, uri)
}
