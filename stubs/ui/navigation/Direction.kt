// Stand-in for compose-destinations' Direction (not served by any registry) under the name ui.navigation.Direction.
package ui.navigation

/** Where to navigate: a destination's route with its arguments filled in. */
interface Direction {
    val route: String
}
