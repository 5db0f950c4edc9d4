/*
 * Holds a purchase QR code with its product, type, token and expiry, and keeps the expiry as a
 * deadline on the elapsedRealtime clock so the time left can be measured against a clock that
 * wall-clock changes do not shift.
 */
package billing.qr

import android.os.SystemClock
import app.time.Timestamp
import app.time.toMillis
import kotlin.time.Duration.Companion.milliseconds

data class QrCode private constructor(
    val productId: String,
    val type: PurchaseType,
    val expirationDate: Timestamp,
    val expirationDateInSystemElapseTime: Long,
    val code: String,
    val token: String
) {
    /**
     * Turns the wall-clock expiry into an elapsedRealtime deadline by adding the time left at
     * nowMillis; for example, expiry 61000 with nowMillis 1000 puts the deadline 60000 ms after
     * the current elapsedRealtime.
     */
    constructor(
        productId: String,
        type: PurchaseType,
        nowMillis: Double,
        expirationDate: Timestamp,
        code: String,
        token: String
    ) : this(
        productId,
        type,
        expirationDate,
        SystemClock.elapsedRealtime() + (expirationDate.value - nowMillis).milliseconds.toMillis().toLong(),
        code,
        token
    )

    /** The time until the code expires, by the elapsedRealtime clock (negative once it has). */
    fun calculateTimeLeft(): kotlin.time.Duration = (expirationDateInSystemElapseTime - SystemClock.elapsedRealtime()).milliseconds
}
