package app.navigation

import androidx.navigation.NavOptionsBuilder as Options

/**
 * The navigation options of a route navigation, by [kind]; 26 (the only kind callers pass) opens the destination
 * single-top, as `DestinationLambda`'s kind 26 does.
 */
class NavOptionsBuilder(private val kind: Int) : (Options) -> Unit {
    override fun invoke(options: Options) {
        options.launchSingleTop = true
    }
}
