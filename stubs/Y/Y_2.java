// Stand-in for material3's ColorSchemeKt (LocalColorScheme, contentColorFor) under the obfuscated name Y.Y_2.
package Y;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The colour scheme's local and content colours. */
public final class Y_2 {
    private Y_2() {
    }

    /** LocalColorScheme */
    public static final ProvidableCompositionLocal<ColorScheme> a = ColorSchemeKt.getLocalColorScheme();

    /** colorScheme.contentColorFor(backgroundColor) */
    public static long a(ColorScheme colorScheme, long backgroundColor) {
        return compose.ui.Material3Kt.contentColorFor(colorScheme, backgroundColor);
    }
}
