/*
 * Checks AvailabilityEvaluator's update status for combinations of installed version, store update
 * result, minimum version and time since the prompt was dismissed. status() builds settings
 * returning the given values and wraps them in an AuthTokenStore with empty credentials and
 * session stores. It turns the dismissal age into an absolute timestamp and runs evaluate
 * blocking, returning the result's data.
 */
package availability

import app.settings.AppSettings
import credentials.CredentialsProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class AvailabilityEvaluatorTest {
    /**
     * promptDismissedAgo is in milliseconds before now.
     */
    private fun status(installed: String, storeUpdate: Result<Boolean>, minVersion: String, promptDismissedAgo: Long): Status? {
        val settings = object : AppSettings {
            override fun getAppVersionName() = installed
            override suspend fun isUpdateAvailable() = storeUpdate
            override fun isNetworkAvailable() = true
        }
        val owner = AuthTokenStore(object : CredentialsProvider {}, object : SessionStore {}, settings)
        // For example, with an age of day + 60_000 the dismissal lies one minute beyond
        // PROMPT_INTERVAL, and with day − 60_000 one minute inside it.
        val dismissedAt = (System.currentTimeMillis() - promptDismissedAgo).toDouble()
        return runBlocking { AvailabilityEvaluator(owner).evaluate(minVersion, dismissedAt).data }
    }

    @Test
    fun updatePromptFollowsMinimumVersionStoreAndDismissal() {
        // The threshold is read from AuthTokenStore.PROMPT_INTERVAL, so the cases track its value.
        val day = AuthTokenStore.PROMPT_INTERVAL.inWholeMilliseconds
        // Below the minimum version the update is mandatory, unless the store says there is none.
        assertEquals(Status.MANDATORY, status("1.9.9", Result.success(true), "1.10.0", 0))
        assertEquals(Status.MANDATORY, status("1.9.9", Result.failure(Exception()), "1.10.0", 0))
        assertEquals(Status.UNAVAILABLE, status("1.9.9", Result.success(false), "1.10.0", 0))
        // At or above it, a store update is offered again only once the dismissal is old enough.
        assertEquals(Status.OPTIONAL, status("1.10.0", Result.success(true), "1.10.0", day + 60_000))
        assertEquals(Status.UNAVAILABLE, status("1.10.0", Result.success(true), "1.10.0", day - 60_000))
        // At or above the minimum, a failed store check gives UNAVAILABLE even ten intervals after
        // dismissal, unlike the mandatory case below the minimum.
        assertEquals(Status.UNAVAILABLE, status("2.0", Result.failure(Exception()), "1.10.0", 10 * day))
    }
}
