// Stand-in for compose-animation's AnimateAsStateKt (animateFloatAsState, animateDpAsState) under the obfuscated name w.j_2.
package w;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.unit.Dp;

/** Values animated towards their targets; the caller's masks pass straight through. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class j_2 {
    private j_2() {
    }

    /** animateFloatAsState(target, spec, label) */
    public static State<Float> b(float targetValue, AnimationSpec spec, String label, Composer composer, int changed, int defaults) {
        return AnimateAsStateKt.animateFloatAsState(targetValue, spec, 0f, label, null, composer, changed, defaults);
    }

    /** animateDpAsState(target, spec, label) */
    public static State<Dp> a(float targetValue, AnimationSpec spec, String label, Composer composer, int changed, int defaults) {
        return v.AnimationsKt.animateDpAsState(targetValue, spec, label, null, composer, changed, defaults);
    }
}
