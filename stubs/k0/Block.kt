// Part of the composable-lambda stand-ins (k0.a_2, k0.b_2, app.collections2.*): a lambda body that gets the bridge composer.
package k0

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda
import lifecycle.ComposerImpl

/**
 * The body of a composable lambda with its composer argument (second to last) swapped for the
 * bridge composer, and a row scope as the app's type for it. The runtime calls a body through a
 * function-type cast that checks the arity, so the block takes the arity of its body (the
 * lowest function type it implements, as that check counts).
 */
@Suppress("UNCHECKED_CAST")
class Block private constructor(private val body: Any, arity: Int) : Lambda<Any?>(arity),
    Function2<Any?, Any?, Any?>, Function3<Any?, Any?, Any?, Any?>, Function4<Any?, Any?, Any?, Any?, Any?> {

    override fun invoke(c: Any?, changed: Any?) = (body as Function2<Any?, Any?, Any?>)(bridge(c), changed)

    override fun invoke(p1: Any?, c: Any?, changed: Any?) =
        (body as Function3<Any?, Any?, Any?, Any?>)(scope(p1), bridge(c), changed)

    override fun invoke(p1: Any?, p2: Any?, c: Any?, changed: Any?) =
        (body as Function4<Any?, Any?, Any?, Any?, Any?>)(scope(p1), p2, bridge(c), changed)

    /** Equal when the bodies are, as the runtime compares a remembered lambda's body. */
    override fun equals(other: Any?) = other is Block && other.body == body

    override fun hashCode() = body.hashCode()

    companion object {
        private fun bridge(c: Any?) = ComposerImpl.wrap(c as Composer)

        /** A scope the runtime hands in, as the app's name for it. */
        private fun scope(p1: Any?) = if (p1 is RowScope) F.I0_2.of(p1) else p1

        /** The block for a body; a block, or a composable lambda (which hands on the bridge itself), stays as it is. */
        @JvmStatic
        fun of(body: Any): Any = when (body) {
            is Block, is androidx.compose.runtime.internal.ComposableLambda -> body
            is Function2<*, *, *> -> Block(body, 2)
            is Function3<*, *, *, *> -> Block(body, 3)
            is Function4<*, *, *, *, *> -> Block(body, 4)
            else -> throw IllegalArgumentException("not a composable lambda body: $body")
        }
    }
}
