// Stand-in for the content lambda compose-destinations' host registers for each destination, under the obfuscated name o9.f_2.
package o9

import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.ramcosta.composedestinations.scope.DestinationScopeImpl
import kotlin.jvm.internal.Lambda
import lifecycle.ComposerImpl

/**
 * The content of [destination]'s back stack entries in [navController]'s graph
 * (`(AnimatedContentScope, NavBackStackEntry, Composer, Int)`): the destination's content, or
 * [manualContent] registered for it, in the scope of the entry with the dependencies
 * [dependenciesBuilder] registers.
 */
class f_2(
    private val destination: a_2,
    private val navController: NavHostController,
    private val dependenciesBuilder: Any,
    private val manualContent: f9.a_2?,
) : Lambda<Unit>(4), Function4<Any?, Any?, Any?, Any?, Unit> {

    override fun invoke(animatedScope: Any?, entry: Any?, composer: Any?, changed: Any?) {
        val bridge = ComposerImpl.wrap(composer as Composer)
        val scope = DestinationScopeImpl<Any?>(destination, entry as NavBackStackEntry, navController, dependenciesBuilder)
        if (manualContent != null) manualContent.invoke(scope, bridge) else destination.i(scope, bridge)
    }
}
