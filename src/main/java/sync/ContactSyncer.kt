/*
 * Sends the stored phone number and full name to the sync gateway, then turns syncing on.
 */
package sync

import settings.SettingsStore
import app.product.ProductSync
import remote.AppConfig2
import app.registration2.FieldName

class ContactSyncer(private val profileSource: SettingsStore, private val syncGateway: AppConfig2) {
    suspend fun syncContact() {
        val fields = profileSource.loadFields()
        // A missing phone or name part becomes empty.
        val productSync = ProductSync(
            oldId = "",
            newId = fields[FieldName.NUMBER] ?: "",
            holderName = "${fields[FieldName.FIRSTNAME] ?: ""} ${fields[FieldName.LASTNAME] ?: ""}"
        )
        syncGateway.store(productSync)
        // Called only after store returns, so syncing is not switched on if storing throws.
        syncGateway.setEnabled(true)
    }
}
