// Stand-in for compose-animation's animateColorAsState under the name app.animation.ColorAnimations.
package app.animation;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;
import lifecycle.State;

/** A colour animated towards its target. */
public final class ColorAnimations {
    private ColorAnimations() {
    }

    /** animateColorAsState(target, spec, label); the caller's masks pass straight through. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static State animateColor(long targetValue, AnimationSpec spec, String label, Composer composer, int changed, int defaults) {
        return State.of(v.P_2.a(targetValue, spec, label, composer, changed, defaults));
    }
}
