// Stand-in for foundation's ScrollKt under the name scroll.Scrolling.
package scroll;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Vertical scrolling, as V3.r_2 gives it. */
public final class Scrolling {
    private Scrolling() {
    }

    /** rememberScrollState(initial) */
    public static ScrollState rememberScrollPosition(int initial, int changed, int defaults, Composer composer) {
        return V3.r_2.R(initial, changed, defaults, composer);
    }

    /** verticalScroll(state, enabled) */
    public static Modifier scrollVertically(Modifier modifier, ScrollState state, boolean enabled, int defaults) {
        return V3.r_2.Z(modifier, state, enabled, defaults);
    }
}
