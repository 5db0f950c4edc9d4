package N

import app.common.helpers.AppHelpers

/**
 * The graph builder a destinations host hands its engine (`v3.F_2`, the NavGraphBuilder): adds
 * [navGraph]'s destinations and nested graphs. Kind 2 takes the host's manual composable calls
 * builder ([calls] a Function1 given the map it fills); kind 3 the calls already built (`f9.b_2`).
 */
class v0_2(
    private val engine: d9.c_2,
    private val navGraph: o9.j_2,
    private val navController: v3.H_2,
    private val dependenciesContainerBuilder: Function3<*, *, *, *>?,
    private val calls: Any?,
    private val kind: Int
) : Function1<v3.F_2, Unit> {
    override fun invoke(builder: v3.F_2) {
        val manualCalls = if (kind == 3) calls as f9.b_2 else {
            val byRoute = HashMap<String, f9.a_2>()
            @Suppress("UNCHECKED_CAST")
            (calls as Function1<Any?, Unit>).invoke(byRoute)
            f9.b_2(byRoute)
        }
        AppHelpers.addDestinations(builder, engine, navGraph, navController, dependenciesContainerBuilder!!, manualCalls)
    }
}
