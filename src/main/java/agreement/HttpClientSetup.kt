/*
 * Holds two function objects. CheckedChangeHandler reports a checkbox toggle. HttpClientSetup
 * configures a Ktor client by installing plugins in a fixed order, each set up by
 * HttpClientPluginConfigurer with the same dependencies and its own index.
 */
package agreement

import app.http.client.ApiErrorHandler
import app.http.client.ClientConfigBlocks
import app.http.client.HttpClientPluginConfigurer
import app.http.engine.EngineConfigBlocks
import io.ktor.client.HttpClientConfig
import io.ktor.client.plugins.HttpRequestRetry
import io.ktor.client.plugins.HttpResponseValidator
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.logging.Logging
import io.ktor.client.plugins.websocket.WebSockets

class CheckedChangeHandler(
    private val checked: Boolean,
    private val onCheckedChange: ((Boolean) -> Unit)
) : Function1<Boolean, Unit> {
    // Ignores the new value and reports the inverse of the current state
    override fun invoke(it: Boolean) {
        onCheckedChange(!checked)
    }

}

class HttpClientSetup(
    private val webSocketsEnabled: Boolean,
    private val dependencies: ApiErrorHandler
) : Function1<HttpClientConfig<*>, Unit> {
    override fun invoke(config: HttpClientConfig<*>) {
        config.engine(EngineConfigBlocks(29))
        // WebSockets is installed only when webSocketsEnabled is true; the other plugins are
        // always installed.
        if (webSocketsEnabled) {
            config.install(WebSockets, HttpClientPluginConfigurer(dependencies, 0))
        }
        config.install(
            ContentNegotiation,
            HttpClientPluginConfigurer(dependencies, 1)
        )
        config.install(Logging, HttpClientPluginConfigurer(dependencies, 2))
        config.install(HttpTimeout.Plugin) { ClientConfigBlocks(0)(this) }
        config.install(HttpRequestRetry.Plugin) { ClientConfigBlocks(1)(this) }
        // With expectSuccess set to true, Ktor treats any response with a status of 300 or more as
        // a failure and throws, so callers receive such responses as exceptions.
        config.expectSuccess = true
        config.HttpResponseValidator(HttpClientPluginConfigurer(dependencies, 3))
    }

}
