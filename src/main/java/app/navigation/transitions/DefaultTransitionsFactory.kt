/*
 * Builds the transitions behind PageTransitions.Default, giving only enter and exit adapters; the
 * pop transitions then copy those two.
 */
package app.navigation.transitions

import app.registry.ComponentAdapter

internal object DefaultTransitionsFactory : () -> PageTransitions {
    override fun invoke(): PageTransitions =
        PageTransitions(ComponentAdapter(21), ComponentAdapter(22))
}
