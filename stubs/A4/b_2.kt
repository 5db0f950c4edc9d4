// Stands in for R8's merged default lambdas A4.b_2 of maps-compose's Marker: kind 25 the click handler that does not consume the click, 26-28 the info-window handlers that do nothing; kind 12 the rich text's default link handler (ComposeUtils), which does nothing.
package A4

/** A marker callback's default; [kind] is R8's merged lambda kind. */
class b_2(@JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(marker: Any?): Any? = when (kind) {
        25 -> false
        12, 26, 27, 28 -> Unit
        else -> throw IllegalStateException("A4.b_2 kind $kind")
    }
}
