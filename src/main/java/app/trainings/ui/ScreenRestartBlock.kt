/*
 * Replays one of two seven-argument screen calls, chosen by kind, from the positional slots a to
 * g, so the screen composes again with the same arguments.
 */
@file:Suppress("UNCHECKED_CAST")

package app.trainings.ui

import app.ui4.ComposeUtils

/** R8's merged restart block of seven-argument composables; [kind] 0 `TrainingsContent`, 1 `EmbeddedWebContent`. */
class ScreenRestartBlock(
    private val a: Any?, private val b: Any?, private val c: Any?, private val d: Any?, private val e: Any?,
    private val f: Any?, private val g: Any?, private val changed: Int, @JvmField val kind: Int,
) : Function2<c0.l_2, Int, Unit> {
    override fun invoke(composer: c0.l_2, flags: Int) {
        val force = c0.d_2.K(changed or 1)
        // Each slot is cast to its branch's parameter type, so slots stored for one kind fail with
        // ClassCastException under the other; kinds other than 0 and 1 throw.
        when (kind) {
            0 -> ComposeUtils.TrainingsContent(
                a as TrainingsUiState, b as Function0<*>, c as Function0<*>, d as Function0<*>, e as Function0<*>,
                f as Function1<*, *>, g as Function1<*, *>, composer, force,
            )
            1 -> ComposeUtils.EmbeddedWebContent(
                a as String, b as Map<*, *>?, c as o0.q_2, d as Function2<*, *, *>?, e as Function2<*, *, *>?,
                f as Function2<*, *, *>?, g as Function2<*, *, *>?, composer, force,
            )
            else -> throw IllegalStateException("ScreenRestartBlock kind $kind")
        }
    }
}
