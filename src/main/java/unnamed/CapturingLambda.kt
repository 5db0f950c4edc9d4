package unnamed

/**
 * A one-argument callback that passes on its argument after a captured value:
 * kind 9 `{ value -> callback(captured, value) }` (a rating row's change: the rating, then its new value).
 */
class CapturingLambda(
    private val kind: Int,
    private val callback: Function2<*, *, *>,
    private val captured: Any?,
) : Function1<Any?, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        (callback as (Any?, Any?) -> Any?)(captured, value)
    }
}
