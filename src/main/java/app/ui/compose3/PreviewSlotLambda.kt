/*
 * Packs two slot bodies into one three-argument function object, and the kind fixed at
 * construction picks the branch. Kind 0 looks up a string resource through the composer and passes
 * it to Y.V2_2.b. Any other kind calls b_2.p. Both branches cast the second argument to the
 * composer and the third to change flags, and both return Unit.
 */
package app.ui.compose3

import app.helpers.MiscUtils

class PreviewSlotLambda(
    @JvmField val kind: Int
) : Function3<Any, Any, Any, Any> {

    override fun invoke(arg1: Any, arg2: Any, arg3: Any): Any {
        when (kind) {
            0 -> {
                arg1 as F.I0_2
                val composer = arg2 as c0.l_2
                val changed = (arg3 as Number).toInt()
                // Skip the content when nothing changed and the composer allows skipping
                if ((changed and 0x11) == 16 && (composer as c0.q_2).x()) {
                    composer.K()
                } else {
                    Y.V2_2.b(
                        MiscUtils.getStringResource(composer, 2131952719), null, 0L, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070
                    )
                }
            }
            else -> {
                arg1 as F.B_2
                val composer = arg2 as c0.l_2
                val changed = (arg3 as Number).toInt()
                // This is the same mask test as kind 0. With changed = 16 the result is 16 and x()
                // decides. With changed = 17 the result is 17, so b_2.p runs.
                if ((changed and 0x11) == 16 && (composer as c0.q_2).x()) {
                    composer.K()
                } else {
                    android.support.v4.media.session.b_2.p(null, composer, 0, 1)
                }
            }
        }
        return Unit
    }

    companion object {
        @JvmField
        val primaryButtonLabel = PreviewSlotLambda(0)

        @JvmField
        val imageContent = PreviewSlotLambda(1)
    }
}
