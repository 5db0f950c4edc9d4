// Stand-in for material3's IconKt under the name Y.CardComponent.
package Y;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

/** material3 Icon, as Y.I0_2 gives it. */
public final class CardComponent {
    private CardComponent() {
    }

    /** Icon(painter, contentDescription, modifier, tint) */
    public static void Icon(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        I0_2.a(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
