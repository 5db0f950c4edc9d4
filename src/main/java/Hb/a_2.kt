package Hb

import app.common.helpers.AppHelpers

/** R8's merged restart block Hb.a_2 over a screen's [navigator]; [kind] 4 is AppHelpers' ContactScreen. */
class a_2(private val navigator: l9.b_2?, private val changed: Int, @JvmField val kind: Int) : Function2<c0.l_2, Int, Unit> {
    override fun invoke(composer: c0.l_2, flags: Int) {
        when (kind) {
            4 -> AppHelpers.ContactScreen(navigator, composer as lifecycle.l_2, c0.d_2.K(changed or 1))
            else -> throw IllegalStateException("Hb.a_2 kind $kind")
        }
    }
}
