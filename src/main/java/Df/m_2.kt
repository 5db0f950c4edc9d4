package Df

import app.common.helpers.AppHelpers

/** AppHelpers' SearchScreen restart block ([kind] is R8's index of the merged class). */
class m_2(private val title: lifecycle.f0_2<String>, private val changed: Int, @JvmField val kind: Int) :
    Function2<c0.l_2, Int, Unit> {
    override fun invoke(composer: c0.l_2, flags: Int) {
        AppHelpers.SearchScreen(title, composer as lifecycle.l_2, c0.d_2.K(changed or 1))
    }
}
