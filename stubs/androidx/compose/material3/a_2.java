// Stand-in for material3's SwitchKt under the obfuscated name androidx.compose.material3.a_2.
package androidx.compose.material3;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * material3 Switch as R8 left it: no default mask, thumbContent, enabled, colors and
 * interactionSource always the placeholders (null, false) of their defaults, which they get here.
 */
public final class a_2 {
    private a_2() {
    }

    /** Bits 3 (thumbContent) to 6 (interactionSource) of the default mask. */
    private static final int PLACEHOLDER_DEFAULTS = 0x08 | 0x10 | 0x20 | 0x40;

    /** Switch(checked, onCheckedChange, modifier, thumbContent, enabled, colors, interactionSource) */
    public static void a(boolean checked, Function1 onCheckedChange, Modifier modifier, Function2 thumbContent, boolean enabled,
            SwitchColors colors, MutableInteractionSource interactionSource, Composer composer, int changed) {
        SwitchKt.Switch(checked, onCheckedChange, modifier, thumbContent, enabled, colors, interactionSource, composer, changed,
                PLACEHOLDER_DEFAULTS);
    }
}
