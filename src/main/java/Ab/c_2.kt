package Ab

import app.ui.compose6.DismissibleDialog
import app.ui.compose6.ObserveActivity
import app.ui.compose6.PreloadLottieFont
import app.ui.compose6.RefreshableScreen

/** R8's merged restart block of UiHelpersKt's parameterless composables; [kind] names the one to run again. */
class c_2(private val changed: Int, @JvmField val kind: Int) : Function2<c0.l_2, Int, Unit> {
    override fun invoke(composer: c0.l_2, flags: Int) {
        val force = c0.d_2.K(changed or 1)
        when (kind) {
            7, 8 -> ObserveActivity(composer, force)
            13 -> DismissibleDialog(composer, force)
            23 -> RefreshableScreen(composer, force)
            24 -> PreloadLottieFont(composer, force)
            else -> throw IllegalStateException("Ab.c_2 kind $kind")
        }
    }
}
