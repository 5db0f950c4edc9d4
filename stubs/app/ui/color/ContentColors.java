// Stand-in for material3's ContentColorKt (LocalContentColor) under the name app.ui.color.ContentColors.
package app.ui.color;

import androidx.compose.material3.ContentColorKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.Color;

/** The content-colour local. */
public final class ContentColors {
    private ContentColors() {
    }

    /** LocalContentColor */
    public static final ProvidableCompositionLocal<Color> localContentColor = ContentColorKt.getLocalContentColor();
}
