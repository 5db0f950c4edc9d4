// Stand-in for material3's NavigationBarKt under the obfuscated name Y.F1_2.
package Y;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.NavigationBarKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** material3's navigation bar and its items; every parameter is given, so no default mask. */
public final class F1_2 {
    private F1_2() {
    }

    /** NavigationBar(modifier, containerColor, contentColor, tonalElevation, windowInsets, content) */
    public static void a(Modifier modifier, long containerColor, long contentColor, float tonalElevation, WindowInsets windowInsets,
            Function3 content, Composer composer, int changed) {
        compose.ui.Material3Kt.NavigationBar(modifier, containerColor, contentColor, tonalElevation, windowInsets, content, composer,
                changed, 0);
    }

    /** rowScope.NavigationBarItem(selected, onClick, icon, modifier, enabled, label, alwaysShowLabel, colors, interactionSource) */
    public static void b(RowScope rowScope, boolean selected, Function0 onClick, Function2 icon, Modifier modifier, boolean enabled,
            Function2 label, boolean alwaysShowLabel, w1_2 colors, MutableInteractionSource interactionSource, Composer composer,
            int changed) {
        NavigationBarKt.NavigationBarItem(rowScope, selected, onClick, icon, modifier, enabled, label, alwaysShowLabel, colors.colors,
                interactionSource, composer, changed, 0);
    }
}
