// Stand-in for compose-destinations' Route and DestinationSpec under the names app.nav.screens.Route and Route.UniversalNavGraphEdge (as NavGraphEngine, the library's ManualComposableCallsBuilder, names them; `o9.l_2`/`o9.a_2` under R8's names).
package app.nav.screens

/** A destination or graph (compose-destinations' Route). */
interface Route : o9.l_2 {
    /** A destination (DestinationSpec, which `o9.a_2` is); [destination] its base route, the key of its manual composable call. */
    interface UniversalNavGraphEdge : Route {
        val destination: String
    }
}

/** The key a manual composable call is filed under: a destination's base route. */
typealias ProcessingKey = String
