package Hb

import androidx.lifecycle.ViewModel
import app.auth.AuthSessionManager
import app.license.AccountMenuItem
import connectivity.ConnectivityConfig
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The account screen's view model under R8's name (`AccountScreen` reads its state flow [d]): the
 * account menu, each item opening its screen on the root graph, and log-out (the SSO's end session, whose answer runs
 * the LogoutCoordinator).
 */
class g_2(private val navigator: ConnectivityConfig, private val session: AuthSessionManager) : ViewModel() {
    @JvmField
    val d: StateFlow<d_2> = MutableStateFlow(d_2(Ue.C_2(menu())))

    private fun open(route: String): () -> Unit = { navigator.navController().navigate(route) }

    /** In `MenuItemsCollector`'s order; RATE needs the in-app review, which is not built here. */
    private fun menu(): Map<AccountMenuItem, () -> Unit> = linkedMapOf(
        AccountMenuItem.PROFILE to open("profile_screen"),
        AccountMenuItem.ACKNOWLEDGEMENTS to open("about_screen"),
        AccountMenuItem.TERMS to open("regulations_screen"),
        AccountMenuItem.SETTINGS to open("settings_screen"),
        AccountMenuItem.INFO to open("about_screen"),
        AccountMenuItem.LOGOUT to { session.logout() },
    )
}
