package lambdas

/**
 * R8's merged no-argument lambda class over a two-argument callback and two captured values;
 * [kind] 1 is the detailed rating's submit (RatingDetailsCard): `{ callback(first, second) }`.
 */
class CapturingAction(private val callback: Any, private val first: Any?, private val second: Any?, private val kind: Int) : Function0<Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() = when (kind) {
        1 -> (callback as (Any?, Any?) -> Unit)(first, second)
        else -> throw IllegalStateException("CapturingAction kind $kind")
    }
}
