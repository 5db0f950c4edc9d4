/*
 * Checks CrashReporter.setUserIdentifier against the user id held in its lazily built crash state:
 * surrounding spaces are trimmed, null leaves the last id in place, and a long id is cut to 1024
 * characters.
 */
package crash.report

import app.crash.CrashConfig
import devicecheck.DeviceInfoProvider
import logging.ApiKeyStore
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CrashReporterTest {
    @Test
    fun userIdIsTrimmedCutAndKeptWhenNoneIsGiven() {
        // A no-op logger for DeviceInfoProvider.
        val apiKeys = object : ApiKeyStore {
            override fun log(message: String) {}
            override fun logError(message: String, throwable: Throwable?) {}
        }
        val reporter = CrashReporter(DeviceInfoProvider(RuntimeEnvironment.getApplication(), apiKeys))
        // Reading the lazy value builds the crash state. The same userId holder is then checked
        // after each call.
        val userId = (reporter.crashStateLazy.value as CrashConfig).core.controller.userMetadata.userId

        reporter.setUserIdentifier("  member-7  ")
        assertEquals("member-7", userId.reference)
        reporter.setUserIdentifier(null)
        assertEquals("member-7", userId.reference)
        // A 1500-character id is cut to its first 1024 characters.
        reporter.setUserIdentifier("x".repeat(1500))
        assertEquals(1024, userId.reference!!.length)
    }
}
