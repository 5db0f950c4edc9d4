/*
 * Navigation content lambda that renders one destination. It forwards its stored destination,
 * context holder, content and destination content, together with the back stack entry and
 * composer, to DestinationScreen.
 */
package ui.navigation

import app.context.ApplicationContextHolder
import app.context.NavBackStackEntry
import app.nav.DestinationScreen
import app.nav.screens.DestinationContent
import kotlin.jvm.internal.Lambda
import lifecycle.Composer
import ui.compose.ComposableScope

class ComposableRoute(
    val destination: Destination,
    val contextHolder: ApplicationContextHolder,
    val content: Function3<Any?, Any?, Any?, Any?>,
    val destinationContent: DestinationContent,
) : Lambda<Unit>(4), Function4<ComposableScope, NavBackStackEntry, Composer, Int, Unit> {
    override fun invoke(scope: ComposableScope, navBackStackEntry: NavBackStackEntry, composer: Composer, intValue: Int) {
        // The incoming intValue is not forwarded; DestinationScreen always receives the constant
        // 4616.
        DestinationScreen(scope, this.destination, this.contextHolder, navBackStackEntry, this.content, this.destinationContent, composer, 4616)
    }
}
