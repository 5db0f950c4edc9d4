package app.range

/** A bound as CombineStatesLambda's last kind merges two of them: the newer one has the higher [priority], then the greater [key]. */
class RangeBound(val priority: Int, val key: Any?)

/** The order of the bounds' keys. */
typealias KeyComparator = Comparator<Any?>

object BoundComparison {
    /** Whether [a] comes after [b] in [comparator]'s order. */
    fun greater(a: Any?, b: Any?, comparator: KeyComparator): Boolean = comparator.compare(a, b) > 0
}
