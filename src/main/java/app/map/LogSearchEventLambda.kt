package app.map

import app.util2.AnalyticsEvents

/**
 * Logs [eventName] through the analytics of [viewModel].
 */
class LogSearchEventLambda(
    private val viewModel: MapViewModel,
    private val eventName: String
) {
    suspend operator fun invoke() {
        // Runs in the caller's context; LaunchLogSearchEventLambda moves it onto IO.
        viewModel.analytics.logEvent(eventName, AnalyticsEvents)
    }
}
