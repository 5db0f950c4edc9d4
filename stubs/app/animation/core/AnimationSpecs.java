// Stand-in for compose-animation's AnimationSpecKt (tween) under the name app.animation.core.AnimationSpecs.
package app.animation.core;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.TweenSpec;

/** Animation specs; see w.f_2. */
public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    /** tween(durationMillis, delayMillis, easing) */
    public static <T> TweenSpec<T> tween(int durationMillis, int delayMillis, Easing easing, int defaults) {
        return w.f_2.k(durationMillis, delayMillis, easing, defaults);
    }
}
