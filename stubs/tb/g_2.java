// Stand-in for compose-ui's PainterResources_androidKt under the obfuscated name tb.g_2.
package tb;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

/** Painters from resources. */
public final class g_2 {
    private g_2() {
    }

    /** painterResource(id) */
    public static Painter Z(int id, Composer composer, int changed) {
        return PainterResources_androidKt.painterResource(id, composer, changed);
    }
}
