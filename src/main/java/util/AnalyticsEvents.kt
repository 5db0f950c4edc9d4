package util

import app.analytics.AnalyticsLogger

/** Reports a failure the app survives as the event [eventName], with the error's class and message. */
fun AnalyticsLogger.logErrorEvent(eventName: String, error: Throwable, params: Map<String, String> = emptyMap()) =
    logEvent(eventName, params + mapOf("error" to error.javaClass.simpleName, "message" to error.message.orEmpty()))
