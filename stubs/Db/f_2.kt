// Stands in for R8's merged click lambda Db.f_2: kind 17 is the search query screen's back, which clears the flag in its holder.
package Db

class f_2(private val holder: Any?, private val kind: Int) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            17 -> (holder as androidx.compose.runtime.MutableState<Any?>).value = false
            else -> throw IllegalStateException("Db.f_2 kind $kind")
        }
    }
}
