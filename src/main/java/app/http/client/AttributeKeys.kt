package app.http.client

import io.ktor.util.AttributeKey

/**
 * The request attributes the HTTP client reads. Callers name some of them differently; each
 * other name below is the same key.
 */
object AttributeKeys {
    /** The backend a request goes to: it picks the host and the body of the backend's errors. */
    val BackendKey = AttributeKey<ProductType>("BackendKey")
    val PRODUCT_TYPE = BackendKey
    val productType = BackendKey
    val productTypeKey = BackendKey

    /** false sends the request without the user's access token; a request without it is sent with it. */
    val authorize = AttributeKey<Boolean>("authorize")
    val WITH_AUTHORIZATION = authorize
    val USE_ACCESS_TOKEN = authorize
    val flagKey = authorize

    /** A path appended to the backend's host. */
    val hostSuffix = AttributeKey<String>("hostSuffix")

    val SKIP_AUTH_REFRESH = AttributeKey<Boolean>("skipAuthRefresh")
    val extraFlagKey = AttributeKey<Boolean>("extraFlag")
}
