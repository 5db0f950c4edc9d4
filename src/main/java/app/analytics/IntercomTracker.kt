/*
 * Forwards events and screen views to Intercom, but only when enabled is true. It adds the
 * language, the device id and the last card number given to setCardNumber, and screen views go out
 * as a "screen_view" event.
 */
package app.analytics

import app.intercom.IntercomHandler
import settings.AppSettings

internal class IntercomTracker(
    private val deviceIdProvider: AppSettings,
    private val enabled: Boolean,
    private val intercomHolder: IntercomHandler
) : AnalyticsLogger {

    private val language: String by lazy { getCurrentLanguage() }
    /**
     * The number is kept in memory only. Until it is set, or after a null, events carry an empty
     * card number.
     */
    private var cardNumber: String? = null

    override fun logEvent(eventName: String, params: Map<String, String>) {
        if (enabled) {
            // The map is copied so the caller's map stays unchanged, and the added keys replace
            // caller keys with the same name.
            val allParams = params.toMutableMap()
            allParams["lang"] = language
            allParams["device_id"] = deviceIdProvider.getAndroidId()
            allParams["card_number"] = cardNumber ?: ""
            // Nothing is sent while the handler holds no Intercom instance.
            intercomHolder.intercom?.logEvent(eventName, allParams)
        }
    }

    /**
     * Intercom receives no user id from this tracker.
     */
    override fun setUserId(userId: String?) {
        //not implemented
    }

    override fun logScreenView(screenName: String, params: Map<String, String>) {
        if (enabled) {
            val allParams = params.toMutableMap()
            allParams["lang"] = language
            allParams["device_id"] = deviceIdProvider.getAndroidId()
            allParams["screen_name"] = screenName
            allParams["card_number"] = cardNumber ?: ""
            intercomHolder.intercom?.logEvent("screen_view", allParams)
        }
    }

    override fun setCardNumber(number: String?) {
        cardNumber = number
    }
}
