package af

import app.common.helpers.AppHelpers

/** Restart block of AppHelpers' parameterless composables: ItemDivider (kind 20), RefreshTip (kind 27). */
class c_2(private val changed: Int, @JvmField val kind: Int) : Function2<c0.l_2, Int, Unit> {
    override fun invoke(composer: c0.l_2, flags: Int) {
        val bridge = composer as lifecycle.l_2
        if (kind == 20) AppHelpers.ItemDivider(bridge, c0.d_2.K(changed or 1))
        else AppHelpers.RefreshTip(bridge, c0.d_2.K(changed or 1))
    }
}
