/*
 * Decodes sample backend error bodies into MSErrorResponse, OlimpErrorResponse and
 * EmsErrorResponse, checks their defaults and their mapping to domain errors, then re-encodes
 * them. Encoding uses the default Json, which omits values equal to their defaults, so the
 * expected texts also show which fields carry defaults.
 */
package error

import app.errors.IoError
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** The backend error bodies, decoded as the app's client does (unknown keys ignored) and written back. */
class ErrorBodiesTest {
    /**
     * Without ignoreUnknownKeys, the traceId key in the first body would fail decoding.
     */
    private val json = Json { ignoreUnknownKeys = true }

    @Test
    fun msErrorCodeMapsToItsErrorAndAnUnknownCodeToNone() {
        val body = json.decodeFromString<MSErrorResponse>("""{"error":"Forbidden","errorCode":"ReceiverNotAdult","traceId":"t1"}""")
        // Equality with a value built from only two fields shows that traceId is not kept.
        assertEquals(MSErrorResponse(error = "Forbidden", errorCode = "ReceiverNotAdult"), body)
        assertTrue(body.toDomainError() is IoError)
        // An unknown errorCode maps to null rather than failing.
        assertNull(json.decodeFromString<MSErrorResponse>("""{"errorCode":"NoSuchCode"}""").toDomainError())
        // The empty message is a default, so it is left out.
        assertEquals("""{"error":"Forbidden","errorCode":"ReceiverNotAdult"}""", Json.encodeToString(body))
    }

    @Test
    fun olimpMissingStatusCodeIsMinusOneAndZeroStaysZero() {
        // The body has no statusCode, so it decodes as -1.
        val body = json.decodeFromString<OlimpErrorResponse>("""{"reason":"item_expired","message":"Expired"}""")
        assertEquals(OlimpErrorResponse(statusCode = -1, reason = "item_expired", message = "Expired"), body)
        // An explicit 0 is kept, so -1 only marks a missing status code.
        assertEquals(0, json.decodeFromString<OlimpErrorResponse>("""{"statusCode":0}""").statusCode)
        // statusCode -1 and an empty error are defaults, so both are left out.
        assertEquals("""{"reason":"item_expired","message":"Expired"}""", Json.encodeToString(body))
        // With encodeDefaults all four fields are written, in declaration order.
        assertEquals(
            """{"statusCode":-1,"reason":"item_expired","message":"Expired","error":""}""",
            Json { encodeDefaults = true }.encodeToString(body),
        )
    }

    @Test
    fun emsErrorDetailsAreNestedMaps() {
        // errorDetails is a map of maps of strings; "2" stays a string.
        val text = """{"error":"validation.pin.incorrect","errorDetails":{"pin":{"tries":"2"}}}"""
        val body = json.decodeFromString<EmsErrorResponse>(text)
        assertEquals(EmsErrorResponse(error = "validation.pin.incorrect", errorDetails = mapOf("pin" to mapOf("tries" to "2"))), body)
        // Re-encoding gives back the input text exactly, key order included.
        assertEquals(text, Json.encodeToString(body))
    }
}
