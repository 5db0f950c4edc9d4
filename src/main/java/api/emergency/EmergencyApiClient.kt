/*
 * Wraps two JSON POST calls on a shared Ktor HttpClient and returns each outcome as a Result
 * instead of throwing. One call sends a device ID with card numbers and maps the reply into QrCode
 * values. The other posts an email and device ID and only reports success or failure.
 */
package api.emergency

import app.emergency.dto.Card
import app.emergency.dto.DirectQrCodeDto
import app.emergency.dto.RequestDirectQrCodeDto
import app.emergency.dto.RequestQrCodeDto
import app.http.client.AttributeKeys
import app.http.client.HeadersBlock
import app.http.client.ProductType
import emergency.QrCode
import app.time.Timestamp
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.headers
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.ContentType
import io.ktor.http.contentType

class EmergencyApiClient(
    private val client: HttpClient
) {
    suspend fun fetchDirectQrCodes(
        url: String,
        authToken: String,
        deviceId: String,
        numbers: ArrayList<String>
    ): Result<List<QrCode>> {
        // Any exception from sending, decoding or mapping becomes Result.failure. The inner return
        // leaves the function directly with the success value.
        return runCatching {
            val response = client.post {
                url(url)
                contentType(ContentType.Application.Json)
                setBody(RequestDirectQrCodeDto(deviceId, numbers.map { Card(it) }))
                headers(HeadersBlock(authToken, 3))
                // Attributes stay local to the request for the client's pipeline to read; they are
                // not part of the JSON body.
                attributes.put(AttributeKeys.productTypeKey, ProductType.MELLAREL_EMERGENCY)
                attributes.put(AttributeKeys.flagKey, false)
                attributes.put(AttributeKeys.extraFlagKey, false)
            }
            val dto = response.body<List<DirectQrCodeDto>>()
            return Result.success(dto.map {
                // Values below 10000000000 count as seconds: 1700000000 becomes 1700000000000,
                // while 1700000000000 is kept unchanged.
                QrCode(
                    code = it.code,
                    token = it.token,
                    // Timestamps given in seconds are converted to milliseconds
                    validUntil = Timestamp((if (it.validUntil < 10000000000) it.validUntil * 1000 else it.validUntil).toDouble()),
                    cardNumber = it.number
                )
            })
        }
    }

    suspend fun sendConfirmation(
        url: String,
        authToken: String,
        email: String,
        deviceId: String
    ): Result<Unit> {
        return runCatching {
            // The body is read as Unit, so any content is dropped and only a thrown error yields a
            // failure.
            val response = client.post {
                url(url)
                contentType(ContentType.Application.Json)
                setBody(RequestQrCodeDto(email, deviceId))
                headers(HeadersBlock(authToken, 2))
                attributes.put(AttributeKeys.productTypeKey, ProductType.MELLAREL_EMERGENCY)
                attributes.put(AttributeKeys.flagKey, false)
            }.body<Unit>()
            Unit
        }
    }
}
