/*
 * Builds this device's push settings from the FCM token, the signed-in user, the notification
 * permission and the preferred language. It stores them in the push registry only when they differ
 * from what the registry loads.
 */
package notifications

import androidx.core.app.NotificationManagerCompat
import app.visit.PushSettings
import auth.AuthStore
import devicecheck.DeviceInfoProvider
import logging.ApiKeyStore
import push.NotificationViewModel

class TokenRegistrar(
    private val userRepository: AuthStore,
    private val firebaseTokenSource: DeviceInfoProvider,
    private val pushRegistry: NotificationViewModel,
    private val logger: ApiKeyStore,
) {
    /** [token] is the one FCM hands to onNewToken; without it the current token is fetched. */
    suspend fun register(token: String? = null) {
        // A passed token is used as is; otherwise a failed fetch is logged, and any null result
        // ends registration without storing anything.
        val firebaseToken = token ?: firebaseTokenSource.fetchFcmToken()
            .onFailure {
                logger.logError("Can't generate firebase token", it)
            }.getOrNull() ?: return
        // Without a signed-in user, registration still proceeds, with an empty card number.
        val userId = userRepository.getUser()?.id ?: ""
        val areNotificationsEnabled = NotificationManagerCompat.from(firebaseTokenSource.context).areNotificationsEnabled()
        val preferredLanguage = firebaseTokenSource.getPreferredLocale().language
        val settings = PushSettings(
            cardNumber = userId,
            pushToken = firebaseToken,
            appLanguage = preferredLanguage,
            pushProvider = "firebase",
            enablePushNotifications = areNotificationsEnabled
        )
        // If the loaded settings equal the new ones, nothing is stored, so a repeated call with
        // unchanged inputs writes nothing.
        if (pushRegistry.load() == settings) return

        pushRegistry.store(settings)
    }
}
