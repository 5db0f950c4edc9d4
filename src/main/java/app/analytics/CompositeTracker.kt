/*
 * Forwards each analytics call to every wrapped tracker in list order with unchanged arguments.
 * With an empty list every call does nothing, and a tracker that throws stops the trackers after
 * it.
 */
package app.analytics

class CompositeTracker(private val trackers: List<AnalyticsLogger>) : AnalyticsLogger {
    override fun logEvent(eventName: String, params: Map<String, String>) {
        trackers.forEach { it.logEvent(eventName, params) }
    }

    override fun setUserId(userId: String?) {
        trackers.forEach { it.setUserId(userId) }
    }

    override fun logScreenView(screenName: String, params: Map<String, String>) {
        trackers.forEach { it.logScreenView(screenName, params) }
    }

    override fun setCardNumber(number: String?) {
        trackers.forEach { it.setCardNumber(number) }
    }
}
