package navigation

import androidx.navigation.NavHostController

/** The nav controllers of the hosts on screen; DisposeHandler (kind 12) removes a host's controller when the host leaves. */
object NavControllerRegistry {
    val registry: MutableSet<NavHostController> = mutableSetOf()
}
