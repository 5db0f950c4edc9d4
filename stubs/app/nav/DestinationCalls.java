// Part of the stand-in for compose-destinations' CallComposable (app.nav.DestinationScreen): the compiled call of a content given at the host.
package app.nav;

import androidx.compose.runtime.Composer;
import app.nav.screens.DestinationContent;

/** The compiled form of {@code manualContent.Content(scope)}: the scope, the composer and the changed flags. */
final class DestinationCalls {
    private DestinationCalls() {
    }

    static void manual(DestinationContent content, scope.DestinationScope scope, Composer composer) {
        content.Content(scope, composer, 0);
    }
}
