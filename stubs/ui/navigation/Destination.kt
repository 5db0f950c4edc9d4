// Stand-in for compose-destinations' destination spec under the name ui.navigation.Destination (the Compose Destinations stand-in's base of TypedDestinationSpec).
package ui.navigation

import android.os.Bundle
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink

/**
 * A destination of any argument type: its route, the base route before the argument
 * placeholders, arguments, deep links and style, under their names and under R8's (`o9.a_2`),
 * which the host's decompiled code reads. The root graph files it under its [name].
 */
interface Destination : o9.a_2 {
    val baseRoute: String
    val route: String
    val arguments: List<NamedNavArgument>
    val deepLinks: List<NavDeepLink>
    val style: DestinationStyle

    /** The arguments read from a back stack entry's [bundle]. */
    fun argsFrom(bundle: Bundle?): Any?

    /** The key of this destination in its graph: its base route. */
    val name: String get() = baseRoute

    override fun a(): List<NamedNavArgument> = arguments
    override fun b(): String = route
    override fun d(): List<NavDeepLink> = deepLinks
    override fun e(): DestinationStyle = style
    override fun f(bundle: Bundle?): Any? = argsFrom(bundle)
    override fun j(): String = baseRoute
}
