// Stands in for compose-runtime's Recomposer under R8's name lifecycle.F0_2: its state lock (b), state flow (r), close cause (d) and deriveStateLocked (t), private in the library.
package lifecycle

import androidx.compose.runtime.Recomposer
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.flow.StateFlow
import privates.callPrivate
import privates.privateField

class F0_2(@JvmField val real: Recomposer) {
    /** stateLock */
    val b: Any get() = real.privateField(Recomposer::class.java, "stateLock")!!

    /** _state, read as R8's code reads it. */
    val r: StateValue get() = StateValue(real.privateField(Recomposer::class.java, "_state") as StateFlow<*>)

    /** closeCause */
    val d: Throwable? get() = real.privateField(Recomposer::class.java, "closeCause") as Throwable?

    /** deriveStateLocked(): the frame awaiter to resume, if any. */
    @Suppress("UNCHECKED_CAST")
    fun t(): CancellableContinuation<Unit>? =
        real.callPrivate(Recomposer::class.java, "deriveStateLocked") as CancellableContinuation<Unit>?

    /** A state flow's current value under the getter name. */
    class StateValue(private val flow: StateFlow<*>) {
        fun getValue(): Any? = flow.value
    }
}
