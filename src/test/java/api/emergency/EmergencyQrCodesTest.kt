/*
 * Calls EmergencyApiClient against the BackendServer and checks which calls succeed or fail. It
 * fetches direct QR codes for one card with the right key and with a wrong one, and sends
 * confirmations for a known and an unknown email. It also checks the returned code's expiry
 * window.
 */
package api.emergency

import app.http.client.AppHttpClient
import backend.BackendServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Emergency access: the QR codes of the member's cards straight from the emergency service. */
@RunWith(RobolectricTestRunner::class)
class EmergencyQrCodesTest {
    private val backend = BackendServer.start()
    /**
     * The service URLs are on the emergency host, not on the backend URL the client is created
     * with.
     */
    private val service = "https://${BackendServer.EMERGENCY_HOST}/api/qr-codes"

    @After
    fun close() = backend.stop()

    @Test
    fun theCardsCodesComeWithTheirExpiryInMillisecondsAndTheCodeSentConfirmed() = runBlocking {
        val client = EmergencyApiClient(AppHttpClient.create(backend.url, token = null))
        val key = BackendServer.EMERGENCY_API_KEY

        val codes = client.fetchDirectQrCodes("$service/direct", key, "9774d56d682e549c", arrayListOf("4000100020003000")).getOrThrow()

        assertEquals(listOf("4000100020003000"), codes.map { it.cardNumber })
        val left = codes.single().validUntil.value - System.currentTimeMillis()
        // Expiry must be more than one hour (3,600,000 ms) and less than ten days (10 × 86,400,000
        // ms) from now.
        assertTrue("valid for $left ms", left > 3_600_000 && left < 10 * 86_400_000.0)
        assertTrue(client.fetchDirectQrCodes("$service/direct", "wrong-key", "9774d56d682e549c", arrayListOf("4000100020003000")).isFailure)
        assertTrue(client.sendConfirmation("$service/confirmation", key, "anna.nowak@example.com", "9774d56d682e549c").isSuccess)
        assertTrue(client.sendConfirmation("$service/confirmation", key, "nobody@example.com", "9774d56d682e549c").isFailure)
    }
}
