// Stand-in for compose-animation's SplineBasedFloatDecayAnimationSpec_androidKt under the obfuscated name v.X_2.
package v;

import androidx.compose.animation.SplineBasedFloatDecayAnimationSpec_androidKt;
import androidx.compose.animation.core.DecayAnimationSpec;
import androidx.compose.runtime.Composer;

/** The fling decay. */
public final class X_2 {
    private X_2() {
    }

    /** rememberSplineBasedDecay() */
    public static <T> DecayAnimationSpec<T> a(Composer composer) {
        return SplineBasedFloatDecayAnimationSpec_androidKt.rememberSplineBasedDecay(composer, 0);
    }
}
