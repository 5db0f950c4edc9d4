package app.http.client

import io.ktor.http.URLBuilder
import io.ktor.http.URLProtocol
import io.ktor.http.Url
import io.ktor.http.encodedPath
import io.ktor.http.isSecure
import io.ktor.http.isWebsocket

/**
 * Where the backends are reached. By default each request goes to the host that
 * RequestEnvironmentInterceptor gives its backend. A [server] (scheme, host and port, such as the
 * replacement backend in stubs/) takes the requests of every backend instead, with the backend's
 * host as the first part of the path; the JVM property [SERVER_PROPERTY] sets it.
 */
class BackendUrls(val server: String? = System.getProperty(SERVER_PROPERTY)) {

    /** Moves [url], already addressed to its backend's host, onto [server] when one is set. */
    fun route(url: URLBuilder) {
        val base = Url(server ?: return)
        url.encodedPath = "/" + url.host + "/" + url.encodedPath.removePrefix("/")
        url.host = base.host
        url.port = base.port
        url.protocol = if (url.protocol.isWebsocket()) {
            if (base.protocol.isSecure()) URLProtocol.WSS else URLProtocol.WS
        } else {
            base.protocol
        }
    }

    companion object {
        const val SERVER_PROPERTY = "mellarel.backend"
    }
}
