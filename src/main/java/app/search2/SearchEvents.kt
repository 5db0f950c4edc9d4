package app.search2

import app.analytics.AnalyticsLogger

/** Reports a search the member typed ("search_filled"), unless both queries are empty. */
fun AnalyticsLogger.logSearch(params: MonitoredParams) {
    if (params.city.isNotEmpty() || params.phrase.isNotEmpty()) {
        logEvent(
            "search_filled",
            mapOf("search_term" to params.phrase, "search_id" to params.searchId, "search_location" to params.city),
        )
    }
}
