package app.ui.compose3

import androidx.navigation.FloatingWindow
import app.home.HomeNavigator

/** The profile's error cleared: the error dialog, when one is on top of the root graph, is closed. */
fun HomeNavigator.dismissError() {
    val controller = navController()
    if (controller.currentDestination is FloatingWindow) {
        controller.popBackStack()
    }
}
