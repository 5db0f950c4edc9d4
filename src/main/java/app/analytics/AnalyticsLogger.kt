package app.analytics

/** An analytics service the app reports its events and screens to (Firebase, Intercom, or all of them). */
interface AnalyticsLogger {
    fun logEvent(eventName: String, params: Map<String, String>)

    fun setUserId(userId: String?)

    fun logScreenView(screenName: String, params: Map<String, String>)

    fun setCardNumber(number: String?)
}
