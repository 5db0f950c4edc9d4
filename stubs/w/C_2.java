// Stand-in for compose-animation's Easing under the obfuscated name w.C_2.
package w;

import androidx.compose.animation.core.Easing;

/** An easing curve as the app writes one: its transform under the short name a. */
public interface C_2 extends Easing {

    /** The eased fraction for a fraction of the animation (Easing.transform). */
    float a(float fraction);

    @Override
    default float transform(float fraction) {
        return a(fraction);
    }
}
