package client

import com.contentful.java.cda.CDAClient
import com.contentful.java.cda.Logger
import contentful.ContentfulConfig

/**
 * Where the content client reaches Contentful: its own delivery endpoint by default, or an
 * [endpoint] (scheme, host and port, such as the replacement in stubs/) that the JVM property
 * [ENDPOINT_PROPERTY] sets.
 */
class ClientSettings(val endpoint: String? = System.getProperty(ENDPOINT_PROPERTY)) {

    /** A delivery client of the space and environment of [config], logging through [logger]. */
    fun build(config: ContentfulConfig, logger: Logger): CDAClient =
        CDAClient.builder()
            .setSpace(SPACE_ID)
            .setEnvironment(ENVIRONMENT_ID)
            .setToken(config.apiKey)
            .setLogger(logger)
            .setLogLevel(Logger.Level.BASIC)
            .apply { endpoint?.let { setEndpoint(it) } }
            .build()

    companion object {
        const val ENDPOINT_PROPERTY = "mellarel.contentful"

        // The space and environment ContentfulConfig names (its toString).
        const val SPACE_ID = "SPACE_ID_PLACEHOLDER"
        const val ENVIRONMENT_ID = "master"
    }
}
