/*
 * One class serves three emergency screens that take no arguments, and the kind passed to the
 * constructor picks which one. The three companion instances fix kind to 0, 1 and 2. The route
 * getters and Content branch on the same kind values, so each route string stays paired with the
 * screen it draws.
 */
package app.emergency2

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import scope.DestinationScope as ContentScope

class EmergencyScreen(
    private val kind: Int
) : EmergencyDestination, o9.h_2 {

    /**
     * Any kind other than 0 or 1 falls to the verification route, for example kind 2 or a stray 5.
     */
    override val baseRoute: String
        get() = when (kind) {
            0 -> "emergency_qr_screen"
            1 -> "emergency_start_screen"
            else -> "emergency_verification_screen"
        }

    override val route: String
        get() = when (kind) {
            0 -> "emergency_qr_screen"
            1 -> "emergency_start_screen"
            else -> "emergency_verification_screen"
        }

    override val deepLinks: List<NavDeepLink> get() = listOf()
    override val arguments: List<NamedNavArgument> get() = listOf()
    override val style: o9.e_2 get() = o9.b_2.c

    override fun parseArguments(args: Bundle?): Unit = Unit
    override fun argsFrom(bundle: Bundle?) = parseArguments(bundle)

    @Composable
    override fun ContentScope.Content() = when (kind) {
        0 -> EmergencyCodeScreen()
        1 -> EmergencyStartScreen()
        else -> app.ui4.ComposeUtils.LoginVerificationScreen(lifecycle.ComposerImpl.wrap(androidx.compose.runtime.currentComposer), 0)
    }

    companion object {
        val QR_SCREEN = EmergencyScreen(0)
        val START_SCREEN = EmergencyScreen(1)
        val VERIFICATION_SCREEN = EmergencyScreen(2)
    }
}
