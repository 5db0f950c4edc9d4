// Stands in for Sentry's SendCachedEnvelopeFireAndForgetIntegration.SendFireAndForgetFactory under R8's name io.sentry.F0_2: c creates the sender (Sentry 8 hands the scopes, the app's code takes a hub), e is its cache-path check.
package io.sentry

import io.sentry.SendCachedEnvelopeFireAndForgetIntegration.SendFireAndForget
import io.sentry.SendCachedEnvelopeFireAndForgetIntegration.SendFireAndForgetFactory

interface F0_2 : SendFireAndForgetFactory {
    fun c(hub: IHub, options: SentryOptions): SendFireAndForget?

    override fun create(scopes: IScopes, options: SentryOptions): SendFireAndForget? =
        c(scopes as? IHub ?: HubScopesWrapper(scopes), options)

    companion object {
        /** The library's hasValidPath: a cache directory path is set. */
        @JvmStatic
        fun e(dirPath: String?, logger: ILogger): Boolean =
            object : SendFireAndForgetFactory {
                override fun create(scopes: IScopes, options: SentryOptions): SendFireAndForget? = null
            }.hasValidPath(dirPath, logger)
    }
}
