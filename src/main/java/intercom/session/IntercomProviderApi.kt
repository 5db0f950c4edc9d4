/*
 * Fetches the Intercom provider value for Android from an authorized endpoint and returns the body
 * as a raw string.
 */
package intercom.session

import app.http.client.AttributeKeys
import app.http.client.ProductType
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpMethod

class IntercomProviderApi(val client: HttpClient) {

    /**
     * runCatching turns network and decoding failures into a failed Result instead of throwing
     * them.
     */
    suspend fun fetchProvider(): Result<String> = runCatching {
        val builder = HttpRequestBuilder().apply {
            url("v1/authorized/providers/intercom/android")
            // Request attributes travel with the request through the client pipeline but are not
            // sent as headers.
            attributes.put(AttributeKeys.productType, ProductType.MELLAREL_CORE)
            method = HttpMethod.Get
        }
        HttpStatement(builder, client).execute().body<String>()
    }
}
