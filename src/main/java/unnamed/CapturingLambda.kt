package unnamed

/**
 * R8's merged one-argument lambda class over a callback and a captured value; [kind] 9 is the
 * detailed rating's row callback (RatingDetailsCard): `{ number -> callback(captured, number) }`.
 */
class CapturingLambda(private val kind: Int, private val callback: Any, private val captured: Any?) : Function1<Any?, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) = when (kind) {
        9 -> (callback as (Any?, Int) -> Unit)(captured, value as Int)
        else -> throw IllegalStateException("CapturingLambda kind $kind")
    }
}
