/*
 * Re-runs ComposeUtils.LabeledField with the arguments it stored, so the runtime can call it again
 * as a function of composer and flags.
 */
package app.cardstatus

import app.ui4.ComposeUtils

/** `LabeledField`'s restart block, as R8 named it. */
class InfoRowRestartBlock(
    private val amount: Int, private val volt: String, private val modifier: o0.q_2?, private val description: String?,
    private val changed: Int, private val defaults: Int,
) : Function2<c0.l_2, Int, Unit> {
    /**
     * The flags argument is unused; the stored changed value with bit 0 set goes through c0.d_2.K,
     * and defaults passes unchanged.
     */
    override fun invoke(composer: c0.l_2, flags: Int) =
        ComposeUtils.LabeledField(amount, volt, modifier, description, composer, c0.d_2.K(changed or 1), defaults)
}
