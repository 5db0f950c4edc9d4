// Stand-in for compose-destinations' destination spec under the name ui.navigation.Destination (the Compose Destinations stand-in's base of TypedDestinationSpec).
package ui.navigation

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import com.ramcosta.composedestinations.scope.DestinationScope
import destinationscope.DestinationScopeImpl

/**
 * A destination of any argument type: its route, the base route before the argument
 * placeholders, arguments, deep links and style, under their names and under R8's (`o9.a_2`),
 * which the host's decompiled code reads. The root graph files it under its [name].
 *
 * The decompiled destinations give these members other names (the base route as [name],
 * [routeName] or [getTitle], the arguments as [items] or [getNavArguments], the style as
 * [transition], [deepLinkType], [type] or [enterTransition], the arguments read from a bundle as
 * [parseArgs], [fromBundle] or [restoreState], the content as `scope.DestinationScope.Content()`
 * or `Content(scope)`): each name reads the next, so a destination gives one of them. Arguments,
 * deep links and style default as in the library.
 */
interface Destination : o9.a_2 {
    val baseRoute: String get() = routeName
    val route: String
    val arguments: List<NamedNavArgument> get() = items
    val deepLinks: List<Any> get() = emptyList()
    val style: DestinationStyle get() = transition

    /** The arguments read from a back stack entry's [bundle]. */
    fun argsFrom(bundle: Bundle?): Any? = parseArgs(bundle)

    /** The key of this destination in its graph: its base route. */
    val name: String get() = baseRoute

    val routeName: String get() = getTitle()
    fun getTitle(): String = name
    @Suppress("UNCHECKED_CAST")
    val items: List<NamedNavArgument> get() = getNavArguments() as List<NamedNavArgument>
    fun getNavArguments(): List<Any> = emptyList()
    val transition: DestinationStyle get() = deepLinkType
    val deepLinkType: DestinationStyle get() = type
    val type: DestinationStyle get() = enterTransition
    val enterTransition: DestinationStyle get() = DefaultStyle
    fun parseArgs(bundle: Bundle?): Any? = fromBundle(bundle)
    fun fromBundle(bundle: Bundle?): Any? = restoreState(bundle)
    fun restoreState(bundle: Bundle?): Any? = argsFrom(bundle)

    /** The content in the decompiled scope of the entry. */
    @Composable
    fun scope.DestinationScope.Content(): Unit = Content(this as DestinationScopeImpl)

    /** The content, given the decompiled scope as its argument. */
    @Composable
    fun Content(scope: DestinationScopeImpl): Unit = with(scope as scope.DestinationScope) { Content() }

    override fun a(): List<NamedNavArgument> = arguments
    override fun b(): String = route
    override fun d(): List<*> = deepLinks
    override fun e(): DestinationStyle = style
    override fun f(bundle: Bundle?): Any? = argsFrom(bundle)
    override fun j(): String = baseRoute

    /** The content, with the composer passed by hand, in the decompiled scope of the entry. */
    override fun i(scope: DestinationScope<*>, composer: lifecycle.l_2) =
        ScopeContent.call(this, DestinationScopeImpl(scope), composer)
}
