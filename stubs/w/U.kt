// Stand-in for compose-animation's MutableTransitionState under the obfuscated name w.U: the real state, with R8's member names.
package w

import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.runtime.State

/** A MutableTransitionState<Boolean> ([real]): `a` sets the target; `b` and `c` read the current and target state. */
class U(initial: Boolean) {
    @JvmField
    val real = MutableTransitionState(initial)

    /** targetState = [target] */
    fun a(target: Boolean) {
        real.targetState = target
    }

    /** The current state. */
    @JvmField
    val b: State<Boolean> = object : State<Boolean> {
        override val value get() = real.currentState
    }

    /** The target state. */
    @JvmField
    val c: State<Boolean> = object : State<Boolean> {
        override val value get() = real.targetState
    }
}
