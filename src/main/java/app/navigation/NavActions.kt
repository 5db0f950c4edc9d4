package app.navigation

import app.form.viewmodel.NetworkStatusMonitor

/** The player's name of the root navigator (`PlayerViewModel.navigators` hands it on). */
typealias NavActions = NetworkStatusMonitor

/** Leaves the current screen (the full-screen player's exit). */
fun NavActions.navigateUp() {
    popBackStack()
}
