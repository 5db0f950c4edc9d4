/*
 * Contract that returns the enter transition for a navigation change, given the animated-content
 * scope over back stack entries.
 */
package app.navigation.transitions;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.EnterTransition;
import androidx.navigation.NavBackStackEntry;

public interface SessionFactory {
    EnterTransition create(AnimatedContentTransitionScope<NavBackStackEntry> sessionParams);
}
