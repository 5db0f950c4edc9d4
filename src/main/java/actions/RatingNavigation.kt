package actions

import app.common.utils.AppUtils
import app.nav.links.NavigationActions
import app.time.Timestamp
import ui.navigation.Direction

/** Opens [direction] on these actions' graph (the rating's way to its thank-you screen). */
fun NavigationActions.navigate(direction: Direction) {
    navController.navigate(direction.route)
}

/** A visit's date as the rating's analytics log it. */
fun AppUtils.Companion.formatDate(date: Timestamp): String = formatDate(date.value)
