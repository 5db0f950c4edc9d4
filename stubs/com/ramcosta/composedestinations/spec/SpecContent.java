// Part of the Compose Destinations stand-in: calls a destination's composable content with a composer passed by hand.
package com.ramcosta.composedestinations.spec;

import androidx.compose.runtime.Composer;
import com.ramcosta.composedestinations.scope.DestinationScope;

/** The compiled form of {@code Content()}: the scope, the composer and the changed flags. */
final class SpecContent {
    private SpecContent() {
    }

    static <T> void call(TypedDestinationSpec<T> spec, DestinationScope<T> scope, Composer composer) {
        spec.Content(scope, composer, 0);
    }
}
