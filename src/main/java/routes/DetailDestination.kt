package routes

import ui.navigation.Direction

/** The search details' destination, which the details' scaffold names (ComposeScreenLambda's last case). */
object DetailDestination {
    @JvmField val instance: Direction = Direction("search_details_screen")
}
