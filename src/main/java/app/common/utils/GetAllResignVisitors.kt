package app.common.utils

import androidx.navigation.NavOptionsBuilder

/**
 * Navigation options R8 merged into one class by [kind] (23: the search's location-needed dialog,
 * 25: the add-card's finalize-outside-the-app dialog): the dialog opens once, on top of the screen.
 */
class GetAllResignVisitors(val kind: Int) : (NavOptionsBuilder) -> Unit {
    override fun invoke(builder: NavOptionsBuilder) {
        builder.launchSingleTop = true
    }
}
