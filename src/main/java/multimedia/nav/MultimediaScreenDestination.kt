/*
 * Describes the multimedia screen as a navigation destination with two required arguments,
 * titleRes and multimediaId. a() declares the two arguments, and b() returns route, which is
 * computed once from the base name and the argument template. f() rebuilds MultimediaNavArgs from
 * a Bundle, and i() renders the screen from the scope's navArgs.
 */
package multimedia.nav

import P3.k
import Y.V2_2
import android.os.Bundle
import app.multimedia.MultimediaNavArgs
import lifecycle.l_2
import lifecycle.q_2
import app.flow.NavArgType as NavArgumentSetup
import com.ramcosta.composedestinations.scope.DestinationScope
import v3.U
import v3.e_2

object MultimediaScreenDestination : o9.a_2 {

    val route: String = io.ktor.utils.io.a_2.g("multimedia_screen", "/{titleRes}/{multimediaId}")

    override fun a(): List<e_2> {
        return listOf(
            k.Q("titleRes", NavArgumentSetup(22)),
            k.Q("multimediaId", NavArgumentSetup(23))
        )
    }

    override fun b(): String {
        return route
    }

    override fun d(): List<Any?> {
        return emptyList()
    }

    override fun e(): o9.e_2 {
        return o9.b_2.c
    }

    /**
     * A null bundle or a missing titleRes throws the titleRes error first; multimediaId is checked
     * only after titleRes was found.
     */
    override fun f(bundle: Bundle?): Any {
        val intNavType = i9.a_2.b
        val titleRes = (if (bundle != null) intNavType.get(bundle, "titleRes") else null) as Int?
            ?: throw RuntimeException("'titleRes' argument is mandatory, but was not present!")
        val multimediaId = (if (bundle != null) U.StringType.get(bundle, "multimediaId") as String? else null)
            ?: throw RuntimeException("'multimediaId' argument is mandatory, but was not present!")
        return MultimediaNavArgs(titleRes, multimediaId)
    }

    override fun i(scope: DestinationScope<*>, composer: l_2) {
        val composerImpl = composer as q_2
        composerImpl.R(2096452706)
        // scope.navArgs must be a MultimediaNavArgs, or the cast throws.
        app.multimedia.MultimediaScreens.show(scope.navArgs as MultimediaNavArgs, composerImpl, 0)
        composerImpl.p(false)
    }

    override fun j(): String {
        return "multimedia_screen"
    }
}
