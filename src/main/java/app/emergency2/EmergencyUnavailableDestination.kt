/*
 * Declares the unavailable-screen destination, whose route needs an email path argument.
 * buildRoute builds the concrete path from an email, parseArguments reads the email back from the
 * bundle into EmergencyUnavailableArgs, and Content hands it to the unavailable screen.
 */
package app.emergency2

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import androidx.navigation.NavType
import androidx.navigation.navArgument
import scope.DestinationScope as ContentScope

object EmergencyUnavailableDestination : EmergencyDestination {
    override val baseRoute: String get() = "emergency_unavailable_screen"
    override val route: String = "$baseRoute/{email}"

    override val deepLinks: List<NavDeepLink> get() = listOf()
    override val arguments: List<NamedNavArgument>
        get() = listOf(navArgument("email") { type = NavType.StringType })
    override val style: o9.e_2 get() = o9.b_2.c

    /**
     * A null bundle or a missing email throws instead of falling back to a default, so every route
     * must carry the email.
     */
    override fun parseArguments(args: Bundle?): EmergencyUnavailableArgs = EmergencyUnavailableArgs(
        email = args?.let { NavType.StringType[it, "email"] }
            ?: throw RuntimeException("'email' argument is mandatory, but was not present!")
    )

    @Composable
    override fun ContentScope.Content() = EmergencyUnavailableScreen((args.value as EmergencyUnavailableArgs).email)

    // The literal placeholder and the empty value get their own markers before encoding.
    fun buildRoute(email: String): o9.g_2 = android.support.v4.media.session.b_2.j(
        "emergency_unavailable_screen/" +
        if ("{email}" == email) "%02def%03" + app.ui.compose4.ComposeUiUtils.encodeForUri(email)
        else if (email.isEmpty()) "%02%03"
        else app.ui.compose4.ComposeUiUtils.encodeForUri(email)
    )
}
