/*
 * Intercepts each request passed to it before it is sent. It adds device headers, attaches a
 * bearer token when one is available, rewrites host and protocol for the request's backend, and
 * then hands the builder to the next sender. The backend key read from the request attributes
 * drives both the header choice and the host table.
 */
package app.http.client

import io.ktor.client.call.HttpClientCall
import io.ktor.client.plugins.Sender
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.URLProtocol

class RequestEnvironmentInterceptor(
    private val client: ApiErrorHandler,
    private val secure: Boolean,
) : suspend (Sender, HttpRequestBuilder) -> HttpClientCall {
        override suspend fun invoke(sender: Sender, requestBuilder: HttpRequestBuilder) = sender.intercept(requestBuilder)

        suspend fun Sender.intercept(requestBuilder: HttpRequestBuilder): HttpClientCall {
            val backendKey = client.getBackendKey(requestBuilder.attributes)
            client.addDeviceHeaders(requestBuilder.headers, backendKey.requiresAuth)
            // Only an explicit false skips authorization; a missing attribute counts as
            // authorized.
            if (requestBuilder.attributes.getOrNull(AttributeKeys.authorize) != false) {
                val sessionManager = client.lazyService.value
                val freshToken = sessionManager.ensureFreshToken()
                // A null or empty token leaves the header off, but the request is still sent.
                if (!freshToken.isNullOrEmpty()) {
                    requestBuilder.headers.append("Authorization", "Bearer $freshToken")
                }
            }
            // A missing suffix becomes an empty string, so host + path then equals the mapped host
            // alone.
            val path = requestBuilder.attributes.getOrNull(AttributeKeys.hostSuffix).orEmpty()
            // Host per backend ordinal; an empty host leaves only the suffix, null keeps the request's host
            val host = when (backendKey.ordinal) {
                0 -> "login.app.example/auth/realms/sso/protocol/openid-connect"
                1 -> "api.backend-prod.cloud.vendor.example/api-proxy"
                2, 3, 4, 5, 6 -> ""
                7 -> "api.app.example"
                8 -> "public.pr1.cloud.vendor.example/bam/core"
                9 -> "public.pr1.cloud.vendor.example/bam/identities"
                10 -> "public.pr1.cloud.vendor.example/bam/relations"
                11, 15, 16 -> null
                12 -> "wys.vendor.example/api"
                13 -> "vrma.vendor.example"
                14 -> "public.pr1.cloud.vendor.example/bam/users"
                else -> throw NoWhenBranchMatchedException()
            }
            // Null keeps whatever host the request already has, and the suffix is not applied.
            if (host != null) {
                requestBuilder.url.host = host + path
            }
            // The protocol is always overwritten: WSS when secure, otherwise HTTPS.
            requestBuilder.url.protocol = if (secure) URLProtocol.WSS else URLProtocol.HTTPS
            // Routing runs after host and protocol are set, so it sees the final URL.
            client.backendUrls.route(requestBuilder.url)
            return this.execute(requestBuilder)
        }

}
