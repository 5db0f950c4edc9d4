/*
 * Declares the add-card screen as a destination with no arguments and no deep links, whose content
 * is a single call to a_2.f.
 */
package cardscreen

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import io.sentry.config.a_2
import destinationscope.DestinationScopeImpl as ContentScope
import ui.navigation.DefaultStyle
import ui.navigation.Destination
import ui.navigation.NavigationDestination

object AddCardScreen : NavigationDestination, Destination {
  override val items: List<NamedNavArgument>
    get() = emptyList()

  /**
   * The route and the base route are the same literal because there are no placeholders, so
   * changing one means changing the other.
   */
  override val route = "add_card_screen"

  override val deepLinks: List<NavDeepLink>
    get() = emptyList()

  override val style
    get() = DefaultStyle

  /**
   * With no arguments, parsing ignores the bundle and returns Unit.
   */
  override fun parseArgs(bundle: Bundle?) = Unit

  @Composable
  override fun Content(scope: ContentScope) {
    a_2.f()
  }

  override val baseRoute: String
    get() = "add_card_screen"
}
