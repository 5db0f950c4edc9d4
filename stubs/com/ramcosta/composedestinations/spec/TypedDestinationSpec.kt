// Stand-in for Compose Destinations (not served by any registry): a destination, its route, arguments, deep links, style and content.
package com.ramcosta.composedestinations.spec

import android.os.Bundle
import androidx.compose.runtime.Composable
import com.ramcosta.composedestinations.scope.DestinationScope
import destinationscope.DestinationScopeImpl

/**
 * A destination whose arguments are a [T]: its [route] with `{name}` placeholders for the
 * [arguments], the [baseRoute] before them, how it is shown ([style]) and its [Content]. Also a
 * `ui.navigation.Destination` and so an `o9.a_2`, whose R8 names the host's decompiled code reads.
 */
interface TypedDestinationSpec<T> : ui.navigation.Destination {
    override val route: String

    /** The arguments read from the back stack entry's [bundle]. */
    override fun argsFrom(bundle: Bundle?): T

    /** The content; by default the decompiled form's, in the decompiled scope of the entry. */
    @Composable
    fun DestinationScope<T>.Content(): Unit = with(DestinationScopeImpl(this) as scope.DestinationScope) { Content() }

    /** The content, with the composer passed by hand (R8's name of [Content]). */
    @Suppress("UNCHECKED_CAST")
    override fun i(scope: DestinationScope<*>, composer: lifecycle.l_2) =
        SpecContent.call(this, scope as DestinationScope<T>, composer)
}

/** A destination of any argument type. */
typealias DestinationSpec<T> = TypedDestinationSpec<T>

/** A destination without arguments, which is also the direction to itself. */
interface DirectionDestinationSpec : TypedDestinationSpec<Unit>, Direction {
    override val route: String

    /** A direction has no arguments. */
    override fun argsFrom(bundle: Bundle?) = Unit
}
