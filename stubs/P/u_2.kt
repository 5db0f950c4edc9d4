// Stands in for R8's merged node-factory lambda P.u_2 handed to the composer's createNode: kind 5 gives back a node built beforehand (GoogleMap's properties node), kind 6 calls a node factory (a Marker's).
package P

/** A node factory; [kind] is R8's merged lambda kind. */
@Suppress("UNCHECKED_CAST")
class u_2(private val value: Any?, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        5 -> value
        6 -> (value as () -> Any?)()
        else -> throw IllegalStateException("P.u_2 kind $kind")
    }
}
