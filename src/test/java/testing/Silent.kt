package testing

import android.os.Looper
import app.analytics.AnalyticsLogger
import logging.ApiKeyStore
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Test doubles for the app's log and analytics sinks, which the tests don't read. */
object Silent {
    val log = object : ApiKeyStore {
        override fun log(message: String) = Unit
        override fun logError(message: String, throwable: Throwable?) = Unit
    }

    val analytics = object : AnalyticsLogger {
        override fun logEvent(eventName: String, params: Map<String, String>) = Unit
        override fun setUserId(userId: String?) = Unit
        override fun logScreenView(screenName: String, params: Map<String, String>) = Unit
        override fun setCardNumber(number: String?) = Unit
    }
}

/** Runs the main looper until [done] holds, for at most ten seconds. */
fun await(done: () -> Boolean) {
    val until = System.currentTimeMillis() + 10_000
    while (!done() && System.currentTimeMillis() < until) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        Thread.sleep(20)
    }
}
