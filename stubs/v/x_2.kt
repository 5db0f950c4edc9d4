// Stands in for compose-animation's Crossfade filter R8 named v.x_2 (kind 0): a visible state other than the transition's target, which Crossfade drops once the transition has settled.
package v

import androidx.compose.animation.core.Transition

/** `{ it != transition.targetState }`; [kind] is R8's merged lambda kind. */
class x_2(private val transition: Transition<*>, @JvmField val kind: Int) : Function1<Any?, Boolean> {
    override fun invoke(state: Any?): Boolean = when (kind) {
        0 -> state != transition.targetState
        else -> throw IllegalStateException("v.x_2 kind $kind")
    }
}
