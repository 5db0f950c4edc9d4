package app.dialogs

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import androidx.navigation.NavType
import androidx.navigation.navArgument
import notifications.ConnectivityConfig
import registration.ActionDialog

object GenericRegistrationDialog : o9.a_2<NavArgs> {

    /**
     * Placeholder names must match those declared in a() and read in f().
     */
    val route: String = "generic_registration_dialog/{title}/{description}"

    val style: o9.c_2 = o9.d_2.a

    override fun a(): List<NamedNavArgument> = listOf(
        navArgument("title") { type = NavType.StringType },
        navArgument("description") { type = NavType.StringType },
    )

    override fun b(): String = route

    override fun d(): List<NavDeepLink> = emptyList()

    override fun e(): o9.e_2 = style

    /**
     * A null bundle or either missing argument throws RuntimeException instead of building the
     * dialog with blank text.
     */
    override fun f(bundle: Bundle?): NavArgs {
        val title = bundle?.let { NavType.StringType[it, "title"] }
            ?: throw RuntimeException("'title' argument is mandatory, but was not present!")
        val description = bundle?.let { NavType.StringType[it, "description"] }
            ?: throw RuntimeException("'description' argument is mandatory, but was not present!")
        return NavArgs(title, description)
    }

    @Composable
    override fun sc.a_2<NavArgs>.i() {
        val dependencies = s1()
        // navigation arguments are resolved lazily by the scope
        val args = (w_3 as Lazy<*>).value as NavArgs
        ActionDialog(
            args.title,
            args.description,
            dependencies.b(ConnectivityConfig::class) as ConnectivityConfig,
        )
    }

    /**
     * Unlike b(), this string has no argument placeholders.
     */
    override fun j(): String = "generic_registration_dialog"
}
