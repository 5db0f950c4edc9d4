// Stand-in for material3's IconKt under the obfuscated name Y.I0_2.
package Y;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

/** material3 Icon; the caller's changed and default masks pass straight through. */
public final class I0_2 {
    private I0_2() {
    }

    /** Icon(painter, contentDescription, modifier, tint) */
    public static void a(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        compose.ui.Material3Kt.Icon(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
