package A

import app.common.helpers.AppHelpers

/** AppHelpers' RegisterNavGraph restart block ([kind] is R8's index of the merged class). */
class B_2(
    private val navGraph: o9.j_2,
    private val navController: v3.H_2,
    private val changed: Int,
    @JvmField val kind: Int
) : Function2<c0.l_2, Int, Unit> {
    override fun invoke(composer: c0.l_2, flags: Int) {
        AppHelpers.RegisterNavGraph(navGraph, navController, composer as lifecycle.l_2, c0.d_2.K(changed or 1))
    }
}
