// Stand-in for compose-animation's SingleValueAnimationKt (animateColorAsState) under the obfuscated name v.P_2.
package v;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.Color;

/** A colour animated towards its target. */
public final class P_2 {
    private P_2() {
    }

    /** animateColorAsState(target, spec, label); the caller's masks pass straight through. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static State<Color> a(long targetValue, AnimationSpec spec, String label, Composer composer, int changed, int defaults) {
        return AnimationsKt.animateColorAsState(targetValue, spec, label, null, composer, changed, defaults);
    }
}
