package lambdas

/** A two-argument callback with its arguments captured: `{ callback(first, second) }` (kind 1, the rating card's submit). */
class CapturingAction(
    private val callback: Function2<*, *, *>,
    private val first: Any?,
    private val second: Any?,
    private val kind: Int,
) : Function0<Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (callback as (Any?, Any?) -> Any?)(first, second)
    }
}
