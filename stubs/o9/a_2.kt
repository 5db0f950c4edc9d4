// Stand-in for compose-destinations' DestinationSpec under the obfuscated name o9.a_2 (the members under R8's names).
package o9

import android.os.Bundle
import androidx.navigation.NamedNavArgument
import com.ramcosta.composedestinations.scope.DestinationScope

/**
 * A destination as the host's decompiled code reads it: [a] its arguments, [b] its route, [d] its
 * deep links, [e] its style, [f] its arguments from a bundle, [i] its content with the composer
 * passed by hand and [j] its base route; also `app.nav.screens.Route.UniversalNavGraphEdge`, whose
 * [destination] is the base route.
 */
interface a_2 : l_2, app.nav.screens.Route.UniversalNavGraphEdge {
    fun a(): List<NamedNavArgument>
    fun d(): List<*>
    fun e(): e_2
    fun f(bundle: Bundle?): Any?
    fun i(scope: DestinationScope<*>, composer: lifecycle.l_2)
    fun j(): String

    override val destination: String get() = j()
}
