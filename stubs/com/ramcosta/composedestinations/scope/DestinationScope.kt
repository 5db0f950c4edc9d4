// Stand-in for Compose Destinations (not served by any registry): what a destination's content sees, its arguments and dependencies.
package com.ramcosta.composedestinations.scope

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import com.ramcosta.composedestinations.navigation.DestinationDependenciesContainer

/** The scope a destination's content runs in: its parsed arguments and its dependencies. */
interface DestinationScope<T> {
    /** The destination's arguments, read from its back stack entry. */
    val navArgs: T

    /** The destination, its controller and its back stack entry. */
    val destination: o9.a_2
    val navController: NavController
    val navBackStackEntry: NavBackStackEntry

    /** The dependencies the host's builder registers for this entry. */
    @Composable
    fun buildDependencies(): DestinationDependenciesContainer
}

/**
 * The scope of one back stack [entry] of [destination] in [navController]'s graph;
 * [dependenciesBuilder] is the host's `@Composable DestinationDependenciesContainer.() -> Unit`.
 */
class DestinationScopeImpl<T>(
    override val destination: o9.a_2,
    override val navBackStackEntry: NavBackStackEntry,
    override val navController: NavController,
    private val dependenciesBuilder: Any,
) : DestinationScope<T> {

    @Suppress("UNCHECKED_CAST")
    override val navArgs: T by lazy { destination.f(navBackStackEntry.arguments) as T }

    @Composable
    override fun buildDependencies(): DestinationDependenciesContainer {
        val container = remember(navBackStackEntry) { DestinationDependenciesContainer(this as DestinationScope<Any?>) }
        erased<@Composable DestinationDependenciesContainer.() -> Unit>(dependenciesBuilder)(container)
        return container
    }
}

/** An unchecked cast with no function-arity check, as a composable lambda needs. */
@Suppress("UNCHECKED_CAST")
private fun <F> erased(value: Any): F = value as F
