package push

import app.coroutine.BrineZoService
import app.visit.PushSettings
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The push settings of the card: the last ones sent, kept in MSDatabase through its DAO, and
 * sent to the rating backend's card (PUT `/api/cards/{cardNumber}`) when they change.
 */
class NotificationViewModel(private val dao: ChannelFactory, private val service: BrineZoService) {
    /** The settings saved last, or null before the first registration. */
    suspend fun load(): PushSettings? = withContext(Dispatchers.IO) {
        dao.database.query("SELECT * FROM PushSettingsEntity LIMIT 1", null).use {
            if (!it.moveToFirst()) null
            else PushSettings(
                cardNumber = it.getString(it.getColumnIndexOrThrow("cardNumber")),
                pushToken = it.getString(it.getColumnIndexOrThrow("pushToken")),
                enablePushNotifications = it.getInt(it.getColumnIndexOrThrow("enablePushNotifications")) != 0,
                appLanguage = it.getString(it.getColumnIndexOrThrow("appLanguage")),
                pushProvider = it.getString(it.getColumnIndexOrThrow("pushProvider")),
            )
        }
    }

    /**
     * Sends [settings] to the card, then keeps them as the only saved row; a failed send keeps
     * nothing, so the next registration sends them again.
     */
    suspend fun store(settings: PushSettings) {
        if (with(settings) { service.updateCard(cardNumber, pushProvider, enablePushNotifications, pushToken, appLanguage) }.isFailure) return
        withContext(Dispatchers.IO) {
            dao.database.runInTransaction {
                dao.database.openHelper.writableDatabase.execSQL("DELETE FROM PushSettingsEntity")
                with(settings) {
                    dao.adapter.insert(PushSettingsEntity(cardNumber, pushToken, enablePushNotifications, appLanguage, pushProvider))
                }
            }
        }
    }
}
