// Stands in for compose-material's internal PopupLayout under R8's name W.i_2: its parent bounds (B) and content size (C) states, private in the library.
package W

import androidx.compose.runtime.State
import privates.privateField

class i_2(@JvmField val real: Any) {
    /** parentBounds */
    val B: StateRef get() = StateRef(real.privateField(real.javaClass, "parentBounds\$delegate") as State<*>)

    /** popupContentSize */
    val C: StateRef get() = StateRef(real.privateField(real.javaClass, "popupContentSize\$delegate") as State<*>)

    /** A state's value under the getter name. */
    class StateRef(@JvmField val real: State<*>) {
        fun getValue(): Any? = real.value
    }
}
