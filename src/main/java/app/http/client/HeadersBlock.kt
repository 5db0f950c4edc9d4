package app.http.client

import io.ktor.http.HeadersBuilder

/**
 * Adds the key a service gave the app to a request's headers, for calls sent without the user's
 * token; [kind] numbers the call that uses it.
 */
class HeadersBlock(private val token: String, private val kind: Int) : (HeadersBuilder) -> Unit {
    override fun invoke(headers: HeadersBuilder) {
        headers.append("x-api-key", token)
    }
}
