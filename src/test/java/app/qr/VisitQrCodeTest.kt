/*
 * Calls QrCodeApi.fetchVisitCodes against a BackendServer for one card number. It requires exactly
 * one ONLINE code and at least one OFFLINE code, all tied to that card and all with non-empty
 * codes, and checks the online code's expiry against elapsedRealtime. A second, unknown card
 * number must yield a failed Result.
 */
package app.qr

import android.os.SystemClock
import app.http.client.AppHttpClient
import backend.BackendServer
import billing.qr.PurchaseType
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The visit QR dialog's codes: fetched for a card of the member, expiring on the device's clock. */
@RunWith(RobolectricTestRunner::class)
class VisitQrCodeTest {
    private val backend = BackendServer.start()

    @After
    fun close() = backend.stop()

    @Test
    fun aCardsVisitCodesComeFromTheBackendWithTheirExpiryOnTheDeviceClock() = runBlocking {
        val api = QrCodeApi(AppHttpClient.create(backend.url))

        val codes = api.fetchVisitCodes("4000100020003000").getOrThrow()

        assertEquals(1, codes.count { it.type == PurchaseType.ONLINE })
        assertTrue(codes.count { it.type == PurchaseType.OFFLINE } >= 1)
        assertTrue(codes.all { it.productId == "4000100020003000" && it.code.isNotEmpty() })
        val online = codes.first { it.type == PurchaseType.ONLINE }
        // Both values are on the elapsed-realtime clock. The range 1..300000 accepts anything from
        // 1 ms to five minutes ahead, so an expiry 120000 ms away passes, while one already past
        // gives a negative left and fails.
        val left = online.expirationDateInSystemElapseTime - SystemClock.elapsedRealtime()
        assertTrue("expires in $left ms", left in 1..5 * 60_000)
        // This call is not unwrapped with getOrThrow, so the failure is checked as a Result and
        // not thrown.
        assertTrue(api.fetchVisitCodes("4000100020009000").isFailure)
    }
}
