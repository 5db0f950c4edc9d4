/*
 * Wraps the identity endpoints in suspend functions that each return a Result, so any exception
 * thrown while sending or reading the response becomes a failure instead of propagating. Every
 * identity call uses a relative path, sends the same business-code header and tags the request
 * with a product-type attribute. uploadPhoto instead sends a PUT request to a full URL supplied by
 * the caller.
 */
package identity.network

import android.net.Uri
import app.errors.Unknown
import app.helpers.toDomain
import app.http.client.AttributeKeys
import app.http.client.ProductType
import app.util3.getServerTimeMillis
import identity.data.models.IdentityDto
import identity2.Identity
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.headers
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.put
import io.ktor.client.request.setBody
import java.io.File

class IdentityApi(
    private val httpClient: HttpClient,
) {

    suspend fun deleteIdentity(identityType: String): Result<Unit> = runCatching {
        httpClient.delete("v1/authorized/users/identity/$identityType") {
            headers {
                header("x-business-code-name", "mellarel_mobile")
            }
            attributes.put(AttributeKeys.PRODUCT_TYPE, ProductType.MELLAREL_IDENTITY)
        }.body<Unit>()
    }

    suspend fun getIdentities(): Result<List<Identity>> = runCatching {
        val response = httpClient.get("v1/authorized/users/identity") {
            headers {
                header("x-business-code-name", "mellarel_mobile")
            }
            attributes.put(AttributeKeys.PRODUCT_TYPE, ProductType.MELLAREL_IDENTITY)
        }
        // The server time is read from the same response for each mapped item, so every identity
        // in the list is converted against one server clock.
        response.body<List<IdentityDto>>().map { it.toDomain(response.getServerTimeMillis()) }
    }

    /**
     * Returns the response body as a raw string. uploadPhoto accepts such a URL as its target.
     */
    suspend fun getUploadUrl(identityType: String, isMigration: Boolean): Result<String> =
        runCatching {
            httpClient.get("v1/authorized/users/identity/$identityType/upload-url") {
                headers {
                    header("x-business-code-name", "mellarel_mobile")
                }
                // isMigration goes in the query string, not in the body.
                parameter("isMigration", isMigration)
                attributes.put(AttributeKeys.PRODUCT_TYPE, ProductType.MELLAREL_IDENTITY)
            }.body<String>()
        }

    suspend fun createIdentity(identityType: String, isMigration: Boolean): Result<Unit> =
        runCatching {
            httpClient.post("v1/authorized/users/identity/$identityType") {
                headers {
                    header("x-business-code-name", "mellarel_mobile")
                }
                parameter("isMigration", isMigration)
                attributes.put(AttributeKeys.PRODUCT_TYPE, ProductType.MELLAREL_IDENTITY)
            }.body<Unit>()
        }

    suspend fun uploadPhoto(url: String, photo: Uri): Result<Unit> = runCatching {
        // A Uri with no path fails here before any request is sent, which gives a failed Result
        // holding Unknown.
        val path = photo.path ?: throw Unknown("Photo without a path")
        httpClient.put(url) {
            // Unlike the other calls, this request has no business-code header, an EXTERNAL
            // product type and USE_ACCESS_TOKEN set to false. Its body is streamed from the file
            // at the Uri's path.
            attributes.put(AttributeKeys.PRODUCT_TYPE, ProductType.EXTERNAL)
            attributes.put(AttributeKeys.USE_ACCESS_TOKEN, false)
            setBody(FileContent(File(path)))
        }.body<Unit>()
    }
}
