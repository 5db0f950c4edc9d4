/*
 * Loads the licence report through LicenseLoader and checks the order of its licence sections, the
 * Apache section's projects and text, one developer name, and that no update is flagged.
 */
package app.about

import app.http.client.AppHttpClient
import app.license.LicenseType
import asset.ContextHolder
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The about screen's open-source licences: the app's licence report grouped by licence. */
@RunWith(RobolectricTestRunner::class)
class OpenSourceLicensesTest {
    @Test
    fun theLicenceReportIsGroupedByLicenceWithItsText() = runBlocking {
        val app = RuntimeEnvironment.getApplication()

        // first() takes only the loader's first emission and then cancels the flow.
        val about = LicenseLoader(AppHttpClient.device, ContextHolder(app)).load().first()

        assertEquals(listOf(LicenseType.APACHE, LicenseType.MIT, LicenseType.AndroidSDK), about.sections.map { it.license })
        val apache = about.sections.first()
        assertEquals(listOf("Kotlin Stdlib", "Timber", "AppAuth"), apache.projects.map { it.name })
        assertTrue(apache.body.startsWith("Apache License, Version 2.0"))
        // Index 1 is Timber in the project list checked above.
        assertEquals("Jake Wharton", apache.projects[1].developers)
        assertFalse(about.hasUpdate)
    }
}
