/*
 * Recomposes ListenersNode with the eleven nullable listeners in the order they were captured,
 * first through eleventh, so their positions must match its parameters.
 */
package Q8

import app.common.helpers.AppHelpers

/** AppHelpers' ListenersNode restart block: composes it again with the listeners it was given. */
class t_2(
    private val first: Function1<*, *>?, private val second: Function1<*, *>?, private val third: Function1<*, *>?,
    private val fourth: Function1<*, *>?, private val fifth: Function1<*, *>?, private val sixth: Function1<*, *>?,
    private val seventh: Function1<*, *>?, private val eighth: Function1<*, *>?, private val ninth: Function1<*, *>?,
    private val tenth: Function1<*, *>?, private val eleventh: Function1<*, *>?, private val changed: Int, private val changed1: Int,
) : Function2<c0.l_2, Int, Unit> {
    override fun invoke(composer: c0.l_2, flags: Int) {
        // The composer is cast to lifecycle.l_2, so any other composer type throws a
        // ClassCastException. changed gets its lowest bit set, but changed1 does not.
        AppHelpers.ListenersNode(first, second, third, fourth, fifth, sixth, seventh, eighth, ninth, tenth, eleventh,
            composer as lifecycle.l_2, c0.d_2.K(changed or 1), c0.d_2.K(changed1))
    }
}
