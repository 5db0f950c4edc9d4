// Plain stand-ins for Play services measurement's app-instance-id service (nothing names its classes; BackgroundTask kinds 15-17 read them): the controller, the service with its per-app store and consent, the event's app metadata, the consent settings and types.
package app.analytics

import android.util.Log
import java.util.UUID

/** The app metadata an analytics call carries: the app id and its consent string ("G1" and one of 1, 0 or - per type). */
class AnalyticsEvent(@JvmField val appId: String, @JvmField val consent: String?)

/** The controller a call runs on: its [service]. */
class AnalyticsController(@JvmField val service: AnalyticsService)

/** An app instance id as handed back to the caller. */
class AppInstanceResult(@JvmField val id: String?)

/** The consent types. */
enum class ConsentType { AD_STORAGE, ANALYTICS_STORAGE }

/** The consent per type from [source]: a type is granted unless it is denied. */
class ConsentSettings(private val denied: Set<ConsentType>, @JvmField val source: Int) {
    fun isGranted(type: ConsentType) = type !in denied

    companion object {
        /** Parses "G1" followed by one character per type in [ConsentType] order ('0' denied); anything else denies nothing. */
        @JvmStatic
        fun parse(source: Int, consent: String?): ConsentSettings {
            if (consent == null || !consent.startsWith("G1")) return ConsentSettings(emptySet(), source)
            val denied = ConsentType.entries.filterIndexed { i, _ -> consent.getOrNull(i + 2) == '0' }.toSet()
            return ConsentSettings(denied, source)
        }
    }
}

/** One app's record: its instance id. */
class AppRecord(@JvmField val appId: String, private val id: String) {
    fun instanceId(): String = id
}

/** The records by app id; usable once [open]. */
class AppStore {
    @Volatile
    @JvmField
    var open = false
    private val records = HashMap<String, AppRecord>()

    fun findByAppId(appId: String): AppRecord? = synchronized(records) { records[appId] }

    fun getOrCreate(appId: String): AppRecord =
        synchronized(records) { records.getOrPut(appId) { AppRecord(appId, UUID.randomUUID().toString()) } }
}

/** The service: its store (opened on first use) and its logger; no consent is stored per app, so none is denied there. */
class AnalyticsService {
    val store = AppStore()

    /** Opens the store if it is not yet open. */
    fun ensureReady() {
        store.open = true
    }

    /** The instance id of [appId], made on first request. */
    fun fetchInstanceId(appId: String): String? = store.getOrCreate(appId).instanceId()

    /** The consent stored for [appId]. */
    fun consentFor(appId: String): ConsentSettings = ConsentSettings(emptySet(), 100)

    /** The record with the instance id of [event]'s app. */
    fun getAppInstanceId(event: AnalyticsEvent): AppRecord {
        ensureReady()
        return store.getOrCreate(event.appId)
    }

    fun logger(): ServiceLogger = ServiceLogger

    /** The service's log, by level. */
    object ServiceLogger {
        @JvmField
        val warnings = Channel(Log.WARN)

        class Channel(private val priority: Int) {
            fun warn(message: String) {
                Log.println(priority, "FA", message)
            }
        }
    }

    companion object {
        /** The store must be open. */
        @JvmStatic
        fun checkStore(store: AppStore) {
            check(store.open) { "Upload Component not created" }
        }
    }
}
