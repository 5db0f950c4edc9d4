@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.compose

import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.ComposeNavigator

/** The nav host's animated scope, as the library's nav host lambdas (LibraryCompositeLambda) name it. */
typealias ComposableScope = androidx.compose.animation.AnimatedContentScope

/**
 * R8's composable lambda of the nav host's entry content (kind 22, composer and changed): the
 * back stack entry's destination drawn in the animated [scope] with the [entry].
 */
class ComposableArgs(private val kind: Int, private val entry: NavBackStackEntry, private val scope: ComposableScope) :
    (Any?, Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?) {
        // The destination's content (navigation-compose internal, as NavHost reads it) is the runtime's composable lambda (scope, entry, composer, changed).
        val content = (entry.destination as ComposeNavigator.Destination).content as Function4<Any?, Any?, Any?, Any?, Any?>
        content.invoke(scope, entry, composer, 0)
    }
}
