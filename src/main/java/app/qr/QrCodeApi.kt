/*
 * Fetches identity and visit QR codes for a product through the given HTTP client, tagging each
 * request with a product type attribute. Response DTOs are converted to models carrying the
 * product id and a server time read from the response. Both calls wrap any failure, network or
 * parsing, in a Result instead of throwing.
 */
package app.qr

import app.http.client.AttributeKeys
import app.http.client.ProductType
import app.util3.getServerTimeMillis
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.url
import offline.qr.QrCodeDto
import offline.qr.toQrCodeModel

class QrCodeApi(val client: HttpClient) {

    suspend fun fetchIdentityCodes(productId: String) = runCatching {
        val response = client.get {
            url("v1/authorized/products/$productId/codes/identity")
            attributes.put(AttributeKeys.PRODUCT_TYPE, ProductType.MELLAREL_CORE)
        }
        response.body<QrCodeDto>().toQrCodeModel(productId, response.getServerTimeMillis())
    }

    suspend fun fetchVisitCodes(productId: String) = runCatching {
        val response = client.get {
            url("v1/authorized/products/$productId/codes/visit")
            attributes.put(AttributeKeys.PRODUCT_TYPE, ProductType.MELLAREL_CORE)
        }
        // An empty list yields an empty result, and each element reads the server time from the
        // same response.
        response.body<List<QrCodeDto>>().map {
            it.toQrCodeModel(productId, response.getServerTimeMillis())
        }
    }
}
