/*
 * Contract that returns the exit transition for a navigation change, given the animated-content
 * scope over back stack entries.
 */
package app.navigation.transitions;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.ExitTransition;
import androidx.navigation.NavBackStackEntry;

public interface ProviderFactory {
    ExitTransition createSession(AnimatedContentTransitionScope<NavBackStackEntry> sessionParams);
}
