// Stand-in for compose-animation's animateFloatAsState under the name app.animation.core.FloatAnimations.
package app.animation.core;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;
import lifecycle.State;

/** A float animated towards its target. */
public final class FloatAnimations {
    private FloatAnimations() {
    }

    /** animateFloatAsState(target, spec, label); the caller's masks pass straight through. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static State animateFloat(float targetValue, AnimationSpec spec, String label, Composer composer, int changed, int defaults) {
        return State.of(w.j_2.b(targetValue, spec, label, composer, changed, defaults));
    }
}
