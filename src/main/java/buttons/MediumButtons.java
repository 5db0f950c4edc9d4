package buttons;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The medium buttons as the decompiled screens call them: the parameters they leave at their
 * defaults (null, 0), the changed and default masks, the composer, the click, the label (a composable
 * lambda on the button's row), the modifier and whether it is enabled.
 */
public final class MediumButtons {
    private MediumButtons() {
    }

    public static void MediumPrimaryButton(float elevation, int changed, int changed1, int defaults, Object p4, Object p5, Object p6,
            Object p7, Composer composer, Function0 onClick, Object p10, Object p11, Function3 content, Modifier modifier, Object p14,
            boolean enabled) {
        MediumButtonKt.MediumButton(true, onClick, modifier == null ? Modifier.Companion : modifier, enabled, content, composer, 0);
    }

    public static void MediumSecondaryButton(float elevation, int changed, int changed1, int defaults, Object p4, Object p5, Object p6,
            Object p7, Composer composer, Function0 onClick, Object p10, Object p11, Function3 content, Modifier modifier, Object p14,
            boolean enabled) {
        MediumButtonKt.MediumButton(false, onClick, modifier == null ? Modifier.Companion : modifier, enabled, content, composer, 0);
    }
}
