// ContinuationImpl is internal to the standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package translation

import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.channels.ChannelIterator

internal class TranslationContinuation(
    val owner: TranslationTarget,
    completion: ContinuationImpl?,
) : ContinuationImpl(completion) {

    /**
     * owner.runEventLoop receives this object and uses these fields.
     */
    var caller: TranslationTarget? = null

    var iterator: ChannelIterator<*>? = null

    var result: Result<Any?> = Result.success(null)

    var label: Int = 0

    /**
     * Setting the sign bit of label before re-entering owner.runEventLoop marks the call as a
     * resumption that carries result.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? =
        owner.runEventLoop(this.also { label = label.or(Int.MIN_VALUE); this.result = result })

}
