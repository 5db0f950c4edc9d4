package app.firebase.work

import A3.a_2
import F0.c_2
import app.config.AppNavigators
import app.nav.links.NavigationActions
import app.common.utils.e_2
import app.di.m0_2
import pl.torrolin.services.FirebaseService
import brinezo.PushDialogDestination

class BrineZoPushSender(
    private val firebaseService: FirebaseService,
    private val visitUrl: String
) {
    /**
     * BrineZoLauncher calls this on Dispatchers.Main.
     */
    suspend fun run() {
        // Both casts throw ClassCastException when the service holds objects of other types.
        val rootNavigator = (firebaseService.settings as AppNavigators).rootNavigator
        val tertiary = rootNavigator.tertiary as NavigationActions
        // touches the destination object before its route is built
        PushDialogDestination
        // "{visitUrl}" itself and an empty value get their own markers
        val direction = a_2.p(
            "visit_rating_push_dialog/",
            if ("{visitUrl}" == visitUrl) "%02def%03" + c_2.E(visitUrl)
            else if (visitUrl.isEmpty()) "%02%03"
            else c_2.E(visitUrl)
        )
        e_2.H(tertiary.controller, direction, m0_2(17))
    }
}
