/*
 * Defines a navigation dialog destination with no arguments and no deep links. b() and j() both
 * return the route string, and f() ignores its bundle. The content resolves a ConnectivityConfig
 * through Koin and passes it to finalizeErrorDialog.
 */
package app.dialogs

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import finalization.finalizeErrorDialog
import notifications.ConnectivityConfig

object FinalizeOutsideAppDialog : o9.a_2, o9.h_2 {

    /** The destination, under the name the root graph's Java reads it by. */
    @JvmField
    val instance: FinalizeOutsideAppDialog = this

    override val route: String = "finalize_outside_app_dialog"

    override val style: o9.c_2 = o9.d_2.a

    override fun a(): List<NamedNavArgument> = emptyList()

    override fun b(): String = "finalize_outside_app_dialog"

    override fun d(): List<NavDeepLink> = emptyList()

    override fun e(): o9.e_2 = style

    override fun f(bundle: Bundle?) = Unit

    @Composable
    override fun scope.DestinationScope.Content() {
        // koinInject resolves the config from the Koin container during composition.
        finalizeErrorDialog(org.koin.compose.koinInject<ConnectivityConfig>())
    }

    override fun j(): String = "finalize_outside_app_dialog"
}
