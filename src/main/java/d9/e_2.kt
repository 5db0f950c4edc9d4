/*
 * Stores every argument of an AppHelpers.NavigationHost call so that invoking it with a composer
 * runs the same call again.
 */
package d9

import app.common.helpers.AppHelpers

/** AppHelpers' NavigationHost (DestinationsNavHost) restart block. */
class e_2(
    private val navGraph: o9.j_2,
    private val modifier: o0.q_2?,
    private val startRoute: o9.l_2?,
    private val engine: c_2?,
    private val navController: v3.H_2,
    private val dependenciesContainerBuilder: Function3<*, *, *, *>?,
    private val configure: Function1<*, *>?,
    private val changed: Int,
    private val defaults: Int
) : Function2<c0.l_2, Int, Unit> {
    override fun invoke(composer: c0.l_2, flags: Int) {
        // The incoming flags are ignored: changed goes in with its lowest bit set, defaults
        // unchanged, and the composer cast to lifecycle.l_2.
        AppHelpers.NavigationHost(navGraph, modifier, startRoute, engine, navController, dependenciesContainerBuilder,
            configure, composer as lifecycle.l_2, c0.d_2.K(changed or 1), defaults)
    }
}
