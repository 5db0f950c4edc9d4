// Stand-in for foundation-layout's WindowInsets.Companion lookups under R8's name F.d_2: e the holder of the composable insets, its g the system bars.
package F;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.runtime.Composer;

public final class d_2 {
    private d_2() {
    }

    /** The insets where the composer is; WindowInsetsHolder.current under R8's name. */
    public static Holder e(Composer composer) {
        return new Holder(WindowInsets_androidKt.getSystemBars(WindowInsets.Companion, composer, 6));
    }

    /** WindowInsetsHolder, with the system bars as g. */
    public static final class Holder {
        public final WindowInsets g;

        Holder(WindowInsets systemBars) {
            this.g = systemBars;
        }
    }
}
