// Stand-in for navigation-compose's navArgument under the name app.ui.common.buildWithName.
package app.ui.common

import androidx.navigation.NamedNavArgument
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.navArgument

/** The argument [name] as [builder] sets it up. */
fun buildWithName(name: String, builder: NavArgumentBuilder.() -> Unit): NamedNavArgument = navArgument(name, builder)
