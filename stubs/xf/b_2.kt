// Stands in for R8's merged click lambda xf.b_2: kind 0 hands an answer option to its callback (ComposeSlotLambda case 11).
package xf

class b_2(private val callback: Any?, private val value: Any?, private val kind: Int) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            0 -> (callback as (Any?) -> Any?).invoke(value)
            else -> throw IllegalStateException("xf.b_2 kind $kind")
        }
    }
}
