// Stands in for R8's merged default lambdas ke.d_2 of maps-compose-utils' Clustering: kind 24 a click not handled (false), 25 and 26 info-window clicks that do nothing.
package ke

class d_2(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (kind) {
        24 -> false
        25, 26 -> Unit
        else -> throw UnsupportedOperationException("ke.d_2 kind $kind")
    }
}
