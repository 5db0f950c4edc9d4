// Stand-in for foundation-layout's SpacerKt under the obfuscated name F.e_2.
package F;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Spacers. */
public final class e_2 {
    private e_2() {
    }

    /** Spacer(modifier) */
    public static void b(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    /** WindowInsetsSides.Horizontal, packed */
    public static final int h = InsetSides.horizontal();
}
