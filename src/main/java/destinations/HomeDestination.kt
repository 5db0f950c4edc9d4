package destinations

import ui.navigation.Direction

/** The home screen's destination, which the home's scaffold names (ComposeScreenLambda 2). */
object HomeDestination {
    @JvmField val instance: Direction = Direction("home_screen")
}
