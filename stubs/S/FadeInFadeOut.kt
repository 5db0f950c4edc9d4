// Stands in for material3's SnackbarHost internals under R8's names: S.M0_2 (FadeInFadeOutState: current a, items b, scope c with invalidate as c()) and S.J_2 (the predicate matching an animation item by key); package-private in the library.
package S

import androidx.compose.runtime.RecomposeScope
import privates.privateField

class M0_2(@JvmField val real: Any) {
    /** current */
    val a: Any? get() = real.privateField(real.javaClass, "current")

    /** items */
    @Suppress("UNCHECKED_CAST")
    val b: MutableList<Any?> get() = real.privateField(real.javaClass, "items") as MutableList<Any?>

    /** scope */
    val c: Scope? get() = (real.privateField(real.javaClass, "scope") as RecomposeScope?)?.let { Scope(it) }

    /** A recompose scope: invalidate (c). */
    class Scope(@JvmField val real: RecomposeScope) {
        fun c() = real.invalidate()
    }
}

/** R8's merged predicate class; the kind DispatchLambda builds (6) matches an animation item whose key equals [key]. */
class J_2(private val key: Any?, private val kind: Int) : (Any?) -> Boolean {
    override fun invoke(item: Any?): Boolean = item!!.privateField(item.javaClass, "key") == key
}
