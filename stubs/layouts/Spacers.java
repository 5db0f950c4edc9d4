// Stand-in for foundation-layout's SpacerKt under the name layouts.Spacers.
package layouts;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Spacers, as F.e_2 gives them. */
public final class Spacers {
    private Spacers() {
    }

    /** Spacer(modifier) */
    public static void spacer(Composer composer, Modifier modifier) {
        F.e_2.b(composer, modifier);
    }
}
