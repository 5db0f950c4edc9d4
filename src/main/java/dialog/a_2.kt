package dialog

import app.ui.compose6.DialogButtons

/** DialogButtons's restart block ([kind] is R8's index of the merged class). */
class a_2(
    private val scope: F.G_2,
    private val onPrimaryClick: Function0<Unit>,
    private val onSecondaryClick: Function0<Unit>,
    private val changed: Int,
    @JvmField val kind: Int
) : Function2<c0.l_2, Int, Unit> {
    override fun invoke(composer: c0.l_2, flags: Int) {
        DialogButtons(scope, onPrimaryClick, onSecondaryClick, composer, c0.d_2.K(changed or 1))
    }
}
