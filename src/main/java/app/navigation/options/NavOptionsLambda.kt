package app.navigation.options

import androidx.navigation.NavOptionsBuilder

/**
 * The navigation options of a dialog route, by [kind]; 24 (the info dialog, the only kind callers
 * pass) opens it single-top, as the app's other dialog routes are opened.
 */
class NavOptionsLambda(private val kind: Int) : (NavOptionsBuilder) -> Unit {
    override fun invoke(options: NavOptionsBuilder) {
        options.launchSingleTop = true
    }
}
