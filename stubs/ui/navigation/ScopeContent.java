// Part of the Compose Destinations stand-in: calls a decompiled destination's content with a composer passed by hand.
package ui.navigation;

import androidx.compose.runtime.Composer;

/** The compiled form of {@code scope.DestinationScope.Content()}: the scope, the composer and the changed flags. */
final class ScopeContent {
    private ScopeContent() {
    }

    static void call(Destination destination, scope.DestinationScope scope, Composer composer) {
        destination.Content(scope, composer, 0);
    }
}
