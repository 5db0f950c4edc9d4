package app.qr

import app.http.client.AttributeKeys
import app.http.client.ProductType
import app.ui4.ComposeUtils
import app.util3.SharedHelpers
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.url
import offline.qr.QrCodeDto

class QrCodeApi(val client: HttpClient) {

    /**
     * runCatching returns network and parsing failures as Result.failure. It also catches
     * CancellationException.
     */
    suspend fun fetchIdentityCodes(productId: String) = runCatching {
        val response = client.get {
            url("v1/authorized/products/$productId/codes/identity")
            attributes.put(AttributeKeys.PRODUCT_TYPE, ProductType.MELLAREL_CORE)
        }
        ComposeUtils.toQrCodeModel(response.body<QrCodeDto>(), productId, SharedHelpers.getServerTimeMillis(response))
    }

    suspend fun fetchVisitCodes(productId: String) = runCatching {
        val response = client.get {
            url("v1/authorized/products/$productId/codes/visit")
            attributes.put(AttributeKeys.PRODUCT_TYPE, ProductType.MELLAREL_CORE)
        }
        response.body<List<QrCodeDto>>().map {
            // Every code gets its server time from the same response.
            ComposeUtils.toQrCodeModel(it, productId, SharedHelpers.getServerTimeMillis(response))
        }
    }
}
