package analytics

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import app.analytics.AnalyticsLogger
import org.koin.compose.koinInject

/**
 * Logs that the screen [screenName] is shown, with [params], once while it stays in the
 * composition (again when the name or the parameters change).
 */
@Composable
fun TrackScreenEvent(screenName: String, params: Map<String, String> = emptyMap()) {
    val logger = koinInject<AnalyticsLogger>()
    LaunchedEffect(screenName, params) {
        logger.logScreenView(screenName, params)
    }
}
