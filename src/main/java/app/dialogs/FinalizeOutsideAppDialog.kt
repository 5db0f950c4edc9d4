package app.dialogs

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import finalization.finalizeErrorDialog
import notifications.ConnectivityConfig

object FinalizeOutsideAppDialog : o9.a_2<Unit>, o9.h_2 {

    val style: o9.c_2 = o9.d_2.a

    override fun a(): List<NamedNavArgument> = emptyList()

    override fun b(): String = "finalize_outside_app_dialog"

    override fun d(): List<NavDeepLink> = emptyList()

    override fun e(): o9.e_2 = style

    /**
     * Takes no arguments, so the bundle is ignored, even when null, and Unit is returned.
     */
    override fun f(bundle: Bundle?) = Unit

    @Composable
    override fun sc.a_2<Unit>.i() {
        finalizeErrorDialog(
            s1().b(ConnectivityConfig::class) as ConnectivityConfig,
            y1(),
        )
    }

    /**
     * Returns the same string as b(), since this route has no argument placeholders.
     */
    override fun j(): String = "finalize_outside_app_dialog"
}
