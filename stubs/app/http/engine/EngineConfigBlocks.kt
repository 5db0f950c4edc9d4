// Stand-in for the renamed Ktor engine-config lambda that HttpClientSetup hands to the OkHttp engine.
package app.http.engine

import io.ktor.client.engine.HttpClientEngineConfig
import io.ktor.client.engine.okhttp.OkHttpConfig
import java.util.concurrent.TimeUnit

/** Configures the OkHttp engine: kind 29 gives connecting the 15 s the client allows a request. */
class EngineConfigBlocks(private val kind: Int) : (HttpClientEngineConfig) -> Unit {
    override fun invoke(config: HttpClientEngineConfig) {
        when (kind) {
            29 -> (config as OkHttpConfig).config { connectTimeout(15, TimeUnit.SECONDS) }
            else -> throw IllegalArgumentException("No engine block $kind")
        }
    }
}
