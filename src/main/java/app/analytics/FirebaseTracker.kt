/*
 * Sends events and screen views to Firebase Analytics. Each one carries the current language and
 * the device id, set both as user properties and as bundle parameters.
 */
package app.analytics

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import settings.AppSettings

class FirebaseTracker(private val deviceIdProvider: AppSettings) : AnalyticsLogger {

    /**
     * This is read once, on first use, so a language change after that does not show in later
     * events.
     */
    private val language: String by lazy { getCurrentLanguage() }

    /**
     * Created lazily, so nothing touches Firebase until the first call that needs it.
     */
    private val firebaseAnalytics: FirebaseAnalytics by lazy { getFirebaseAnalytics() }

    override fun logEvent(eventName: String, params: Map<String, String>) {
        firebaseAnalytics.setUserProperty("language", language)
        firebaseAnalytics.setUserProperty("device_id", deviceIdProvider.getAndroidId())
        // Caller params go in first, so a caller key "lang" or "device_id" is overwritten by the
        // values put after it.
        firebaseAnalytics.logEvent(eventName, Bundle().apply {
            params.forEach { putString(it.key, it.value) }
            putString("lang", language)
            putString("device_id", deviceIdProvider.getAndroidId())
        })
    }

    override fun setUserId(userId: String?) {
        // A null id is skipped, which leaves any id set earlier in place.
        userId?.apply { firebaseAnalytics.setUserId(this) }
    }

    override fun logScreenView(screenName: String, params: Map<String, String>) {
        firebaseAnalytics.setUserProperty("language", language)
        firebaseAnalytics.setUserProperty("device_id", deviceIdProvider.getAndroidId())

        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, Bundle().apply {
            putString(FirebaseAnalytics.Param.SCREEN_NAME, screenName)
            params.forEach { putString(it.key, it.value) }
            putString("lang", language)
            putString("device_id", deviceIdProvider.getAndroidId())
        })
    }

    override fun setCardNumber(number: String?) {
        // A null number is skipped too, so only non-null numbers ever reach the user property.
        number?.apply { firebaseAnalytics.setUserProperty("card_number", this) }
    }
}
