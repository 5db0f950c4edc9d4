/*
 * Declares the identity operations as suspend functions with a dispatcher beside them. The
 * deleting, creating and updating calls return their outcome as a Result.
 */
package app.event

import android.net.Uri
import identity2.Identity

/** The identity operations IdentityRepository offers. */
interface CardEventBus {
    suspend fun clearAll()
    suspend fun syncIdentities()
    suspend fun uploadPhoto(id: String, uri: Uri)
    suspend fun deleteIdentity(id: String): Result<Unit>
    suspend fun createIdentity(id: String, isSynced: Boolean): Result<Unit>
    suspend fun setFlagged(id: String, isFlagged: Boolean)
    suspend fun deleteByCardId(cardId: String)
    suspend fun addLocalCard(card: Identity)
    val dispatcher: kotlinx.coroutines.CoroutineDispatcher
    suspend fun updateSynced(id: String, isMigration: Boolean): Result<String>
    /**
     * Unlike the id-based calls, this one takes a url string with the picture's Uri.
     */
    suspend fun setPhotoUri(url: String, uri: Uri): Result<Unit>
}
