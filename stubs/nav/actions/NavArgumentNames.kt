// Stands in for navigation's NavArgumentBuilder.type setter under R8's name b, as nav/actions calls it on v3.g_2.
package nav.actions

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

internal fun NavArgumentBuilder.b(type: NavType<*>) {
    this.type = type
}
