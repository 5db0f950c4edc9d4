// Stand-in for compose-animation's TransitionKt (updateTransition) under the obfuscated name w.u0_2.
package w;

import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.TransitionKt;
import androidx.compose.runtime.Composer;

/** A transition to a target state. */
public final class u0_2 {
    private u0_2() {
    }

    /** updateTransition(targetState, label) */
    public static <T> Transition<T> d(T targetState, String label, Composer composer, int changed, int defaults) {
        return TransitionKt.updateTransition(targetState, label, composer, changed, defaults);
    }
}
