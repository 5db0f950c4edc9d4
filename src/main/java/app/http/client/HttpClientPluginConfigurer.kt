/*
 * Configures Ktor client plugins from one callable class, with kind choosing WebSockets, content
 * negotiation, logging or call validation. Every kind draws on the same owner, so WebSocket frames
 * and JSON bodies are serialized with the one format taken from its sessionStore.
 */
package app.http.client

import app.errors.ResponseExceptionHandler
import app.logging.ClientLogger
import io.ktor.client.plugins.HttpCallValidator
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.logging.LogLevel
import io.ktor.client.plugins.logging.Logging
import io.ktor.client.plugins.websocket.WebSockets
import io.ktor.serialization.kotlinx.KotlinxWebsocketSerializationConverter
import io.ktor.serialization.kotlinx.json.json

class HttpClientPluginConfigurer(
    private val owner: ApiErrorHandler,
    private val kind: Int,
) : (Any) -> Unit {
    override fun invoke(config: Any) {
        when (kind) {
            0 -> {
                val webSockets = config as WebSockets.Config
                webSockets.contentConverter = KotlinxWebsocketSerializationConverter(owner.sessionStore)
                // A ping frame is sent every 1000 ms, so the connection is checked once per
                // second.
                webSockets.pingInterval = 1000L
            }
            1 -> (config as ContentNegotiation.Config).json(owner.sessionStore)
            2 -> {
                val logging = config as Logging.Config
                logging.logger = ClientLogger(owner, 2)
                // ALL logs request and response lines, headers and bodies.
                logging.level = LogLevel.ALL
            }
            else -> (config as HttpCallValidator.Config).handleResponseExceptionWithRequest(ResponseExceptionHandler(owner, null))
        }
    }
}
