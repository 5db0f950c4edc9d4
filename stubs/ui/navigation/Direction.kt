// Stand-in for compose-destinations' Direction (not served by any registry) under the name ui.navigation.Direction.
package ui.navigation

/** Where to navigate: a destination's route with its arguments filled in. */
typealias Direction = com.ramcosta.composedestinations.spec.Direction

/** The direction to [route]. */
fun Direction(route: String): Direction = com.ramcosta.composedestinations.spec.Direction(route)
