// Stands in for Sentry's cached-envelope sender (the SendFireAndForget of SendFireAndForgetFactory.processDir) under R8's name androidx.fragment.app.f_2: sends the envelopes cached in the directory.
package androidx.fragment.app

import io.sentry.EnvelopeSender
import io.sentry.ILogger
import io.sentry.SendCachedEnvelopeFireAndForgetIntegration.SendFireAndForget
import java.io.File

@Suppress("UNUSED_PARAMETER")
class f_2(logger: ILogger, dirPath: String, private val processor: EnvelopeSender, private val dir: File) : SendFireAndForget {
    override fun send() = processor.processDirectory(dir)
}
