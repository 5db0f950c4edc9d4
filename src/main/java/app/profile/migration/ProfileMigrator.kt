/*
 * Moves legacy profile photos into the identity repository while migration is pending.
 * migrateProfiles reads legacy storage, keeps only photos whose key matches a catalog product, and
 * passes each to migratePhoto. migratePhoto creates a record if needed, writes the photo file,
 * marks the entry synced, attaches the file URI and adds a local card. Errors are collected rather
 * than thrown, and the pending attempt count decides what state is recorded next.
 */
package app.profile.migration

import android.net.Uri
import app.catalog.ProductCatalog
import app.identity.IdentityRepository
import app.settings.AppSettings
import remote.AppConfig2
import app.log.logWarning
import identity2.CardStatus
import identity2.Identity
import javax.inject.Inject
import logging.ApiKeyStore
import migration.MigrationComplete
import migration.MigrationPending
import migration.OldIdentity
import migration.OldPhoto
import storage.security.SecurityManager
import storage.LegacyStorageMigration
import kotlinx.coroutines.delay

class ProfileMigrator @Inject constructor(
    private val migrationState: SecurityManager,
    private val repository: IdentityRepository,
    private val profileApi: AppConfig2,
    private val photoWriter: ProfilePhotoWriter,
    private val deviceIdProvider: AppSettings,
    private val logger: ApiKeyStore
) {
    /**
     * Adds a flagged record only when no identity in the current snapshot has this card id, so
     * repeated calls for one profile add nothing more.
     */
    suspend fun ensureProfileRecord(profileId: String) {
        val existing = repository.database.state.snapshot().data as List<Identity>
        if (existing.any { it.cardId == profileId }) return

        repository.setFlagged(profileId, true)
    }

    suspend fun migrateProfiles() {
        val currentState = (migrationState as LegacyStorageMigration).checker.state.snapshot().data

        // Runs only after the pending state has been recorded; any other state is logged and left
        // unchanged.
        if (currentState !is MigrationPending) {
            logger.logWarning("Migration started but it's not available")
            return
        }

        val storageData = migrationState.readStorage()

        val validProducts = (profileApi as ProductCatalog).api.fetchProducts()
        val profiles = storageData?.photos ?: emptyMap()

        // Photo keys are matched against product ids; unmatched photos are skipped and count
        // neither as errors nor as migrated.
        val validProfiles = profiles.filter { (productId, _) ->
            validProducts.any { it.id == productId }
        }

        val errors = mutableListOf<Throwable>()
        for ((profileId, photo) in validProfiles) {
            val error = migratePhoto(
                profileId = profileId,
                photo = photo,
                photoInfo = storageData?.identities?.firstOrNull { it.number == profileId }
            )
            if (error != null) {
                errors.add(error)
            }
        }

        // Failed photos are retried until the attempt counter reaches 2
        if (errors.isNotEmpty() && currentState.attempt != 2) {
            // Pending(0) with one failure becomes Pending(1); at Pending(2), or with no errors at
            // all, the state becomes MigrationComplete.
            migrationState.migrate(
                MigrationPending(attempt = currentState.attempt + 1)
            )
        } else {
            migrationState.migrate(MigrationComplete)
        }
    }

    suspend fun migratePhoto(
        profileId: String,
        photo: OldPhoto,
        photoInfo: OldIdentity?
    ): Throwable? {
        // Any exception in these steps, including a failed updateSynced result via getOrThrow, is
        // captured and later steps are skipped. A record or file created before the failure stays
        // in place.
        val result = runCatching {
            ensureProfileRecord(profileId)
            val savedFile = photoWriter.saveProfilePhoto(profileId, photo)
            val newEntry = repository.updateSynced(profileId, true).getOrThrow()
            repository.setPhotoUri(newEntry, Uri.fromFile(savedFile))
            delay(2000)
            savedFile
        }

        // A null file from saveProfilePhoto still reaches here, and photoUrl becomes an empty
        // string. Only the exact status CONFIRMED maps to CONFIRMED; null info or any other value
        // gives CONFIRM_IN_FACILITY.
        result.onSuccess { savedFile ->
            val status =
                when (photoInfo?.identityStatus) {
                    "CONFIRMED" -> CardStatus.CONFIRMED
                    else -> CardStatus.CONFIRM_IN_FACILITY
                }

            repository.addLocalCard(
                card = Identity(
                    cardId = profileId,
                    deviceModel = deviceIdProvider.getDeviceName(),
                    photoUrl = savedFile?.absolutePath ?: "",
                    status = status,
                )
            )
        }

        return result.exceptionOrNull()
    }
}
