// Stand-in for material3's CardKt, CardDefaults.cardColors, DividerKt and IconButtonKt under the obfuscated name Y.T0_2.
package Y;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Cards, their colours, dividers and icon buttons; the caller's changed and default masks pass straight through. */
public final class T0_2 {
    private T0_2() {
    }

    /** Card(onClick, modifier, enabled, shape, colors, elevation, border, interactionSource, content) */
    public static void c(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, K_2 colors, CardElevation elevation,
            BorderStroke border, MutableInteractionSource interactionSource, Function3 content, Composer composer, int changed, int defaults) {
        CardKt.Card(onClick, modifier, enabled, shape, colors == null ? null : colors.colors, elevation, border, interactionSource,
                content, composer, changed, defaults);
    }

    /** Card(modifier, shape, colors, elevation, border, content) */
    public static void d(Modifier modifier, Shape shape, K_2 colors, CardElevation elevation, BorderStroke border, Function3 content,
            Composer composer, int changed, int defaults) {
        CardKt.Card(modifier, shape, colors == null ? null : colors.colors, elevation, border, content, composer, changed, defaults);
    }

    /** HorizontalDivider(modifier, thickness, color) */
    public static void g(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        compose.ui.Material3Kt.HorizontalDivider(modifier, thickness, color, composer, changed, defaults);
    }

    /**
     * IconButton(onClick, modifier, enabled, colors, interactionSource, content): the overload with
     * a shape left at its default, content's masks moved up one parameter.
     */
    public static void h(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors,
            MutableInteractionSource interactionSource, Function2 content, Composer composer, int changed, int defaults) {
        IconButtonKt.IconButton(onClick, modifier, enabled, colors, interactionSource, null, content, composer,
                (changed & 0xffff) | ((changed & 0x70000) << 3), (defaults & 0x1f) | 0x20 | ((defaults & 0x20) << 1));
    }

    /** CardDefaults.cardColors(containerColor, contentColor, disabledContainerColor, disabledContentColor) */
    public static K_2 o(long containerColor, long contentColor, Composer composer, int changed, int defaults) {
        return new K_2(compose.ui.Material3Kt.cardColors(containerColor, contentColor, 0L, 0L, composer, changed, defaults | 12));
    }

    /** NavigationBarItemDefaults' colours of a colour scheme (defaultNavigationBarItemColors). */
    public static NavigationBarItemDefaultColors s(androidx.compose.material3.ColorScheme scheme) {
        return new NavigationBarItemDefaultColors(
                androidx.compose.material3.NavigationBarItemDefaults.INSTANCE.getDefaultNavigationBarItemColors$material3(scheme));
    }
}
