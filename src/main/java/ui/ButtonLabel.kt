/*
 * Supplies two shared callbacks, PRIMARY and SECONDARY, that differ only in the numeric id passed
 * to g_2.Z; each skips the group when allowed, and otherwise passes that result to V2_2.b.
 */
package ui

import B1.g_2
import F.I0_2
import Y.V2_2
import lifecycle.l_2
import lifecycle.q_2

class ButtonLabel(val kind: Int) : Function3<I0_2, l_2, Int, Unit> {

    override fun invoke(scope: I0_2, composer: l_2, changed: Int) {
        // Only kind 0 takes the first id; every other kind, SECONDARY's 1 included, takes the
        // second.
        when (kind) {
            0 -> {
                // Skip the group when the inputs are unchanged and skipping is allowed
                if ((changed and 0x11) == 16 && (composer as q_2).x()) {
                    (composer as q_2).K()
                } else {
                    V2_2.b(g_2.Z(composer, 2131951873), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composer, 0, 0, 131070)
                }
            }
            else -> {
                // With changed 0x10 the mask gives 16, so skipping is possible; with 0x11 it gives
                // 17, and the label is emitted.
                if ((changed and 0x11) == 16 && (composer as q_2).x()) {
                    (composer as q_2).K()
                } else {
                    V2_2.b(g_2.Z(composer, 2131951872), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composer, 0, 0, 131070)
                }
            }
        }
    }

    companion object {
        @JvmField
        val PRIMARY = ButtonLabel(0)

        @JvmField
        val SECONDARY = ButtonLabel(1)
    }
}
