package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import app.analytics.AnalyticsLogger
import org.koin.compose.koinInject

/**
 * What a screen logs to analytics when it is shown, as the decompiled screens call it
 * (`U3.y_2.h` for the screen view, `U3.y_2.g` for an event): logged once per name.
 */
object AnalyticsEffects {
    /** Logs the screen view [name] with [params] (none when not given). */
    @JvmStatic
    @Composable
    fun trackScreen(name: String, params: Map<String, String>?) {
        val logger = koinInject<AnalyticsLogger>()
        LaunchedEffect(name) {
            logger.logScreenView(name, params ?: emptyMap())
        }
    }

    /** Logs the event [name] with [params]. */
    @JvmStatic
    @Composable
    fun trackEvent(name: String, params: Map<String, String>) {
        val logger = koinInject<AnalyticsLogger>()
        LaunchedEffect(name) {
            logger.logEvent(name, params)
        }
    }
}
