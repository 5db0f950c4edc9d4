// Stand-in for the content lambda compose-destinations' host registers for each dialog destination, under the obfuscated name N.w0_2 (kind 2).
package N

import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.ramcosta.composedestinations.scope.DestinationScopeImpl
import lifecycle.ComposerImpl

/**
 * The content of [destination]'s dialog entries (`(NavBackStackEntry, Composer, Int)`): as `o9.f_2`
 * for composable destinations, without the animated scope.
 */
class w0_2(
    private val destination: o9.a_2,
    private val navController: NavHostController,
    private val dependenciesBuilder: Any,
    private val manualContent: f9.a_2?,
    private val kind: Int,
) : Function3<Any?, Any?, Any?, Unit> {

    override fun invoke(entry: Any?, composer: Any?, changed: Any?) {
        val bridge = ComposerImpl.wrap(composer as Composer)
        val scope = DestinationScopeImpl<Any?>(destination, entry as NavBackStackEntry, navController, dependenciesBuilder)
        if (manualContent != null) manualContent.invoke(scope, bridge) else destination.i(scope, bridge)
    }
}
