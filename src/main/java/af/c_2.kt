package af

import app.common.helpers.AppHelpers
import app.ui.compose6.EmptyStatePlaceholder
import app.ui.compose6.RateVisitsScreen

/**
 * R8's merged restart block of parameterless composables; [kind] names the one to run again:
 * UiHelpersKt's RateVisitsScreen (10) and EmptyStatePlaceholder (11), AppHelpers' ItemDivider (20)
 * and RefreshTip (27).
 */
class c_2(private val changed: Int, @JvmField val kind: Int) : Function2<c0.l_2, Int, Unit> {
    override fun invoke(composer: c0.l_2, flags: Int) {
        val force = c0.d_2.K(changed or 1)
        when (kind) {
            10 -> RateVisitsScreen(composer, force)
            11 -> EmptyStatePlaceholder(composer, force)
            20 -> AppHelpers.ItemDivider(composer as lifecycle.l_2, force)
            27 -> AppHelpers.RefreshTip(composer as lifecycle.l_2, force)
            else -> throw IllegalStateException("af.c_2 kind $kind")
        }
    }
}
