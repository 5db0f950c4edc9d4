/*
 * Holds the four page transitions; unless given, the pop transitions reuse the enter and exit
 * ones.
 */
package app.navigation.transitions

import app.registry.ComponentAdapter

class PageTransitions(
    val enterTransition: SessionFactory = ComponentAdapter(19),
    val exitTransition: ProviderFactory = ComponentAdapter(20),
    val popEnterTransition: SessionFactory = enterTransition,
    val popExitTransition: ProviderFactory = exitTransition,
) {
    companion object {
        /**
         * Built on first access by DefaultTransitionsFactory, then reused.
         */
        val Default by lazy(DefaultTransitionsFactory)
    }
}
