// Stands in for runtime-saveable's SaveableHolder under R8's name l0.b_2: its saver (e, with save as p) and value (y); private in the library.
package l0

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope
import privates.privateField

class b_2(@JvmField val real: SaverScope) {
    /** saver */
    @Suppress("UNCHECKED_CAST")
    val e: SaverRef get() = SaverRef(real.privateField(real.javaClass, "saver") as Saver<Any?, Any>)

    /** value */
    val y: Any? get() = real.privateField(real.javaClass, "value")

    class SaverRef(@JvmField val real: Saver<Any?, Any>) {
        /** holder.save(value) */
        fun p(holder: b_2, value: Any?): Any? = with(real) { holder.real.save(value) }
    }
}
