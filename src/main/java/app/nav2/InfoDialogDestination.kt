package app.nav2

import android.os.Bundle
import app.pin.ConnectivityConfig
import app.ui.compose7.DialogWithTitle
import P3.k
import lifecycle.l_2
import lifecycle.q_2
import v3.e_2

object InfoDialogDestination : o9.a_2 {
    /**
     * titleId is a required path segment. descriptionId is an optional query parameter, so it may
     * be absent.
     */
    val route: String = "info_dialog/{titleId}?descriptionId={descriptionId}"

    override fun a(): List<e_2> = listOf(
        k.Q("titleId") { type = i9.a_2.b },
        k.Q("descriptionId") {
            type = i9.a_2.b
            // Only descriptionId is nullable, which matches its optional slot in route.
            nullable = true
        }
    )

    override fun b(): String = route

    override fun d(): List<Nothing> = emptyList()

    override fun f(bundle: Bundle?): NavArgs {
        val intType = i9.a_2.b
        // This throws when the bundle is null or lacks titleId, while a missing descriptionId just
        // becomes null.
        val titleId = (if (bundle != null) intType.get(bundle, "titleId") else null) as Int?
            ?: throw RuntimeException("'titleId' argument is mandatory, but was not present!")
        val descriptionId = (if (bundle != null) intType.get(bundle, "descriptionId") else null) as Int?
        return NavArgs(titleId, descriptionId)
    }

    private val dialogWrapper: o9.c_2 = o9.d_2.a

    override fun e(): o9.e_2 = dialogWrapper

    override fun i(scope: sc.a_2, composer: l_2) {
        val impl = composer as q_2
        impl.R(-843732528)
        val dependencies = scope.s1(impl)
        val args = (scope.w_3 as Lazy<*>).value as NavArgs
        val titleId = args.titleId
        val config = dependencies.b(ConnectivityConfig::class) as ConnectivityConfig
        DialogWithTitle(titleId, args.descriptionId, config, impl, 0)
        impl.p(false)
    }

    /**
     * This is the same text as route up to the first '/'.
     */
    override fun j(): String = "info_dialog"
}
