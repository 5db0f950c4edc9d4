// Stand-in for material3's SwitchKt under the obfuscated name Y.V.
package Y;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** material3's Switch. */
public final class V {
    private V() {
    }

    /** Switch(checked, onCheckedChange, modifier, enabled, colors, interactionSource); a null modifier is Modifier, null colours the defaults. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, S_2 colors,
            MutableInteractionSource interactionSource, Composer composer, int changed, int defaults) {
        SwitchCall.switchOf(checked, onCheckedChange, modifier == null ? Modifier.Companion : modifier, enabled,
                colors == null ? null : colors.colors, interactionSource, composer, 0);
    }
}
