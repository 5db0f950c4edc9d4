// Stand-in for material3's AppBarKt (TopAppBar, CenterAlignedTopAppBar) under the obfuscated name Y.t_2.
package Y;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Top app bars as R8 left them: no scroll behaviour and no default mask, expandedHeight and
 * windowInsets always the placeholders (0 and null) of their defaults, which they get here.
 */
public final class t_2 {
    private t_2() {
    }

    /** Bits 4 (expandedHeight), 5 (windowInsets) and 7 (scrollBehavior) of the default mask. */
    private static final int PLACEHOLDER_DEFAULTS = 0x10 | 0x20 | 0x80;

    /** TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors) */
    public static void a(Function2 title, Modifier modifier, Function2 navigationIcon, Function3 actions, float expandedHeight,
            WindowInsets windowInsets, TopAppBarColors colors, Composer composer, int changed) {
        compose.ui.Material3Kt.TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, null,
                composer, changed, PLACEHOLDER_DEFAULTS);
    }

    /** CenterAlignedTopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors) */
    public static void c(Function2 title, Modifier modifier, Function2 navigationIcon, Function3 actions, float expandedHeight,
            WindowInsets windowInsets, TopAppBarColors colors, Composer composer, int changed) {
        compose.ui.Material3Kt.CenterAlignedTopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors,
                null, composer, changed, PLACEHOLDER_DEFAULTS);
    }
}
